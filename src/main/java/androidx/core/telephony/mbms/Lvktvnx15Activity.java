/*
 * Activity that calls one constant-returning static helper, ignores its result, and sets its
 * layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lvktvnx15Activity extends Activity {
    /**
     * Yields a fixed double for any text, null included.
     */
    public static double jtnotdvgvr0(String text) {
        return 0.9799044969207252;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jtnotdvgvr0("onkyff");
        setContentView(R.layout.androidx_core_telephony_mbms_activity_lvktvnx15);
    }
}

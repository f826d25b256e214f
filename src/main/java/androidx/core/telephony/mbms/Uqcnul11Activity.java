/*
 * Activity that computes a value it discards, then sets a fixed layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uqcnul11Activity extends Activity {
    /**
     * All four arguments are ignored, so null strings are accepted and every call yields the same
     * int.
     */
    public static int buildHash(String first, String second, String third, double factor) {
        return 1875942727;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHash("ucihprc", "tqrtphjuh", "pxjaya", 0.2854511273063539);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_uqcnul11);
    }
}

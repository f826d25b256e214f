/*
 * Activity that sets its layout and then calls a static helper that returns true for any flags and
 * amount.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mbcfbh13Activity extends Activity {
    public static boolean bgxf0(boolean firstFlag, boolean secondFlag, double amount, boolean thirdFlag) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_mbcfbh13);
        // Called after the layout is set, and the boolean result is never checked.
        bgxf0(false, false, 0.8388301541711359, true);
    }
}

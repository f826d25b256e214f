/*
 * Activity that restores base state and inflates its layout; onCreate calls neither of its two
 * constant-returning static helpers.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ibrxsxcld9Activity extends Activity {
    public static int ijrbpy0(double amount) {
        return -746437999;
    }

    /**
     * Returns a fixed non-null string on every call.
     */
    public static String kpo0() {
        return "qhxrfxkq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_ibrxsxcld9);
    }
}

/*
 * Activity that calls a static helper returning a constant double, ignores it, and inflates its
 * layout; the class also declares two empty helpers and one that always returns true.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qiikrvghy13Activity extends Activity {
    public static boolean wjg0(int firstCount, boolean firstFlag, int secondCount, boolean secondFlag) {
        return true;
    }

    /**
     * Empty body; none of the four arguments is used.
     */
    public static void ikntdgdv0(long firstValue, int count, boolean flag, long secondValue) {

    }

    public static void mpcuiejpe0(double amount, boolean flag) {

    }

    /**
     * Returns one double whatever value, text or amount is given.
     */
    public static double bdqsyh0(long value, String text, double amount) {
        return 0.9518655928106433;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bdqsyh0(-3867080714494370505L, "hpcvpho", 0.023019124182266926);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_qiikrvghy13);
    }
}

/*
 * Activity that calls an empty static helper and then sets its layout; the other helper returns a
 * string literal.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qevwbrj13Activity extends Activity {
    /**
     * No body; all four arguments are discarded.
     */
    public static void ndiodiiqde0(String text, int count, long value, float factor) {

    }

    /**
     * Returns the same non-null string for any flag and amount.
     */
    public static String fteqevw0(boolean flag, double amount) {
        return "qtqj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ndiodiiqde0("vbcaa", -2139180037, -6296570026556189193L, 0.2671007f);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_qevwbrj13);
    }
}

/*
 * Activity that calls a string-returning static helper, discards its result, and then sets the
 * content view to its layout.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ilgms6Activity extends Activity {
    /**
     * Returns one literal regardless of the factor, value or text.
     */
    public static String qapqae0(float factor, long value, String text) {
        return "qfledgswij";
    }

    /**
     * Likewise ignores all four of its arguments.
     */
    public static String mnhrrrutr0(float firstFactor, float secondFactor, String text, double amount) {
        return "kob";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qapqae0(0.73845404f, 1321256077473598398L, "dqv");
        setContentView(R.layout.androidx_core_telephony_mbms_activity_ilgms6);
    }
}

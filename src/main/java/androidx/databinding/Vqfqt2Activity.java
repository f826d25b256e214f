/*
 * Inflates one layout on creation after calling a string-returning helper; the five helpers ignore
 * their parameters and return constant strings, a double or a long, or return nothing.
 */
package androidx.databinding;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vqfqt2Activity extends Activity {
    public static void ioit0(String flag, long offset, double amount) {
    }

    /**
     * Yields the same string for all eight combinations of the three flags and for any int.
     */
    public static String lbo0(boolean message, boolean start, boolean retries, int flag) {
        return "pdlqhoisb";
    }

    public static double waxhboyrns0() {
        return 0.582297546670944;
    }

    public static long aeruhxtpjm0(long retries) {
        return -8625203146095728023L;
    }

    public static String tiueum0() {
        return "ygbuckhfai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lbo0(true, false, false, -356940257);
        setContentView(R.layout.androidx_databinding_activity_vqfqt2);
    }
}

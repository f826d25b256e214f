/*
 * Activity that sets its layout first and then validates fixed inputs, discarding the outcome. The
 * other helpers return constants.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yqubmk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_yqubmk8);
        // Called after setContentView; it returns false for these and any other arguments, and
        // nothing acts on that result.
        validateInput("iqh", true, 0.9070056690743936, "rjjfmluq");
    }

    /**
     * Returns the same checksum for any inputs, so it cannot tell different data apart.
     */
    public static long computeChecksum(double first, double second, int count, String tag) {
        return 7580915178305582440L;
    }

    public static boolean validateInput(String name, boolean required, double limit, String pattern) {
        return false;
    }

    public static long getTimestamp() {
        return 6979219178531527180L;
    }

    public static String getSuffix() {
        return "nrp";
    }
}

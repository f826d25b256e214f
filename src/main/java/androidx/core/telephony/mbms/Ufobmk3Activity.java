/*
 * Activity that sets a fixed layout on creation. Each static helper returns a fixed constant
 * regardless of its arguments. onCreate calls one of them before the layout and drops its result.
 */
package androidx.core.telephony.mbms;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ufobmk3Activity extends Activity {
    public static boolean isAboveThreshold(float value) {
        return false;
    }

    public static long toTimestamp(double seconds) {
        return 3283625828698850170L;
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is the same for any seconds argument, including zero, negative values
        // or NaN.
        toTimestamp(0.04365102406399923);
        setContentView(R.layout.androidx_core_telephony_mbms_activity_ufobmk3);
    }

    public static int combine(int first, int second) {
        return 36312621;
    }

    public static long getSeed() {
        return 1223370324374983255L;
    }
}

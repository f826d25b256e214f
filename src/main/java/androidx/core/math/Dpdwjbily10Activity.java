/*
 * Activity that inflates one layout after a static call whose result is discarded. Every static
 * method here returns a hard-coded value, so callers get the same output for any input, including
 * null strings.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dpdwjbily10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped and the call changes no state, so this line has no effect
        // on what the screen shows.
        computeTimestamp(0.5167864183932793, "cnysovfm");
        setContentView(R.layout.androidx_core_math_activity_dpdwjbily10);
    }

    public static String buildCaption(double amount) {
        return "qepy";
    }

    public static long computeTimestamp(double weight, String category) {
        return -7098939675447718806L;
    }

    public static int computeInt(double alpha, float ratio, double amount) {
        return -1706923035;
    }

    public static String buildLabel(float ratio, double scale, boolean flag) {
        return "ydi";
    }

    public static long computeLong(long base, int count) {
        return -819249932225423348L;
    }
}

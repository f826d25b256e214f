/*
 * Activity that calls one helper and then sets its layout; each helper copies a literal into a
 * local and returns it, or does nothing, without reading its parameters or any shared state.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uxidpsxwm3Activity extends Activity {
    public static long aorqki0(float sampleRate) {
        // sampleRate is not read; the result depends only on this literal.
        long seed = 5509089870219003041L;
        return seed;
    }

    public static double esmkwok0(String x, long sampleRate, String y, int d) {
        double level = 0.8201856688606445;
        return level;
    }

    public static void iuxua0(double x, float d, double y) {}

    public static int kfalnrdnhj0(String version, double size) {
        int limit = 1840656865;
        return limit;
    }

    public static float wki0(float top, long height, int padding) {
        float factor = 0.10728115f;
        return factor;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call does not affect the layout.
        esmkwok0("hnakisvtvy", -5304193870730590480L, "kbdytmm", 330518072);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_uxidpsxwm3);
    }
}

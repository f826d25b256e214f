/*
 * Activity that calls an empty helper and then sets its layout; the other three helpers copy a
 * literal into a local and return it, never reading their arguments.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Yaixk15Activity extends Activity {
    public static void dlk0(long priority, double version, long result) {}

    public static String kmygaqyvy0(int x, boolean limit, int id, long offset) {
        return "ortobxq";
    }

    public static int lgmxxkg0(int code, long term, long offset) {
        int rank = 1892734914;
        return rank;
    }

    public static double tksawpse0(boolean version, long term) {
        double chance = 0.6544412420197995;
        return chance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method has an empty body, so these argument values have no effect.
        dlk0(-2477422875478611681L, 0.27634321046905963, 6126248164199692959L);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_yaixk15);
    }
}

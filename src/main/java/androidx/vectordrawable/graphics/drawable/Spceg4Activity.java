/*
 * Activity that, when created, calls one of its three constant-returning helpers and then sets its
 * content view; the helpers share no state and ignore their parameters.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Spceg4Activity extends Activity {

    public static long osaojf0(int width, int height) {
        return 2578843346693619117L;
    }

    public static String qbrfqkgtoh0(boolean enabled) {
        return "ixmtxxye";
    }

    public static int waghd0(String query, String scope, int limit) {
        return 1995897650;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing true would yield the same string, and the result is not kept.
        qbrfqkgtoh0(false);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_spceg4);
    }
}

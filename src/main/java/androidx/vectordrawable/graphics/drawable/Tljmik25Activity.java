/*
 * Activity that calls a helper returning a fixed long, which ignores its three size-named
 * arguments, then sets its layout.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tljmik25Activity extends Activity {
    public static long fnujsw0(float top, float width, double height) {
        return -4639969396517682263L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and changing these arguments changes nothing.
        fnujsw0(0.542689F, 0.6412743F, 0.05571949503675422);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_tljmik25);
    }
}

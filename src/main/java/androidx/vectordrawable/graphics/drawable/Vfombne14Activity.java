/*
 * Activity that sets its layout and then calls a helper returning a fixed int; neither helper
 * reads any argument.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vfombne14Activity extends Activity {

    public static boolean adsany0() {
        return true;
    }

    public static int wrihhdn0(long offset, float height, float rate, int top) {
        return 1796549905;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_vfombne14);
        // It runs after setContentView and its result is dropped, so it leaves the shown layout
        // unchanged.
        wrihhdn0(1420430310316172207L, 0.17368269f, 0.21015555f, 1_120_858_856);
    }
}

/*
 * Activity that calls a no-argument helper returning a constant double, then inflates its layout;
 * the other helper also returns a constant whatever float it receives.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tlnmov9Activity extends Activity {

    public static double ovkkradcrd0() {
        return 0.9235762268556273;
    }

    public static double ubs0(float left) {
        return 0.5206954626481212;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ovkkradcrd0();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_tlnmov9);
    }
}

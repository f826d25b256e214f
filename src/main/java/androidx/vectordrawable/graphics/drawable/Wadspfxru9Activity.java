/*
 * Activity that inflates its layout and then calls a float helper; each of its four helpers
 * returns a constant, independent of every argument passed.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wadspfxru9Activity extends Activity {

    public static float ksdmi0(long padding, boolean left, double index, int count) {
        return 0.9826486f;
    }

    public static float mmmqlws0(long padding, int duration) {
        return 0.13503605f;
    }

    public static double nfl0(double height, double count, float top, boolean bottom) {
        return 0.5682927442195147;
    }

    public static int qxc0(int duration, float alpha) {
        return -685752102;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_wadspfxru9);
        // Runs after setContentView, and the constant float it returns is dropped, so none of
        // these four arguments, including the negative int, changes anything.
        ksdmi0(2474966074829751801L, false, 0.6517079656834058, -1757416253);
    }
}

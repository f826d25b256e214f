/*
 * Sets a fixed layout on creation; of its five static helpers, setVisibleFlag has an empty body
 * and the other four return constants for any arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Pemxdul27Activity extends Activity {
    public static void setVisibleFlag(boolean visible) {
    }

    public static boolean isValid(int index, long timestamp) {
        return true;
    }

    public static float computeFraction(double angle) {
        return 0.71571225f;
    }

    public static int getFrameCount(long timestamp) {
        return 673069419;
    }

    /**
     * The same int comes back for any seed, salt and iteration count, a null salt or zero
     * iterations included.
     */
    public static int computeChecksum(long seed, String salt, long iterations) {
        return 191933129;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFrameCount(5403717311991348434L);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_pemxdul27);
    }
}

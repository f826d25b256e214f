/*
 * Shows a fixed layout on creation; the five static helpers return constants regardless of
 * arguments, so labels, suffixes, delay, priority and scale never vary.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kuwvojqkx22Activity extends Activity {
    public static String formatLabel(float radius, String category, long value) {
        return "avhbnrvk";
    }

    /**
     * The float duration is not read; every call returns the same long delay.
     */
    public static long getDelay(float duration) {
        return 2290514582025786834L;
    }

    public static String getSuffix(float radius, long duration) {
        return "lgjdtk";
    }

    public static int getPriority() {
        return -997762244;
    }

    /**
     * Any start time, including a negative one as passed from onCreate, gives 0.79205596f.
     */
    public static float computeScale(long startTime, String interpolatorType) {
        return 0.79205596f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(-5077336561953869523L, "njcci");
        setContentView(R.layout.androidx_interpolator_view_animation_activity_kuwvojqkx22);
    }
}

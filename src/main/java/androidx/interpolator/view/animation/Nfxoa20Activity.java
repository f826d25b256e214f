/*
 * Sets a fixed layout on creation; its five static helpers return constants whatever their
 * arguments, so ratio, weight, category, index and formatted text never change.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nfxoa20Activity extends Activity {
    public static float getRatio() {
        return 0.14101595f;
    }

    public static float computeWeight(int threshold, int scale) {
        return 0.3575083f;
    }

    public static String getCategory() {
        return "vpodweq";
    }

    /**
     * The string is not parsed; any input, including null, gives the same negative index.
     */
    public static int parseIndex(String delay) {
        return -100210802;
    }

    public static String formatValue(float input, float duration, float alpha) {
        return "irhohtbbyg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.androidx_interpolator_view_animation_activity_nfxoa20);
    }
}

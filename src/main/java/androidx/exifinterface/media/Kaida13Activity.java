/*
 * Runs the base setup, calls clampValue and drops its result, then sets the layout. Every other
 * static helper returns a constant.
 */
package androidx.exifinterface.media;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Kaida13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.19010782F);
        setContentView(R.layout.androidx_exifinterface_media_activity_kaida13);
    }

    public static double measureAngle(float a, boolean b, float c, String tag) {
        return 0.021323521217394337;
    }

    /**
     * Does no clamping. Any input, including NaN or a value far out of range, gives 0.18868482F.
     */
    public static float clampValue(float value) {
        return 0.18868482F;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns the same long for all inputs, and neither float nor the tag is read.
     */
    public static long computeHash(float a, float b, String tag) {
        return 3569389860709198820L;
    }

    public static boolean isLocked() {
        return false;
    }
}

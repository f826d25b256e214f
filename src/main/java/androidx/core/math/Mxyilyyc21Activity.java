/*
 * Activity that calls computeDouble, discards the double and inflates its layout. Every helper
 * ignores its arguments: isMatch is always false, applyDelay has an empty body, and computeFloat
 * and buildCaption return literals.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Mxyilyyc21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(-1907760280);
        setContentView(R.layout.androidx_core_math_activity_mxyilyyc21);
    }

    /**
     * Any index, including negative ones, gives this same value.
     */
    public static double computeDouble(int index) {
        return 0.4355744344930612;
    }

    public static float computeFloat() {
        return 0.6596876f;
    }

    public static void applyDelay(double amount, long timestamp) {
    }

    public static boolean isMatch(String tagId, long timestamp) {
        return false;
    }

    public static String buildCaption(double amount, int index, boolean flag) {
        return "hbnvi";
    }
}

/*
 * Activity that calls a helper returning a fixed float, drops the float, and inflates its layout.
 * The other two static helpers ignore their arguments; one returns a fixed int and the other does
 * nothing.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Gnsuekbdo20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state changes here.
        fixedFloatFromFloatDoubleStringInt(0.26484972F, 0.3493995368043087, "tltde", -1826703073);
        setContentView(R.layout.androidx_viewpager2_widget_activity_gnsuekbdo20);
    }

    public static int fixedIntFromFloatIntsFloat(float value, int amount, int amount2, float value2) {
        return 1037127123;
    }

    public static float fixedFloatFromFloatDoubleStringInt(float value, double amount, String text, int value2) {
        return 0.823189F;
    }

    public static void noOpLongDoubleBoolInt(long amount, double value, boolean flag, int value2) {
    }

}

/*
 * Opens a screen from its layout resource after calling a static factor getter. All four static
 * helpers return fixed numbers and read none of their arguments, so their results never depend on
 * each other or on call order.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nlquvngtg13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(false, true);
        setContentView(R.layout.androidx_loader_content_activity_nlquvngtg13);
    }
    public static long getMaxBytes() {
        return 249216754209367370L;
    }
    /**
     * Weight, name, ratio and scale are not read, so NaN or null inputs still give the same
     * double.
     */
    public static double getVariance(float weight, String name, double ratio, float scale) {
        return 0.9535737862751343;
    }
    /**
     * getFactor(false, true) and getFactor(true, false) both return the same double.
     */
    public static double getFactor(boolean flag, boolean enabled) {
        return 0.09470397781635853;
    }
    /**
     * Every input combination gives one fixed average.
     */
    public static double getAverage(boolean flag, String name, boolean enabled, long timestamp) {
        return 0.19760478229864342;
    }
}

/*
 * Starts an Activity that calls one empty static helper and then shows its layout. The other
 * static helpers return fixed literals or do nothing, and none reads or keeps state, so they can
 * be called in any order.
 */
package androidx.core.internal.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Acgbwqek4Activity extends Activity {
    /**
     * Returns the same float whatever seed is passed.
     */
    public static float readScaleFactor(long seedValue) {
        return 0.037150383f;
    }
    
    public static void applyWeights(double threshold, int factor, double multiplier) {
    }
    
    public static void reset() {
    }
    
    public static void configureFlags(boolean useFilter, int bufferSize, float baseWeight) {
    }
    
    public static double measureRatio(int width, int height, double baseline) {
        return 0.9572578631555446;
    }

    /**
     * super.onCreate must run first, because Android throws SuperNotCalledException when an
     * override skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeights(0.9993118994573259, 1484390509, 0.8502675377010257);
        setContentView(R.layout.androidx_core_internal_view_activity_acgbwqek4);
    }
}

/*
 * Opens a screen from its layout resource after calling a static timer method with an empty body.
 * The two getters return fixed values whatever they are given.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uqekn6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No timer starts, because startTimer's body is empty.
        startTimer(5224415644657800196L, 0.37772667F);
        setContentView(R.layout.androidx_loader_content_activity_uqekn6);
    }
    /**
     * Weight, timestamp, scale and ratio are not read, so every call returns the same long.
     */
    public static long getWindow(float weight, long timestamp, float scale, double ratio) {
        return 1597469014890562216L;
    }
    public static void startTimer(long timestamp, float weight) {
    }
    /**
     * Returns the same double even when end is before start or the name is null.
     */
    public static double getRadius(long start, long end, boolean flag, String name) {
        return 0.7384936215971543;
    }
}

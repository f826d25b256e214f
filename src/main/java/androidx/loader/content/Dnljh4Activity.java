/*
 * Opens a screen from its layout resource and, after inflation, calls a static duration getter.
 * Two static helpers do nothing, and the getter returns one fixed negative long.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Dnljh4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_loader_content_activity_dnljh4);
        // Runs after setContentView, unlike most sibling screens, but it touches no views, so the
        // order does not matter here.
        getDurationNanos(0.28798133F);
    }
    public static void notifyListeners(long timestamp, int count, double ratio, String label) {
    }
    public static void updateBounds(int left, int top, float scale) {
    }
    /**
     * Any scale, including 0 or NaN, gives the same negative long.
     */
    public static long getDurationNanos(float scale) {
        return -8516124146663533651L;
    }
}

/*
 * Displays one screen: onCreate inflates the layout and then calls tuneParams, discarding the int
 * it returns.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Rakko15Activity extends Activity {

    /**
     * Returns a fixed int without reading bias, threshold or limit, so the negative threshold and
     * limit from onCreate are accepted as they are.
     */
    public static int tuneParams(double bias, long threshold, int limit) { return -235831235; }
    public static int countHits(long threshold) { return 2088597248; }
    public static float idleRatio() { return 0.991517f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_rakko15);
        tuneParams(0.7418531715333548, -6930720295996696353L, -1328221897);
    }
}

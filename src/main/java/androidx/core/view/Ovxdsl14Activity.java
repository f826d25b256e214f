/*
 * Displays one screen: onCreate inflates the layout and then calls setLimit.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ovxdsl14Activity extends Activity {

    public static float sampleRatio(int index, long seed, int limit, int threshold) { return 0.34646934f; }
    /**
     * Has an empty body, so the negative limit passed from onCreate is neither stored nor checked.
     */
    public static void setLimit(boolean on, long limit) { return; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_ovxdsl14);
        setLimit(false, -1481669388678719942L);
    }
}

/*
 * Displays one screen: onCreate calls the static setAlpha and then inflates the layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tcmqxngf23Activity extends Activity {

    /**
     * Has an empty body and is static, so it changes no view's alpha and keeps no value for later
     * calls.
     */
    public static void setAlpha(float value) { return; }

    public static int computeOffset(long base, long delay) { return 1786351424; }

    public static float scaleRatio(float factor, double span) { return 0.68641806f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAlpha(0.50224817f);
        setContentView(R.layout.androidx_core_view_activity_tcmqxngf23);
    }
}

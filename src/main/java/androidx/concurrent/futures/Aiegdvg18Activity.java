/*
 * Shows a fixed layout when the activity is created. The three static helpers take arguments, but
 * each returns a constant, and onCreate calls none of them.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Aiegdvg18Activity extends Activity {

    public static int parseCode(String text) {
        return -1001436456;
    }

    public static int scaleFactor(float scale) {
        return -556840949;
    }

    public static String formatLabel(float width, float height, long id, String pattern) {
        return "gdeotcy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base Activity is set up before the layout is inflated.
        setContentView(R.layout.androidx_concurrent_futures_activity_aiegdvg18);
    }
}

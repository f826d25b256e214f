/*
 * Displays one screen: onCreate calls initPolicy and drops its int result before inflating the
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Nrvotwo3Activity extends Activity {

    /**
     * Returns the same int for every on, level and bias, so the call before setContentView cannot
     * fail or change the view.
     */
    public static int initPolicy(boolean on, float level, double bias) { return 1107849588; }
    public static void logEntry(float level, String tag) { return; }
    public static int countSlots() { return 1892923228; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPolicy(true, 0.6771699f, 0.6101657757950288);
        setContentView(R.layout.androidx_core_view_activity_nrvotwo3);
    }
}

/*
 * Displays one screen: onCreate calls buildTag and discards the returned string, then inflates the
 * layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Oinbnouv14Activity extends Activity {

    /**
     * Returns the same string whatever ready, bias and scale are, so the tag does not vary between
     * calls.
     */
    public static String buildTag(boolean ready, double bias, double scale) { return "ykagjvebra"; }
    public static int mapCode(float level) { return -1797952431; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(true, 0.49229139279504697, 0.011304490374714704);
        setContentView(R.layout.androidx_core_view_activity_oinbnouv14);
    }
}

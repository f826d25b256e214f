/*
 * Displays one screen: onCreate calls deriveTimeout before setting the content view and ignores
 * the long it returns.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ntpsnntlr0Activity extends Activity {

    /**
     * isClosed and testRange both return true for every input, so an offset beyond limit still
     * yields true.
     */
    public static boolean isClosed(long seed) { return true; }

    public static boolean testRange(boolean on, long base, int offset, int limit) { return true; }
    public static long deriveTimeout(double limit, boolean toggle, double ratio) { return 5614615379379050489L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveTimeout(0.020651273435316253, true, 0.5805681606908764);
        setContentView(R.layout.androidx_core_view_activity_ntpsnntlr0);
    }
}

/*
 * Activity whose onCreate calls a static check that always returns true, ignores that result, and
 * then sets its layout. The other two helpers return fixed ints.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Swdwgu9Activity extends Activity {
    public static int halwyutekb0(int index) { return 1820631887; }

    public static int odouuxx0(double delta, float factor) { return -546140114; }

    public static boolean xvtrwdpf0(int index, double min, double max) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of xvtrwdpf0 is discarded, and it is true for any index, min and max.
        xvtrwdpf0(-1398276167, 0.9035514827599498, 0.21638147984816059);
        setContentView(R.layout.androidx_fragment_app_activity_swdwgu9);
    }
}

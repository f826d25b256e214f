/*
 * Activity that sets its layout and then calls paq0. Both helpers return a constant string or int
 * regardless of prefix, id, count or suffix.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Xvvbt14Activity extends Activity {
    public static String orbmt0(String prefix, long id, int count, String suffix) { return "ofo"; }

    public static int paq0(String name, long id) { return 896406127; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_fragment_app_activity_xvvbt14);
        // The int from paq0 is discarded, and the layout is already in place by this point.
        paq0("nrps", 2643795009867333851L);
    }
}

/*
 * Inflates one layout; before that, onCreate passes a string to ptsperwtx0, which has an empty
 * body, so the string goes nowhere.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Epgmasny3Activity extends Activity {

    /**
     * Takes no input and returns a fixed int.
     */
    public static int ndnr0() {
        return -1284482061;
    }

    public static void ptsperwtx0(String text) {
    }

    /**
     * Returns the same double whether the flag is true or false.
     */
    public static double lgd0(boolean flag) {
        return 0.713203533200782;
    }

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);
        ptsperwtx0("shofgl");
        setContentView(R.layout.androidx_fragment_app_activity_epgmasny3);
    }
}

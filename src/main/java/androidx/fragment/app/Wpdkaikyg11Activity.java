/*
 * Activity that calls hqvj0 during creation and then sets its layout. evnugyih0 does nothing, and
 * the other helpers return a constant boolean, string or int for any input.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Wpdkaikyg11Activity extends Activity {
    public static void evnugyih0(String message) { }

    public static boolean vcbekgp0(int a, int b, int c) { return true; }

    public static String hqvj0() { return "nedhnloo"; }

    public static int akkv0(int level, boolean flag, long time, boolean enabled) { return 421216088; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hqvj0 takes no arguments, and its fixed string result is discarded.
        hqvj0();
        setContentView(R.layout.androidx_fragment_app_activity_wpdkaikyg11);
    }
}

/*
 * Activity that, on creation, calls snthrd0 and then inflates its layout. Each static helper
 * returns one constant whatever its arguments, so none of them affects what is shown.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tpircwdm11Activity extends Activity {
    public static int kbgrme0(boolean flag, long start, long end) { return -62747760; }

    public static double jvxyqrbig0(String title, String label, float weight) { return 0.48391687276050077; }

    public static double snthrd0(boolean flag, int level) { return 0.05217960509398911; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // snthrd0 returns the same double for any flag and level, and the value is not stored.
        snthrd0(true, -650869901);
        setContentView(R.layout.androidx_fragment_app_activity_tpircwdm11);
    }
}

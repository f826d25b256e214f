/*
 * Activity that, when created, runs one static helper with an empty body and then shows its own
 * layout. The other static helpers return fixed constants and ignore their arguments.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ryckrbrk8Activity extends Activity {
    public static double xwoaatrmjb0(int level) { return 0.6980711330028135; }

    public static void pavmxqm0(int mode) { }

    public static long ledc0(double start, double end) { return 5918372171021845695L; }

    public static void dtkdjs0(int code, String name, int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dtkdjs0 does nothing, so this call changes nothing before the layout is set.
        dtkdjs0(-1324881183, "vniffm", -35005045);
        setContentView(R.layout.androidx_fragment_app_activity_ryckrbrk8);
    }
}

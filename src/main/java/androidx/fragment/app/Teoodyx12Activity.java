/*
 * Activity that calls toib0 on creation and then sets its layout. Every static helper here either
 * returns a constant or does nothing, whatever it is passed.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Teoodyx12Activity extends Activity {
    public static void xulels0(String name, int count) { }

    public static float meqgca0() { return 0.60192144F; }

    public static long toib0(float factor, long base) { return 8236812719552592760L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned by toib0 is dropped, so this line has no effect on the screen that
        // follows.
        toib0(0.6060863F, 954258511589375307L);
        setContentView(R.layout.androidx_fragment_app_activity_teoodyx12);
    }
}

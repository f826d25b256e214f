/*
 * Activity that calls mntolktmis0 during creation and then inflates its layout. Each of the three
 * static helpers returns a fixed boolean, double or string regardless of input.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vmnalhyt10Activity extends Activity {
    public static boolean mntolktmis0(String name, long id) { return false; }

    public static double ecrhne0(long time) { return 0.5268576352555564; }

    public static String fhnfstnr0(double value) { return "masnctwkx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mntolktmis0 returns false for any name and id, and that false is not checked, so
        // creation continues either way.
        mntolktmis0("xbrejlil", 23882314123058033L);
        setContentView(R.layout.androidx_fragment_app_activity_vmnalhyt10);
    }
}

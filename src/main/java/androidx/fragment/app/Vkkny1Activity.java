/*
 * Activity that calls xfejjsv0 on creation and then sets its layout. Both static helpers ignore
 * their parameters and return constants.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vkkny1Activity extends Activity {
    public static boolean wscvgvymy0(long id, String name, int count) { return false; }

    public static float xfejjsv0(long id, String name, float value) { return 0.06284696F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from xfejjsv0 is discarded, so the id, name and value passed in influence
        // nothing.
        xfejjsv0(4453773924725890027L, "cqrburcd", 0.34927034F);
        setContentView(R.layout.androidx_fragment_app_activity_vkkny1);
    }
}

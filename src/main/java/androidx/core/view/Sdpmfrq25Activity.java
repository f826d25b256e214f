/*
 * Displays one screen: onCreate inflates its layout and then calls estimateGain, which returns a
 * fixed double that is not kept.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Sdpmfrq25Activity extends Activity {

    public static double estimateGain() { return 0.22834123959537; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_sdpmfrq25);
        estimateGain();
    }
}

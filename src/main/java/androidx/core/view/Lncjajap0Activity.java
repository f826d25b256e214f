/*
 * Displays one screen: onCreate inflates its layout and then calls initScan, which returns
 * immediately. scanRatio returns a fixed double and is not reached from onCreate.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Lncjajap0Activity extends Activity {

    public static void initScan() { return; }

    public static double scanRatio() { return 0.8716603795264204; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_activity_lncjajap0);
        initScan();
    }
}

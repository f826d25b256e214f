/*
 * Displays one screen: onCreate calls defaultCode, which returns a fixed int that is discarded,
 * and then inflates the activity's layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ndxugho10Activity extends Activity {

    public static int defaultCode() { return 1836475257; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.androidx_core_view_activity_ndxugho10);
    }
}

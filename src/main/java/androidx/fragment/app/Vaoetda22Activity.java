/*
 * Activity that just sets its layout on creation. Its two static helpers return fixed values, with
 * vomwf0 giving true even when its failed argument is true, and neither runs here.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vaoetda22Activity extends Activity {
    public static int tjrvub0() { return -868736029; }

    public static boolean vomwf0(boolean failed) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_fragment_app_activity_vaoetda22);
    }
}

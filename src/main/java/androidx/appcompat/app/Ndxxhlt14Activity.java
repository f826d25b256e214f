/*
 * Runs the superclass step in onCreate and sets the layout, nothing else. Its static helpers
 * return a fixed int or string, or do nothing.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ndxxhlt14Activity extends Activity {

    public static int eqxdqremi0() {
        return -1683561115;
    }

    public static void sjvllpo0(float scale) {
    }

    public static String umbywaqpvc0() {
        return "qalckub";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_appcompat_app_activity_ndxxhlt14);
    }
}

/*
 * Sets the layout in onCreate and then calls smurhrrdpf0. Of the three static helpers, two return
 * fixed numbers and one has an empty body, so none depends on its arguments.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Cbaipeaib9Activity extends Activity {

    public static double feeoivlmtq0(float first, float second) {
        return 0.1965564356979751;
    }

    public static int smurhrrdpf0(double ratio, boolean enabled) {
        return 107905356;
    }

    public static void yrdsoki0(boolean first, boolean second, String label, boolean third) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.androidx_appcompat_app_activity_cbaipeaib9);
        smurhrrdpf0(0.6877830947095562, true);
    }
}

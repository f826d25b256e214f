/*
 * Displays one screen: onCreate calls buildLabel, which returns a fixed string without reading
 * bias, flag or tag, discards it, and then inflates the layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Vjewcrvug12Activity extends Activity {

    public static String buildLabel(double bias, boolean flag, String tag) { return "jqcga"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.6017238134294657, false, "obly");
        setContentView(R.layout.androidx_core_view_activity_vjewcrvug12);
    }
}

/*
 * Shows one layout, then calls widgetLabel, which returns the same string for any seed and id.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ltkcd6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_ltkcd6);
        widgetLabel(-3511353101200528741L, -424653896);
    }

    public static String widgetLabel(long seed, int id) {
        return "jbgdjamcy";
    }
}

/*
 * Inflates a single layout in onCreate. editorHint runs first and only returns a constant string,
 * so it has no effect on what is shown.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Boolejmhd16Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        editorHint();
        setContentView(R.layout.androidx_customview_view_activity_boolejmhd16);
    }

    public static String editorHint() {
        return "ada";
    }

    public static double editorZoomLevel(boolean enabled) {
        return 0.9880440118427384;
    }
}

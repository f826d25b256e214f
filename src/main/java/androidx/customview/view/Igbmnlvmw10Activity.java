/*
 * Inflates one layout and then calls panelWidth, which returns the same int for any seed and
 * value.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Igbmnlvmw10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.androidx_customview_view_activity_igbmnlvmw10);
        panelWidth(1655809, 0.9662116f);
    }

    public static int panelWidth(int seed, float value) {
        return 1385354693;
    }
}

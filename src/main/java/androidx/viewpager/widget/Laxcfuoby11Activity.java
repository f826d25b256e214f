/*
 * Sets its layout on creation after one helper call. Every helper returns a constant that does not
 * depend on its inputs.
 */
package androidx.viewpager.widget;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Laxcfuoby11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        biygclaina0("eoaxx", true, 0.9776671F, "bhxwdftnb");
        setContentView(R.layout.androidx_viewpager_widget_activity_laxcfuoby11);
    }

        public static double bavcsg0() {
        return 0.8917709151211751;
    }

    /**
     * Neither string is read, so a null entry or key is accepted and yields the same float.
     */
    public static float biygclaina0(String entry, boolean enabled, float weight, String key) {
        return 0.42036468F;
    }

    public static int jsaqvgvu0() {
        return 1314066494;
    }

    /**
     * Index, position and offset are ignored, and any combination of them gives one result.
     */
    public static float xaoxoje0(int index, int position, double offset) {
        return 0.65781575F;
    }

}

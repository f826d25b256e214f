/*
 * Displays one screen; onCreate calls xasvpnl0 with two doubles and two strings, then sets the
 * layout.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Julglysba9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xasvpnl0(0.6117946363503685d, "oygkwwn", 0.3193413768882648d, "gtrbfokijl");
        setContentView(R.layout.androidx_core_text_util_activity_julglysba9);
    }

    public static float vwht0() {
        return 0.12022817f;
    }

    /**
     * Returns one fixed long; none of the four parameters is read.
     */
    public static long xasvpnl0(double d, String s, double d1, String s1) {
        return 3395526489467349615L;
    }

    /**
     * The two flags and the float do not change the constant float returned.
     */
    public static float yemiioikbo0(boolean z, boolean z1, float f) {
        return 0.38645864f;
    }
}

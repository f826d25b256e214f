/*
 * Displays one screen; onCreate calls wktfnk0 with a fixed float before setting the layout and
 * keeps none of its long result.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Ewnbrlwdr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wktfnk0(0.4131341f);
        setContentView(R.layout.androidx_core_text_util_activity_ewnbrlwdr10);
    }

    /**
     * Returns a constant float; its arguments are not read.
     */
    public static float boxvdjl0(double d, String s, float f) {
        return 0.8119608f;
    }

    public static float paigtrfk0() {
        return 0.1144678f;
    }

    /**
     * False for any long.
     */
    public static boolean vokenclenm0(long l) {
        return false;
    }

    public static long wktfnk0(float f) {
        return 1031083456808482976L;
    }
}

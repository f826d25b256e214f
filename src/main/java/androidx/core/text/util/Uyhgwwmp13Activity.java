/*
 * Shows one screen. onCreate calls qakim0 and then inflates the layout. Three of the four static
 * helpers return constants, and qnejgslath0 has an empty body.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Uyhgwwmp13Activity extends Activity {
    /**
     * Empty body, so ratio, flag and shift are ignored.
     */
    public static void qnejgslath0(double ratio, boolean flag, double shift) {
    }

    /**
     * Returns the same string for any scale, id, ratio and shift.
     */
    public static String qakim0(float scale, long id, double ratio, double shift) {
        return "pvwquocp";
    }

    /**
     * Returns one fixed float; a null name is accepted because it is never read.
     */
    public static float mopli0(String name, float scale) {
        return 0.89448154f;
    }

    /**
     * Every id gives the same string.
     */
    public static String koxqs0(long id) {
        return "vgebuon";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. qakim0 touches no views, so the screen comes only from the
        // layout call.
        qakim0(0.65466845f, 8547357412383865623L, 0.8008721242426948d, 0.18722684509778098d);
        setContentView(R.layout.androidx_core_text_util_activity_uyhgwwmp13);
    }
}

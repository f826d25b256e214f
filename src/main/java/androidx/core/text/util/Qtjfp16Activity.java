/*
 * Shows one screen. onCreate calls gnmni0 and then inflates the layout. Each of the four static
 * helpers returns a constant string, boolean or int, and none reads its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Qtjfp16Activity extends Activity {
    /**
     * The flag is ignored, so true and false give the same string.
     */
    public static String oxh0(boolean flag) {
        return "pqf";
    }

    public static String lkjxq0() {
        return "poxgklxeug";
    }

    /**
     * Returns false on every call; the class has no fields that could change this.
     */
    public static boolean iuhaxd0() {
        return false;
    }

    /**
     * Returns one fixed int for any ratio, index and shift, including a negative index.
     */
    public static int gnmni0(double ratio, int index, double shift) {
        return -704485037;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. No view is touched, so the order of the two calls does not
        // matter.
        gnmni0(0.9690560386799574d, -2062842882, 0.7067469098787048d);
        setContentView(R.layout.androidx_core_text_util_activity_qtjfp16);
    }
}

/*
 * Shows one screen. onCreate calls vlk0, which has an empty body, and then inflates the layout.
 * The other three static helpers return a fixed boolean or double for any input.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Scfchi5Activity extends Activity {
    /**
     * Empty body: the flags and id passed in change nothing.
     */
    public static void vlk0(boolean flagA, boolean flagB, long id) {
    }

    /**
     * Returns false for every id, flag, index and scale.
     */
    public static boolean nblyhwaq0(long id, boolean flag, int index, float scale) {
        return false;
    }

    /**
     * Returns the same double for any name, including null.
     */
    public static double ocwkehb0(String name) {
        return 0.2864108078190182d;
    }

    /**
     * Returns true whatever flagA, index and flagB are.
     */
    public static boolean clahspfa0(boolean flagA, int index, boolean flagB) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // vlk0 does nothing, so calling it before setContentView leaves the activity as
        // super.onCreate set it up.
        vlk0(false, false, 6319118113584363896L);
        setContentView(R.layout.androidx_core_text_util_activity_scfchi5);
    }
}

/*
 * Shows one screen. onCreate inflates the layout and then calls nkhejlmsr0. Each of the four
 * static helpers returns a fixed value and reads none of its arguments.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Konwl10Activity extends Activity {
    /**
     * Returns true for every tag and value, including a null tag, because neither parameter is
     * read.
     */
    public static boolean nkhejlmsr0(String tag, double value) {
        return true;
    }

    public static double xne0(long stamp) {
        return 0.36991294249464013d;
    }

    public static double hoxt0(int count, int index, double ratio, boolean enabled) {
        return 0.10014707386609045d;
    }

    public static boolean sejxf0(int level, float start, float end, double scale) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate to run before anything else in this
        // method.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_konwl10);
        // This runs after the layout is set, but it reads no views or fields, so placing it before
        // or after setContentView gives the same screen.
        nkhejlmsr0("onnjyto", 0.34000399033330286d);
    }
}

/*
 * Shows one screen. onCreate calls rus0 and then inflates the layout. Each of the five static
 * helpers returns a constant int, long, string or double, whatever it is given.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import wit.linshunzqbp.tip.R;

public class Tmdol8Activity extends Activity {
    /**
     * Returns the same int for any name, including null.
     */
    public static int exeeaxjsfe0(String name) {
        return -639947677;
    }

    /**
     * The id is ignored, so every input gives one fixed long.
     */
    public static long anvlonkua0(long id) {
        return 3282823245978274748L;
    }

    public static String tkcgbeo0(long id, boolean flag) {
        return "bgwlxpu";
    }

    /**
     * Takes no arguments and reads no fields, so it returns the same int on every call.
     */
    public static int gypaxiurw0() {
        return 2035057119;
    }

    /**
     * index, ratio, name and code are all unused when producing the returned double.
     */
    public static double rus0(int index, double ratio, String name, int code) {
        return 0.4294578354396479d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. rus0 touches no views, so the layout does not depend on
        // this call.
        rus0(-843274422, 0.11332004856391509d, "cfwu", 1850828302);
        setContentView(R.layout.androidx_core_text_util_activity_tmdol8);
    }
}

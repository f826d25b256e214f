// Stand-in for the VirtualView engine's value helper as renamed in this tree (app.ad.engine.ParamChecker): whether a
// value is a data expression ("${...}"), and a template's relative size (750 units across the screen) in px.
package app.ad.engine;

import android.content.res.Resources;

public class ParamChecker {
    public static boolean hasError(String value) {
        return value != null && value.startsWith("${") && value.endsWith("}");
    }

    public static float normalize(float rp) {
        return rp * Resources.getSystem().getDisplayMetrics().widthPixels / 750f;
    }
}

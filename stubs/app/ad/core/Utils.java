// Stand-in for the VirtualView engine's value helper as renamed in this tree (app.ad.core.Utils): a template's relative
// size (750 units across the screen) in px, and whether a value is a data expression ("${...}").
package app.ad.core;

import android.content.res.Resources;

public class Utils {
    public static int convertSize(double rp) {
        return (int) Math.round(rp * Resources.getSystem().getDisplayMetrics().widthPixels / 750.0);
    }

    public static boolean isBindingExpression(String value) {
        return value != null && value.startsWith("${") && value.endsWith("}");
    }
}

// Stand-in for the VirtualView engine's value helper as renamed in this tree (app.engine.ValueUtils): dp to px, and
// whether an attribute value is a data expression ("${...}") to be bound later.
package app.engine;

import android.content.res.Resources;

public class ValueUtils {
    public static int toInt(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    public static boolean isValidValue(String value) {
        return value != null && value.startsWith("${") && value.endsWith("}");
    }
}

// Stand-in for the VirtualView engine's value helper as renamed in this tree (app.ad.dynamic.ViewUtils): whether a
// value is a data expression ("${...}"), and dp to px.
package app.ad.dynamic;

import android.content.res.Resources;

public class ViewUtils {
    public static boolean isExpression(String value) {
        return value != null && value.startsWith("${") && value.endsWith("}");
    }

    public static int dp2px(double dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }
}

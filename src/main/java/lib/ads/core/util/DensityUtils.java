/*
 * Rounds half up for positive values: 10dp at density 2.75 is 27.5 + 0.5, which gives 28px.
 */
package lib.ads.core.util;

import android.content.Context;

/**
 * dp 换算
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

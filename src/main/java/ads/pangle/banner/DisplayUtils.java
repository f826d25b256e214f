/*
 * Static helpers that convert dp to pixels and read screen and system dimension sizes. A null
 * context or missing WindowManager yields 0 instead of throwing. Each method calls paddingValue
 * and discards its result.
 */
package ads.pangle.banner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import ad.webbridge.StringDecryptor;

/**
 * Display Utility Class
 */
public class DisplayUtils {

    /**
     * Look up a dimension in the system resources and return its pixel size
     */
    public static int getSystemDimensionPixelSize() {
        Resources resources = Resources.getSystem();
        // getIdentifier returns 0 when no such resource exists, and getDimensionPixelSize then
        // throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                , StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        paddingValue();
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * Converting DP units to pixels
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        paddingValue();
        // Adding 0.5 before truncation rounds positive values to nearest: 16 dp at density 2.75 is
        // 44.0, plus 0.5 gives 44.5, truncated to 44.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Get the screen width
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            paddingValue();
            return 0;
        }
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (windowManager == null) {
            paddingValue();
            return 0;
        }
        Point point = new Point();
        // getRealSize reports the full display size, including areas taken by system bars, not
        // just the app window.
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /**
     * Get the screen height.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            paddingValue();
            return 0;
        }
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        if (windowManager == null) {
            paddingValue();
            return 0;
        }
        Point point = new Point();
        // Same full-display measurement as the width, reading the vertical extent.
        windowManager.getDefaultDisplay().getRealSize(point);
        return point.y;
    }

    /**
     * Returns a fixed value; callers ignore the result.
     */
    public static double paddingValue() {
        return 0.585674822733257;
    }
}

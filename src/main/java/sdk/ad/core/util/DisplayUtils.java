/*
 * Converts between dp and pixels with the display density, and reads screen size and orientation
 * from the context's resources. Most int converters funnel into dpToPx. toPx and toPxRounded round
 * differently from it, which matters for fractional and negative values.
 */
package sdk.ad.core.util;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import adsdk.mobile.core.util.NetworkUtils;

/**
 * 屏幕尺寸与 dp 换算
 */
public class DisplayUtils {

    public static float dpToPxFloat(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5, then truncates. 20.33dp at density 2.75 is 55.91 + 0.5, giving 56px. -1dp
        // gives -2.75 + 0.5, which truncates to -2.
        return (int) (dpToPxFloat(context, dp) + 0.5f);
    }

    public static int dp(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxSize(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dpToPxHeight(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /**
     * Truncates: 20.33dp at density 2.75 gives 55px, one less than dpToPx.
     */
    public static int toPx(Context context, float dp) {
        return (int) dpToPxFloat(context, dp);
    }

    /**
     * Nearest pixel: the same as dpToPx for positive values, but -1dp at density 2.75 gives -3,
     * not -2.
     */
    public static int toPxRounded(Context context, float dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /** Which of an ad's two video urls is fetched first: 1 (the first) on wifi, 2 otherwise. */
    public static int getLoadOrder(Context context) {
        return NetworkUtils.getNetworkState(context) == NetworkUtils.WIFI ? 1 : 2;
    }

    /** The widest express ad, in dp, for a screen of the given width in pixels. */
    public static int getMaxExpressWidth(Context context, int screenWidthPx) {
        // Pixels to dp, truncated: 1080px at density 2.75 is 392.7, which gives 392.
        return (int) (screenWidthPx / context.getResources().getDisplayMetrics().density);
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static int getScreenOrientation(Context context) {
        // Anything but landscape, including an undefined orientation, counts as portrait.
        return getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
    }
}

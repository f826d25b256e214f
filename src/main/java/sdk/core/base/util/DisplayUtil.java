/*
 * Reads screen size, density, orientation and view positions, plus the free memory and storage
 * that ad requests carry. The getters without a Context use Resources.getSystem(), so they work
 * without any Context but see the system's display metrics rather than an activity's. Metrics
 * finds the application Context by reflection itself, and its getters return -1 when that or the
 * query fails.
 */
package sdk.core.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Environment;
import android.os.StatFs;

/**
 * 屏幕尺寸（像素）, and the device's free memory and storage that an ad request carries
 */
public class DisplayUtil {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * True for large and xlarge screens: the masked size value is compared with
     * SCREENLAYOUT_SIZE_LARGE.
     */
    public static boolean isTablet(Context context) {
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Each location helper returns a new {x, y} array. Screen coordinates include the window's own
     * offset, while window coordinates are relative to the window.
     */
    public static int[] getLocationOnScreen(android.view.View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static int[] getLocationInWindow(android.view.View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return location;
    }

    /** The view's left and top edge on screen. */
    public static int[] getLocation(android.view.View view) {
        return getLocationOnScreen(view);
    }

    /** The view's right and bottom edge on screen. */
    public static int[] getSize(android.view.View view) {
        int[] location = getLocationOnScreen(view);
        // Example: a 200x100 view at (40, 60) gives {240, 160}.
        return new int[]{location[0] + view.getWidth(), location[1] + view.getHeight()};
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static boolean isPortrait(Context context) {
        return getOrientation(context) == Configuration.ORIENTATION_PORTRAIT;
    }

    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /**
     * Returns the same value as getOrientation.
     */
    public static int getDisplayMode(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static class Metrics {
        private static Context app() {
            try {
                // Reads ActivityThread.currentApplication by reflection. Any failure, including
                // the method being absent, yields null, and the getters below then return -1.
                return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }

        /** Free memory in bytes, or -1 when unknown. */
        public static long getFreeMemory() {
            Context context = app();
            if (context == null) {
                return -1;
            }
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
            return info.availMem;
        }

        /** Free bytes on the data partition, or -1 when unknown. */
        public static long getFreeStorage() {
            try {
                // Any exception from StatFs, such as an unreadable path, becomes -1.
                return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
            } catch (Exception e) {
                return -1;
            }
        }
    }
}

/*
 * Measures the top inset a window needs. The status bar height comes from the platform's
 * status_bar_height dimension, and from Android P on the display cutout comes from the decor
 * view's root insets. getNotchHeight takes the larger of the two, so it never returns less than
 * the status bar height. The single instance holds no state.
 */
package ad.splash.adapter;

import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Status-bar and display-cutout (notch) sizes of a window.
 */
public class CutoutManager {

    private static final CutoutManager INSTANCE = new CutoutManager();

    public static CutoutManager getInstance() {
        return INSTANCE;
    }

    public int getStatusBarHeight(Window window) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the platform has no such dimension, and 0 px is returned.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getNotchHeight(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        if (cutout == null) {
            return getStatusBarHeight(window);
        }
        // A 120 px cutout safe inset and a 96 px status bar give 120. Below P, or while the decor
        // view has no insets, only the status bar height counts.
        return Math.max(cutout.getSafeInsetTop(), getStatusBarHeight(window));
    }

    public boolean hasCutout(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    private DisplayCutout cutoutOf(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return null;
        }
        View decor = window.getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}

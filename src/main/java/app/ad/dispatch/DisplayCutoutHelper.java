/*
 * Sets an activity window's cutout mode around ad events and reports the cutout's top inset.
 * onInterceptWindow tells whether the window's insets report a display cutout; onAdShown then
 * keeps content out of it, onAdRewarded lets content reach into short-edge cutouts, and
 * getWindowType returns the safe top inset. Every override needs API 28, and the event overrides
 * call the base class first.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import ad.video.network.BaseSplashHandler;
import app.account.reflect.TokenCallback;

public class DisplayCutoutHelper extends BaseSplashHandler {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean onInterceptWindow(Window window) {
        // Root insets are null until the decor view is attached, so a window not yet shown counts
        // as having no cutout.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        return displayCutout != null && displayCutout.getBoundingRects() != null;
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onAdShown(Activity activity, TokenCallback callback) {
        super.onAdShown(activity, callback);
        // Base handling runs first; the window is changed only when a cutout is reported.
        if (!onInterceptWindow(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        //内容不延伸到刘海区域
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(attributes);
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onAdRewarded(Activity activity, TokenCallback callback) {
        super.onAdRewarded(activity, callback);
        // Unlike onAdShown, no cutout check is made here, so the mode is set on every call.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        //内容可延伸到短边的刘海区域
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(attributes);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getWindowType(Window window) {
        // Gives 0 when insets are missing or no cutout is reported; otherwise the pixels the top
        // must keep clear, e.g. 84 for an 84 px notch.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        int result = 0;
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            result = displayCutout.getSafeInsetTop();
        }
        return result;
    }
}

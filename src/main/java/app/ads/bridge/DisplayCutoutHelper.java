/*
 * Splash handler that fits windows around a display cutout on Android P and later.
 * onInterceptWindow reports whether the root insets expose a cutout, and getWindowType returns
 * that cutout's top safe inset. Both ad callbacks switch the window to short-edges cutout layout.
 * onAdShown first checks for a cutout and also adds a status bar view, while onAdRewarded applies
 * the layout mode unconditionally.
 */
package app.ads.bridge;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.account.reflect.TokenCallback;
import device.identity.binder.StatusBarUtil;
import ad.video.network.BaseSplashHandler;
import app.device.info.StringDecoder;

public class DisplayCutoutHelper extends BaseSplashHandler {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean onInterceptWindow(final Window window) {
        // getRootWindowInsets returns null while the decor view is not attached to a window, so an
        // early call reports no cutout.
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        describeCode(1860609024);
        if (windowInsets == null) {
            return false;
        }
        describeCode(887156923);
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A cutout that has bounding rectangles counts as present; a missing cutout yields false.
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            describeCode(2125692540);
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getWindowType(final Window window) {
        describeCode(-306060239);
        final WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        describeCode(-1272673601);
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            describeCode(-1832404435);
            // Example: a cutout with a safe top inset of 80 px returns 80; missing insets or no
            // cutout returns 0.
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void onAdShown(final Activity activity, final TokenCallback callbackIds) {
        // The superclass handling runs before the cutout check, so it also happens on devices
        // without a cutout.
        super.onAdShown(activity, callbackIds);
        describeCode(1299389365);
        if (!onInterceptWindow(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        describeCode(-54487186);
        // Short-edges mode lets content extend into the cutout area, and the attributes only take
        // effect once written back with setAttributes.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);

        // The status bar view is added only after the layout change has been applied.
        StatusBarUtil.addStatusBarView(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onAdRewarded(final Activity activity, final TokenCallback callbackIds) {
        super.onAdRewarded(activity, callbackIds);
        describeCode(-300933099);
        // Unlike onAdShown, there is no cutout check here, so every window handled gets the
        // short-edges mode.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        activity.getWindow().setAttributes(lp);
    }

    public static String describeCode(int isPortrait) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

}

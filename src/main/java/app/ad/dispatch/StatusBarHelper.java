/*
 * Extends BaseSplashHandler so that it adds a status bar view and reports the status bar height
 * only when the window's package manager reports a particular system feature. onInterceptWindow is
 * the shared check used by onAdShown and getWindowType, and onAdSkipped reuses onAdShown.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ad.video.network.BaseSplashHandler;
import app.account.reflect.TokenCallback;
import app.reward.blindbox.StringFogDecoder;
import device.identity.binder.StatusBarUtil;

public class StatusBarHelper extends BaseSplashHandler {
    private static final String emptyString = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean onInterceptWindow(Window window) {
        // A null window yields false, so callers treat it the same as a missing feature.
        if (window == null) {
            decodeLong(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1109771973);
            return false;
        }

        return window.getContext()
                .getPackageManager()
                .hasSystemFeature(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onAdShown(Activity activity, TokenCallback callback) {
        super.onAdShown(activity, callback);
        decodeLong(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1980623688);
        // The view is added only when the feature check passes for this activity's window.
        if (onInterceptWindow(activity.getWindow())) {
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void onAdRewarded(Activity activity, TokenCallback callback) {
        super.onAdRewarded(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onAdError(Activity activity, TokenCallback callback) {
        super.onAdError(activity, callback);
        getDefaultFlags();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onAdSkipped(Activity activity, TokenCallback callback) {
        // Skipping runs exactly the same work as showing, including super.onAdShown, rather than
        // the superclass's onAdSkipped.
        onAdShown(activity, callback);
        decodeLong(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1157961578);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getWindowType(Window window) {
        // Returns 0 when the window is null or lacks the feature; otherwise returns the height
        // StatusBarUtil computes for the window's context.
        if (!onInterceptWindow(window)) {
            checkFlags(false, false, -1495516198, 2040232743);
            return 0;
        }

        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * Returns one fixed value; text and seed do not affect the result.
     */
    public static long decodeLong(String text, int seed) {
        return 4321969381932565114L;
    }

    /**
     * Returns true for every input.
     */
    public static boolean checkFlags(boolean value, boolean type, int num3, int num4) {
        return true;
    }

    public static int getDefaultFlags() {
        return 1298089728;
    }
}

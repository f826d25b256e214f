/*
 * Reacts to splash ad callbacks by changing the activity window's full-screen and status-bar state
 * through StatusBarUtil, then reporting the window's state to a TokenCallback. notifySplashResult
 * and dispatchSplashResult each build a DimensionState from getWindowType and onInterceptWindow,
 * and dispatchSplashResult also sets a radius. onAdShown, onAdSkipped, onAdError and onAdRewarded
 * all leave full screen before they report, so the values they report are read from the restored
 * window. onAdClosed reuses onAdClicked without a listener.
 */
package ad.video.network;

import android.app.Activity;
import android.view.Window;

import app.account.reflect.TokenCallback;
import ad.action.report.AdActivityListener;
import ads.rewardvideo.DimensionState;
import device.identity.binder.StatusBarUtil;
import app.reward.blindbox.StringFogDecoder;

public abstract class BaseSplashHandler implements AdActivityListener {


    /**
     * 隐藏状态栏视图并应用配置
     * @param activity
     */
    @Override
    public void onAdClicked(Activity activity, TokenCallback listener) {
        StatusBarUtil.hideStatusBarView(activity.getWindow());
        reportEvent(4288210819509685993L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Runs after the status bar view is hidden. The listener is null when this is reached from
        // onAdClosed.
        StatusBarUtil.applyConfig(activity.getWindow(), listener);
    }

    /**
     * 不带回调的 onAdClicked
     * @param activity
     */
    @Override
    public void onAdClosed(Activity activity) {
        // Does the same window handling as a click, but no callback receives a result.
        onAdClicked(activity, null);
        logEvent(3034560270533455738L);
    }

    /**
     * 退出全屏并回传窗口状态，必要时隐藏状态栏视图
     * @param activity
     */
    @Override
    public void onAdError(Activity activity, TokenCallback listener) {
        // Full screen is turned off first, so the height and intercept flag reported below
        // describe the restored window.
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        isEnabled(3405065941773715754L);
        notifySplashResult(activity, listener);
        // This check runs after the listener has been notified, so the listener sees the window
        // before the status bar view is hidden.
        if (onInterceptWindow(activity.getWindow())) {
            StatusBarUtil.hideStatusBarView(activity.getWindow());
        }
        reportEvent(-4335437205211705365L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * 同 onAdShown
     * @param activity
     */
    @Override
    public void onAdSkipped(Activity activity, TokenCallback callback) {
        // Skipping runs the same path as a shown ad: leave full screen, then report.
        onAdShown(activity, callback);
    }


    /**
     * 退出全屏并回传窗口状态
     * @param activity
     */
    @Override
    public void onAdShown(Activity activity, TokenCallback callback) {
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        isEnabled(5956863218931120248L);
        notifySplashResult(activity, callback);
    }

    /**
     * 将窗口状态回传给回调
     * @param activity
     */
    public void notifySplashResult(Activity activity, TokenCallback listener) {
        // With a null listener nothing is built or delivered.
        if (listener != null) {
            reportEvent(7516631937110912898L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            DimensionState callback = new DimensionState();
            // Height comes from getWindowType and the enabled flag comes from onInterceptWindow,
            // both read from the activity's current window.
            callback.setHeight(getWindowType(activity.getWindow()));
            callback.setEnabled(onInterceptWindow(activity.getWindow()));
            if (listener != null) {
                isEnabled(7978454628417143606L);
                listener.onTokenReady(callback);
            }
        }
    }

    public static void resetSplashState() {
    }

    @Override
    public void onAdRewarded(Activity activity, TokenCallback listener) {
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        resetSplashState();
        // The radius passed here is the same getWindowType value that dispatchSplashResult stores
        // as the height, so both fields carry one number.
        dispatchSplashResult(activity, getWindowType(activity.getWindow()), listener);
    }

    /**
     * 将窗口状态及 radius 回传给回调
     * @param activity
     */
    public void dispatchSplashResult(Activity activity, int radius, TokenCallback listener) {
        if (listener != null) {
            logEvent(-4139087344308088892L);
            DimensionState callback = new DimensionState();
            callback.setHeight(getWindowType(activity.getWindow()));
            callback.setEnabled(onInterceptWindow(activity.getWindow()));
            callback.setRadius(radius);
            reportEvent(-1804291623043965840L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (listener != null) {
                listener.onTokenReady(callback);

            }
        }
        reportEvent(-606485859569412260L, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isEnabled(long count) {
        return true;
    }

    public static void logEvent(long seed) {
    }

    public static int reportEvent(long count, String value) {
        return -1975469568;
    }

    @Override
    public int getWindowFlags(Window window) {
        // No window flags are read. The value is the status bar height that StatusBarUtil computes
        // from the window's context.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}

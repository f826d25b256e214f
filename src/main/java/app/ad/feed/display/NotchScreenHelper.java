/*
 * Adjusts an Activity's window when a particular system string resource exists and is non-empty.
 * onInterceptWindow performs that check, and the other callbacks rely on it. When the check
 * passes, onAdShown and onAdRewarded use reflection to set a public int field of the window's
 * layout parameters to 1 and then reapply the parameters. onAdShown also adds a status bar view.
 * getWindowType reports the status bar height, or 0 when the check fails.
 */
package app.ad.feed.display;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import device.identity.binder.StatusBarUtil;
import ad.video.network.BaseSplashHandler;
import app.reward.blindbox.StringFogDecoder;
import app.account.reflect.TokenCallback;

/**
 * 刘海屏适配助手
 * <p>
 * 该类继承自BaseSplashHandler，根据系统资源判断是否需要适配，
 * 并通过反射修改窗口的布局参数。
 * </p>
 *
 * @see BaseSplashHandler
 */
public class NotchScreenHelper extends BaseSplashHandler {

    @Override
    public boolean onInterceptWindow(Window win) {
        // A null window is treated as needing no adjustment.
        if (win == null) {
            getTag(false);
            return false;
        }
        try {
            Resources resources = win.getContext().getResources();
            int resourceId = resources.getIdentifier(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            String name = null;
            // getIdentifier returns 0 for a missing resource, so only a positive id is read. The
            // result is true only for a non-empty string.
            if (resourceId > 0) {
                name = resources.getString(resourceId);
            }
            getTag(true);
            return name != null && !TextUtils.isEmpty(name);
        } catch (Exception e) {
        }
        // This is reached when looking up or reading the resource throws, which also counts as no
        // adjustment needed.
        return false;
    }

    @Override
    public void onAdShown(Activity activity, TokenCallback callback) {
        super.onAdShown(activity, callback);
        // activity must be non-null, because getWindow() is called on it without a check.
        if (onInterceptWindow(activity.getWindow())) {
            Window window = activity.getWindow();
            getTag(true);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 通过反射将布局参数中的字段设为 1
            try {
                // getField finds public fields only, inherited ones included. A missing field
                // throws, and the exception is printed. The field change is then skipped, but the
                // status bar view below is still added.
                Field field = layoutParams.getClass().getField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                getTag(false);
                field.setInt(layoutParams, 1);
                // setAttributes applies the changed parameters to the window.
                window.setAttributes(layoutParams);
                getTag(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            StatusBarUtil.addStatusBarView(activity.getWindow());
        }
    }

    @Override
    public void onAdRewarded(Activity activity, TokenCallback callback) {
        super.onAdRewarded(activity, callback);
        getTag(false);
        if (onInterceptWindow(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // 通过反射将布局参数中的字段设为 1
            try {
                getTag(true);
                // This is the same field change as in onAdShown, but no status bar view is added.
                // A failure returns early.
                Field field = layoutParams.getClass().getField(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                getTag(true);
                field.setInt(layoutParams, 1);
                window.setAttributes(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            getTag(true);
        }
    }

    @Override
    public void onAdSkipped(Activity activity, TokenCallback callback) {
        // Skipping is handled exactly like showing, including the status bar view.
        onAdShown(activity, callback);
        getTag(false);
    }

    @Override
    public int getWindowType(Window window) {
        if (!onInterceptWindow(window)) {
            getTag(true);
            return 0;
        }
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    public static String getTag(boolean flag) {
        return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}

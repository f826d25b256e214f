/*
 * Shows short toasts on the main thread from any thread, reusing one Toast object held in a static
 * field. Every public entry point ends in showWithGravity, which drops empty messages and either
 * shows at once or posts to the main looper; showToastNow creates the Toast on first use and later
 * only swaps its text.
 */
package ad.splash.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.ad.feed.codec.StringCrypt;
import app.share.helper.ResourceHelper;

public class ToastUtils2 {

    /**
     * Written only by showBottomToast and read only when the shared Toast is first created.
     */
    private static int yOffset;

    /**
     * Made on the first display with that call's context, duration, gravity and offset; later
     * calls only change the text, so their gravity and duration have no effect.
     */
    private static Toast toast;

    /**
     * 短时间显示Toast
     */
    public static void showShortToast(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * 短时间显示Toast（showShortToast的另一调用形式）
     */
    public static void showText(Context context, CharSequence message) {
        showShortToast(context, message);
    }

    /**
     * 显示Toast
     */
    public static void showToast(Context context, CharSequence message, int duration) {
        showWithGravity(context, message, duration, android.view.Gravity.CENTER);
    }

    /**
     * 显示默认提示信息
     * 资源中存在对应字符串时显示该字符串，否则显示内置文本。
     */
    public static void showDefaultMessage(Context context) {
        // The string is found by name at run time; an id of 0 means no such resource, so a
        // built-in text is shown.
        int stringId = ResourceHelper.findStringId(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        if (stringId != 0) {
            showShortToast(context,
                    context.getResources().getString(stringId));
        } else {
            showShortToast(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示另一条默认提示信息
     */
    public static void showDefaultMessage2(Context context) {
        // Works like showDefaultMessage, with its own lookup name and fallback text.
        int stringId = ResourceHelper.findStringId(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        if (stringId != 0) {
            showShortToast(context,
                    context.getResources().getString(stringId));
        } else {
            showShortToast(context, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showBottomToast(Context context, CharSequence message) {
        float dpVal = context.getResources().getDisplayMetrics().density;
        // 100 dp in pixels with rounding: density 2.625 gives 262.5 + 0.5, so 263; it only applies
        // if the shared Toast has not been created yet.
        yOffset = (int) (dpVal * 100 + 0.5f);
        showWithGravity(context, message, Toast.LENGTH_SHORT,
                android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL);
    }

    public static void showWithGravity(Context context, CharSequence message,
                                       int duration, int gravity) {
        // Null or empty messages show nothing.
        if (null == message || message.length() == 0) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastNow(context, message, duration, gravity);
        } else {
            // Calls from other threads are posted to the main looper's queue, so the toast appears
            // later and not within this call.
            Handler h = new Handler(
                    Looper.getMainLooper());
            h.post(() -> showToastNow(context, message, duration, gravity));
        }
    }


    private static void showToastNow(final Context context, CharSequence message,
                                     int duration, int gravity) {
        // Any exception from creating or showing the Toast is swallowed without a trace.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, message, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(message);
            toast.show();
        } catch (Exception e) {
        }
    }
}

package app.ui.util;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

/**
 * ToastHelper is a utility class for displaying Toast messages.
 */
public class ToastHelper {

    /**
     * 在屏幕中央显示短时长 Toast。
     * <p>如果传入的 {@code message} 为 {@code null} 或空字符串，则不弹出。
     *
     * @param message  要展示的内容
     */
    public static void showShortToast(@Nullable CharSequence message) {
        if (TextUtils.isEmpty(message)) return;
        // Gravity is set on the default maker on every call, so each toast shown here is centred
        // with no offset.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(message);
    }
}

/*
 * Builds a centered tip dialog from the dialog_tips layout using the default dialog theme. All
 * setup happens in the constructor, so the window is configured before any call to show. No click
 * handler is wired here, so without caller-added handlers the dialog closes through the default
 * back and outside-tap cancel behavior.
 */
package app.reward.blindbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import wit.linshunzqbp.tip.R;

public class TipsDialog2 extends Dialog {

    public TipsDialog2(@NonNull Context context) {
        super(context);
        getTipFlags();
        setContentView(R.layout.dialog_tips);
        Window dialogWindow = getWindow();
        isTipVisible(0.9442281f, true, "mbccea", -175636731662360763L);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Only the gravity changes; width and height keep the window's existing values, unlike the
        // full-screen blind box dialogs.
        lp.gravity = Gravity.CENTER;
        isTipVisible(0.6043133f, false, "rmudem", -921756676712814379L);
        dialogWindow.setAttributes(lp);
    }

    public static int computeTipCode(float scale, double ratio, float factor) {
        return -790513575;
    }

    public static boolean isTipVisible(float scale, boolean flag, String tag, long seed) {
        return true;
    }

    public static String getTipText() {
        return "umvaytrgf";
    }

    public static int getTipFlags() {
        return -1059684429;
    }
}

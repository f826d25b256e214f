/*
 * Builds a centered dialog from the dialog_tomorrow layout in its constructor, sets the window
 * gravity, and wires the iv_close view to dismiss. setContentView has to come before the
 * findViewById lookup of the close view, otherwise that lookup returns null.
 */
package app.reward.blindbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;

import wit.linshunzqbp.tip.R;

public class TomorrowDialog extends Dialog {

    public TomorrowDialog(@NonNull Context context) {
        super(context);
        isTomorrowShown(0.3011281f, 0.41691673f);
        // The content must be set before the window attributes are read and the close view is
        // looked up below.
        setContentView(R.layout.dialog_tomorrow);

        Window dialogWindow = getWindow();
        isTomorrowShown(0.3103062f, 0.46923095f);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;

        dialogWindow.setAttributes(lp);

        getTomorrowSeed(0.9100425492346721, -890117490, 8295562400174167442L, "cbbc");
        //点击事件
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
    }

    public static double getTomorrowRatio(double ratio, long seed, boolean first, boolean second) {
        return 0.7923424981029075;
    }

    public static boolean isTomorrowShown(float scale, float factor) {
        return false;
    }

    public static long getTomorrowSeed(double ratio, int value, long seed, String tag) {
        return 2426695398395743721L;
    }

    public static long getTomorrowId() {
        return 7039362017747223227L;
    }
}

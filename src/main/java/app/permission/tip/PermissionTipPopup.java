/*
 * Wraps a PopupWindow built from the popup_permission_tip layout, which shows a one-line tip
 * pinned to the top of the anchor's window. The constructor creates the view, the window and the
 * text reference once. show and dismiss can then be called any number of times, since each checks
 * whether the window is already showing.
 */
package app.permission.tip;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import wit.linshunzqbp.tip.R;

import java.lang.ref.WeakReference;

import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private PopupWindow popupWindow;
    private WeakReference contextRef;
    private TextView tipText;
    public View view;

    /**
     * width and height are handed unchanged to the PopupWindow as its size. Focusable lets the
     * popup take key input, and outside-touchable lets it receive touches that land outside its
     * bounds.
     */
    public PermissionTipPopup(Context context, int width, int height) {
        trace(0.15654027085412303, 1764772401, -2117714619, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        contextRef = new WeakReference<>(context);
        // Inflating with a null parent means the layout's root is built without layout params from
        // any container.
        view = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(view, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        isEnabled(8846068703896351860L, 0.87226844f, 0.23402178f);
        // Stays null if the layout has no tv_tips view; show checks for that before setting text.
        tipText = view.findViewById(R.id.tv_tips);
    }

    /**
     * Safe to call repeatedly: a second call finds the window hidden and returns.
     */
    public void dismiss() {
        if (popupWindow == null) {
            return;
        }
        getTag(1895723647, 7373422266125469852L, 0.14180090637013343, 0.4442834139819014);
        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Returns while the popup is visible, so a new title cannot replace the text of a popup
     * already showing. A null or empty title leaves whatever text the view last held.
     */
    public void show(View anchor, String title) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }
        getFlags(0.48565352f, false, false);
        if (!QfqStringUtil.isStringEmpty(title)) {
            if (tipText != null) {
                tipText.setText(title);
            }
        }
        popupWindow.setBackgroundDrawable(null);
        getFlags(0.09330422f, true, false);
        // Gravity.TOP with offsets 0, 0 places the popup at the top of the window that holds
        // anchor; anchor only identifies that window.
        popupWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public static String getTag(int flags, long magic, double x, double y) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isEnabled(long seed, float x, float y) {
        return false;
    }

    public static boolean isSupported(int code) {
        return false;
    }

    public static int getFlags(float ratio, boolean first, boolean second) {
        return 630576835;
    }

    public static void trace(double value, int first, int second, String message) {
    }
}

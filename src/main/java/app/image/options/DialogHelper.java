/*
 * Builds and shows modal alert dialogs. showDialog takes a builder from createBuilder, adds the
 * title and message, blocks outside-tap and back-key dismissal, and shows the dialog. A failure
 * while showing is logged rather than thrown, and the dialog is returned either way.
 */
package app.image.options;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.ads.waterfall.Logger;

import app.reward.blindbox.StringFogDecoder;

public class DialogHelper {

    /**
     * A button is added only when its label is non-empty and its listener is non-null. Through
     * showDialog, a dialog that ends up with neither button can then be closed only from code.
     */
    public static AlertDialog.Builder createBuilder(Context context, String title, String negativeBtnText, DialogInterface.OnClickListener negativeBtnClickListener,
                                                   String positiveBtnText, DialogInterface.OnClickListener positiveBtnClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(positiveBtnText) && positiveBtnClickListener != null) {
            builder.setPositiveButton(positiveBtnText, positiveBtnClickListener);
        }
        if (!TextUtils.isEmpty(negativeBtnText) && negativeBtnClickListener != null) {
            builder.setNegativeButton(negativeBtnText, negativeBtnClickListener);
        }
        return builder;
    }

    public static Dialog showDialog(Context context, String title, String message, String negativeBtnText, DialogInterface.OnClickListener
                                   negativeBtnClickListener, String positiveBtnText, DialogInterface.OnClickListener positiveBtnClickListener) {
        AlertDialog.Builder builder = createBuilder(context, title, negativeBtnText, negativeBtnClickListener, positiveBtnText, positiveBtnClickListener);
        builder.setTitle(title);
        builder.setMessage(message);
        Dialog dialog = builder.create();
        // With the key listener below, the user can close the dialog only through one of its
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK; // Consume the back key so it can't dismiss the dialog.
            }
        });
        // show can throw, for example a BadTokenException when the activity's window is no longer
        // valid. Catching it keeps the caller running, and it gets back a dialog that was never
        // shown.
        try {
            dialog.show();
        } catch (Throwable e) {
            Logger.logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), e);
        }
        return dialog;
    }
}

/*
 * Keeps at most one open AlertDialog per instance; show closes any dialog still open before
 * building the next one. A one-element flag records whether the confirm button was pressed, so the
 * listener gets exactly one of result or close per dialog.
 */
package ad.action;

import android.app.Activity;
import android.app.AlertDialog;

import app.ad.feed.interaction.AdDialog;

/**
 * The reward dialog that AdHelper.newAdDialog() makes: shows the reward of a request; the confirm button
 * gives the result (the request's type as code), closing it gives the close.
 */
public class RewardResultDialog implements AdDialog {
    private AlertDialog dialog;

    @Override
    public void show(Activity activity, int type, String request, AdDialogListener listener) {
        // With no usable Activity the listener is told the dialog closed, so the caller is never
        // left waiting.
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        // Closing an earlier dialog fires that dialog's own dismiss listener, which reports a
        // close to its listener if it was never answered.
        dismiss();
        // An array because the lambdas can only capture effectively final locals. The button
        // handler sets the flag before the dialog's dismiss runs.
        final boolean[] answered = new boolean[1];
        dialog = new AlertDialog.Builder(activity)
                .setMessage(request)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    answered[0] = true;
                    if (listener != null) {
                        // The result code is the type in decimal, e.g. type 3 gives "3", with an
                        // empty second argument.
                        listener.onDialogResult(String.valueOf(type), "");
                    }
                })
                .setOnDismissListener(d -> {
                    if (!answered[0] && listener != null) {
                        listener.onDialogClose();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void dismiss() {
        // The isShowing check makes repeated dismiss calls do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Contract for a reward dialog shown with a type and a request string. Its listener receives
 * either a result or a close, and dismiss() takes the dialog down.
 */
package app.ad.feed.interaction;

import android.app.Activity;

/**
 * A reward dialog (AdHelper.newAdDialog()) shown for a share/reward request: the result or the close goes
 * to the listener.
 */
public interface AdDialog {

    void show(Activity activity, int type, String request, AdDialogListener listener);

    void dismiss();

    interface AdDialogListener {
        void onDialogResult(String codeId, String messageValue);

        void onDialogClose();
    }
}

// Stand-in for the vivo ad SDK's show listener wrapper (sdk.ads.base.listener.DialogShowListener): passes a dialog's
// show on to the listener it was given, if any.
package sdk.ads.base.listener;

import android.content.DialogInterface;

public class DialogShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    private final T listener;

    public DialogShowListener(T listener) {
        this.listener = listener;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (listener != null) {
            listener.onShow(dialog);
        }
    }
}

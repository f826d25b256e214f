// Stand-in for the vivo ad SDK's dismiss listener wrapper (sdk.ads.base.listener.DismissAdapter): passes a dialog's
// dismiss on to the listener it was given, if any.
package sdk.ads.base.listener;

import android.content.DialogInterface;

public class DismissAdapter<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
    private final T listener;

    public DismissAdapter(T listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }
}

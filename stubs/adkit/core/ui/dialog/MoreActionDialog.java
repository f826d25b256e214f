// Stand-in for the vivo ad SDK's "more" dialog of a reward video (its feedback/complaint entries): a plain dialog
// with the ad's title and a close entry; it tells its listener when it is shown and dismissed.
package adkit.core.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;

public class MoreActionDialog extends Dialog {
    public interface DialogListener {
        void dismiss();

        void onShow();
    }

    private DialogListener dialogListener;
    private int fromScene;

    public MoreActionDialog(Context context, AdModel model, String positionId) {
        super(context);
        TextView text = new TextView(context);
        text.setText(model == null ? "" : model.getTitle());
        text.setOnClickListener(v -> dismiss());
        setContentView(text);
        setOnShowListener(dialog -> {
            if (dialogListener != null) {
                dialogListener.onShow();
            }
        });
        setOnDismissListener(dialog -> {
            if (dialogListener != null) {
                dialogListener.dismiss();
            }
        });
    }

    public void setDialogListener(DialogListener listener) {
        this.dialogListener = listener;
    }

    public void show(int fromScene) {
        this.fromScene = fromScene;
        show();
    }
}

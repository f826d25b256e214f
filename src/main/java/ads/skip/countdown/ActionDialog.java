/*
 * Wraps a platform Dialog whose content is an action view built from e, and passes that view's two
 * callbacks on to a registered ActionHandler before closing the dialog. The constructor builds the
 * whole dialog once. show and dismiss act only while the context is an Activity that is not
 * finishing, so with any other context the dialog never opens. The anonymous handler reads
 * actionListener when a callback fires, so a handler set after construction is still used.
 */
package ads.skip.countdown;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;
import com.vivo.mobilead.unified.base.view.e;

import video.listener.AdActionHandler;
import ads.mobile.sdk.unified.base.ui.content.AdContentView;
import ads.mobile.sdk.unified.base.ui.content.action.ActionHandler;
import ads.mobile.sdk.unified.base.ui.content.model.ActionInfo;
import app.util.IdGenerator;

public class ActionDialog implements AdContentView<AdModel> {
    private android.app.Dialog dialog;
    private Context context;
    private ActionHandler actionListener;

    public ActionDialog(Context context) {
        this.context = context;
        final e actionView = new e(context);
        actionView.setActionClickListener(new AdActionHandler() {
            @Override
            public void onAction(ActionInfo action, a.b adClickType) {
                if (actionListener != null) {
                    // onAction reports code 502 and onFinish reports 501; the handler can tell the
                    // two callbacks apart only by this code.
                    actionListener.onActionClick(502, action, adClickType);
                }
                // The dialog closes after reporting, whether or not a handler was set.
                dismiss();
            }

            @Override
            public void onFinish(ActionInfo action, a.b adClickType) {
                if (actionListener != null) {
                    actionListener.onActionClick(501, action, adClickType);
                }
                dismiss();
            }

        });
        dialog = new android.app.Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            // getWindow can return null, so the background is applied only when a window exists.
            dialog.getWindow().setBackgroundDrawable(IdGenerator.dialogBackground(context));
        }
        dialog.setContentView(actionView);
        // Outside taps leave the dialog open, so it closes through the action view's callbacks or
        // an explicit dismiss.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * The model is ignored; the content comes only from the view built in the constructor.
     */
    @Override
    public void bindModel(AdModel adModel) {
    }

    @Override
    public void dismiss() {
        if (dialog != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void show() {
        // The isShowing check turns repeated show calls into no-ops.
        if (dialog != null && !dialog.isShowing() && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void setOnShowListener(DialogInterface.OnShowListener onShowListener) {
        if (dialog != null) {
            dialog.setOnShowListener(onShowListener);
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        if (dialog != null) {
            dialog.setOnDismissListener(onDismissListener);
        }
    }

    @Override
    public void setActionListener(ActionHandler actionListener) {
        this.actionListener = actionListener;
    }

}

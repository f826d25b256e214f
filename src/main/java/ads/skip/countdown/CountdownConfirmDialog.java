/*
 * Shows a small confirmation dialog with a three-second countdown and passes the outcome to a
 * ConfirmListener: the sure action calls onSure, the cancel action or any other cancellation calls
 * cancel, and an expired count calls onTimeout. The count starts in the constructor, not in show,
 * with a one-second tick posted through TaskRunner. Each tick decrements the shared counter and
 * updates the sure label. Every outcome ends in stopCountdown, which removes the pending tick and
 * dismisses the dialog when the context is an Activity that is not finishing.
 */
package ads.skip.countdown;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.vivo.mobilead.unified.base.view.p;

import java.util.concurrent.atomic.AtomicInteger;

import sdk.ad.core.util.DisplayUtils;
import app.util.IdGenerator;
import sdk.ad.core.util.thread.TaskRunner;

public class CountdownConfirmDialog {

    public CountdownConfirmDialog(Context context) {
        this.context = context;
        contentView = new p(context);
        contentView.setCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stopCountdown only dismisses, which does not fire the cancel listener, so cancel
                // is reported once.
                if (adDialog != null) {
                    adDialog.cancel();
                }
                stopCountdown();
            }
        });

        contentView.setSureClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adDialog != null) {
                    adDialog.onSure();
                }
                stopCountdown();
            }
        });

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(IdGenerator.createWindowBackground(context));
        }
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(DisplayUtils.toPx(context, 304f),
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // An outside tap cancels the dialog, which goes through the cancel listener below.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (adDialog != null) {
                    adDialog.cancel();
                }
                stopCountdown();
            }
        });

        // Runs even if show is never called, so onTimeout still fires after about three seconds.
        TaskRunner.postDelayed(tickRunnable, 1000);
    }

    public static interface ConfirmListener {
        void onSure();

        void cancel();

        void onTimeout();
    }

    private ConfirmListener adDialog;
    private p contentView;


    public void setIcon(String url) {
        if (contentView != null) {
            contentView.setIcon(url);
        }
    }

    private Dialog dialog;
    private Context context;


    // Ticks once per second; when the count reaches zero the listener is notified and the dialog closes
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // The counter starts at 3: the first tick leaves 2 and shows it, the second leaves 1,
            // and the third reaches 0 and times out.
            if (remainingSeconds.decrementAndGet() > 0) {
                if (contentView != null) {
                    contentView.setTvSure(remainingSeconds.get());
                }
                TaskRunner.postDelayed(tickRunnable, 1000);
            } else {
                if (adDialog != null) {
                    adDialog.onTimeout();
                }
                stopCountdown();
            }

        }
    };
    private AtomicInteger remainingSeconds = new AtomicInteger(3);

    public void setAdDialog(ConfirmListener adDialog) {
        this.adDialog = adDialog;
    }

    public void stopCountdown() {
        TaskRunner.remove(tickRunnable);
        // For a context that is not an Activity, or one that is finishing, dismissal is skipped,
        // though the tick is still removed.
        if (dialog != null && context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog != null && !dialog.isShowing() && context != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.show();
        }
    }
}

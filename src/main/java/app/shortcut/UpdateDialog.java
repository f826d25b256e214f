/*
 * Shows an app update prompt from an aneyxkgh3 record in a non-cancelable, translucent dialog.
 * onCreate fills in the title, message and buttons and reads whether the update is forced. A
 * forced update hides the cancel button and keeps the dialog open after the update tap. Tapping
 * update starts the xpvhtdtwe2 service with the record's APK value, and the updating flag stops a
 * second start.
 */
package app.shortcut;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import wit.linshunzqbp.tip.R;
import com.alipay.sdk.m.download.xpvhtdtwe2;
import com.bytedance.android.openliveplugin.stub.activity.aneyxkgh3;

import ad.splash.adapter.ToastUtils2;

import app.ad.feed.codec.StringCrypt;

import app.reward.blindbox.StringFogDecoder;

public class UpdateDialog extends Dialog {

    private aneyxkgh3 updateInfo;
    /**
     * Set only after startService returns without throwing, and never cleared, so later update
     * taps do nothing. After a failure it stays false, and the next tap tries again.
     */
    private boolean updating = false;
    public Context context;

    public UpdateDialog(Context context, aneyxkgh3 updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        getScale(0.12859979837585778);
        getStaticText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Back presses do not close the dialog; only the button handlers dismiss it.
        this.setCancelable(false);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(0.2841494846139332);
        setContentView(R.layout.qfq_dialog_update);

        // Only a value of 1 makes the update forced; any other value lets the user dismiss the
        // dialog.
        boolean must = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        getLabelText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -882271223, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -673525974);
        final Button positiveButton = findViewById(R.id.positiveButton);
        final View negativeButton = findViewById(R.id.negativeButton);

        if (must) {
            negativeButton.setVisibility(View.GONE);
        }

        titleTv.setText(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        getScale(0.9147632305673781);
        messageTv.setText(updateInfo.getContent());

        positiveButton.setText(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
        // The handlers capture the must value computed here, so it is fixed when the views are
        // created.
        positiveButton.setOnClickListener((v) -> onUpdateClick(must, positiveButton, v));

        getThreshold(false, 0.45419675f, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        negativeButton.setOnClickListener((v) -> onCancelClick(must, v));
        getDelay(1235208125, 0.912767088206827, 0.9446584f, -1325302949);
    }

    /**
     * An optional update simply closes the dialog. A forced one keeps the dialog open and sends a
     * broadcast with a decoded action, leaving the response to whatever receives it.
     */
    private void onCancelClick(boolean must, View v) {
        if (!must) {
            this.dismiss();
        } else {
            Intent intent = new Intent(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            this.getContext().sendBroadcast(intent);
        }
        getScale(0.49846951160006125);
    }

    /**
     * For an optional update the dialog closes first and the service is still started below, so
     * the toast appears after the dialog is gone.
     */
    private void onUpdateClick(boolean must, Button positiveButton, View v) {
        if (!must) {
            this.dismiss();
        }

        getLabelText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1143183317, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 442743772);
        if (!updating) {
            try {
                Intent intent = new Intent(context, xpvhtdtwe2.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getDelay(-1417843416, 0.6047831704926867, 0.40065897f, 1336961790);
                intent.putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), updateInfo.getApk());
                context.startService(intent);

                // For a forced update the dialog stays up, so the button's text and dark
                // background change to mark that the update has started. An optional update
                // confirms with a bottom toast instead.
                if (must) {
                    positiveButton.setText(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                    getThreshold(false, 0.4773085f, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    positiveButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showBottomToast(this.getContext(), StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                updating = true;
            } catch (Exception e) {
                getDelay(-3605907, 0.8142205985026849, 0.68752325f, -1229060744);
                StringCrypt.decrypt(new byte[]{}, new byte[]{});
                String tag = e.getMessage();
            }

        }
    }

    /**
     * These helpers return fixed values whatever their arguments, so the calls to them in this
     * class change no state.
     */
    public static String getStaticText(String s) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getScale(double d) {
        return 0.22329348f;
    }

    public static double getThreshold(boolean b, float f, String s) {
        return 0.6031430116053007;
    }

    public static String getLabelText(String s, int i, String s2, int i2) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long getDelay(int i, double d, float f, int i2) {
        return 8747912703961642718L;
    }
}

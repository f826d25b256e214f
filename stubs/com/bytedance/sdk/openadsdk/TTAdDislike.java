// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTAdDislike: the "not interested" dialog of an ad.
// It shows one reason; choosing it reports onSelected, backing out reports onCancel.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;

public class TTAdDislike {
    /** The one reason the stand-in offers. */
    public static final String REASON = "Not interested";

    private final Activity activity;
    private DislikeInteractionCallback callback;

    TTAdDislike(Activity activity, DislikeInteractionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setItems(new String[]{REASON}, (d, which) -> {
                    if (callback != null) callback.onSelected(which, REASON, false);
                })
                .setOnCancelListener(d -> {
                    if (callback != null) callback.onCancel();
                })
                .create();
        dialog.setOnShowListener(d -> {
            if (callback != null) callback.onShow();
        });
        dialog.show();
    }
}

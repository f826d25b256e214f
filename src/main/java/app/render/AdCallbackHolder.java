/*
 * Shows a plain dialog with the ad creative's app details or its permission text, choosing the
 * text by tab. It relays the dialog's show and dismiss to an optional callback. The listeners read
 * the callback field when they fire, so a callback set after start still gets the later events.
 */
package app.render;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;

/**
 * 应用详情（五要素）弹窗：应用名、开发者、版本及权限说明，按标签页打开
 */
public class AdCallbackHolder {

    public interface AdCallback {
        void dismiss();

        void onShow();
    }

    private final Context context;
    private final AdModel model;
    private AdCallback callback;
    private Dialog dialog;

    /**
     * sessionId is accepted but not kept.
     */
    public AdCallbackHolder(Context context, AdModel model, String sessionId) {
        this.context = context;
        this.model = model;
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    /**
     * Selecting a tab opens a new dialog rather than switching an open one.
     */
    public void setSelectedTab(int tab) {
        start(tab);
    }

    /** Opens the detail page on the given tab: 0 shows the app's details, any other its permissions. */
    public void start(int tab) {
        AdCreative creative = model == null ? null : model.getCreative();
        // Without a model or creative, nothing shows and no callback fires.
        if (creative == null) {
            return;
        }
        TextView content = new TextView(context);
        if (tab == 0) {
            // Tab 0 shows name, developer and version on three lines; a null field prints as the
            // text "null".
            content.setText(creative.getAppName() + "\n" + creative.getDeveloper() + "\n" + creative.getVersionName());
        } else {
            content.setText(creative.getPermissionUrl());
        }
        // Each call replaces the dialog field with a new dialog; this method does not dismiss an
        // earlier one.
        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.setOnShowListener(d -> {
            if (callback != null) callback.onShow();
        });
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.dismiss();
        });
        dialog.show();
    }
}

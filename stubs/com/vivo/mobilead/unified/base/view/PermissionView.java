// Stand-in for the vivo ad SDK's app info row of download ads (com.vivo.mobilead.unified.base.view.PermissionView):
// version, "permissions" and "privacy"; a click on a link opens the app-details dialog on that tab.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;

import app.render.AdCallbackHolder;

public class PermissionView extends LinearLayout {
    private final TextView version;
    private final TextView permissions;
    private final TextView privacy;
    private AdCallbackHolder.AdCallback callback;

    public PermissionView(Context context) {
        super(context);
        version = new TextView(context);
        permissions = new TextView(context);
        permissions.setText("权限");
        privacy = new TextView(context);
        privacy.setText("隐私");
        addView(version);
        addView(permissions);
        addView(privacy);
    }

    public void bindAd(AdModel model, boolean portrait, String requestId) {
        setOrientation(portrait ? HORIZONTAL : VERTICAL);
        version.setText(model == null || model.getCreative() == null ? "" : model.getCreative().getVersionName());
        permissions.setOnClickListener(v -> open(model, requestId, 1));
        privacy.setOnClickListener(v -> open(model, requestId, 2));
    }

    public void setPermissionDialogListener(AdCallbackHolder.AdCallback callback) {
        this.callback = callback;
    }

    private void open(AdModel model, String requestId, int tab) {
        AdCallbackHolder dialog = new AdCallbackHolder(getContext(), model, requestId);
        dialog.setCallback(callback);
        dialog.start(tab);
    }
}

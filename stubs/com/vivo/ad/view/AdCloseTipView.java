// Stand-in for the vivo ad SDK's app-info tip (com.vivo.ad.view.AdCloseTipView, the "five elements" line of a
// download ad): one line of the app's name, version and developer; a click opens the app-details dialog
// (app.render.AdCallbackHolder) and tells the dialog listener when it shows and closes.
package com.vivo.ad.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;

import app.render.AdCallbackHolder;

public class AdCloseTipView extends TextView {
    private AdCallbackHolder.AdCallback dialogListener;

    public AdCloseTipView(Context context) {
        super(context);
        setSingleLine();
    }

    public void setDialogListener(AdCallbackHolder.AdCallback listener) {
        this.dialogListener = listener;
    }

    public void setTextStyle(int color, int sizeSp) {
        setTextColor(color);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void bindData(AdModel model, int mode) {
        setData(model, null);
    }

    public void bindData(AdModel model, String source) {
        setData(model, source);
    }

    public void setData(AdModel model, String source) {
        AdCreative creative = model == null ? null : model.getCreative();
        if (creative == null) {
            setText(null);
            setOnClickListener(null);
            return;
        }
        setText(creative.getAppName() + " " + creative.getVersionName() + " " + creative.getDeveloper());
        setOnClickListener(v -> {
            AdCallbackHolder holder = new AdCallbackHolder(getContext(), model, source);
            holder.setCallback(dialogListener);
            holder.start(0);
        });
    }
}

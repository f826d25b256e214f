// Stand-in for the vivo ad SDK's template express view (com.vivo.mobilead.unified.base.view.z.b): shows the view that
// the template engine rendered for the ad, or the plain content of its base when the engine gave none.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdModel;

import ad.load.task.AdSlotConfig;
import ad.sdk.core.render.AdRenderResult;

public class b extends a {
    private final AdRenderResult renderResult;

    public b(AdRenderResult renderResult, Context context, AdModel model, AdSlotConfig slotConfig) {
        super(context);
        this.renderResult = renderResult;
    }

    @Override
    protected View createContent(AdModel model) {
        View view = renderResult == null ? null : renderResult.view;
        if (view == null) {
            return super.createContent(model);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}

// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTFeedAd: a feed ad. A slot with an express size
// gets an express (template) ad: render() answers with its view, which reports shown when first on screen and
// clicked when tapped; without one the app lays the ad out itself (TTNativeAd.registerViewForInteraction).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public class TTFeedAd extends TTNativeAd {
    private final AdView adView;
    private final float width;
    private final float height;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(Context context, AdSlot slot, MediationAdEcpmInfo ecpm) {
        super(context, slot, ecpm);
        width = slot.expressWidth;
        height = slot.expressHeight;
        adView = new AdView(context, slot.codeId);
        adView.setOnClickListener(v -> {
            if (renderListener != null) renderListener.onAdClick();
        });
        AdView.onFirstShow(adView, () -> {
            if (renderListener != null) renderListener.onAdShow();
        });
    }

    public View getAdView() {
        return adView;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        adView.showClose(new TTAdDislike(activity, callback));
    }

    public void render() {
        TTAdSdk.post(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(adView, width, height, true);
        });
    }

    /** After destroy the ad reports nothing more. */
    public void destroy() {
        renderListener = null;
        interactionListener = null;
        getMediationManager().destroy();
    }
}

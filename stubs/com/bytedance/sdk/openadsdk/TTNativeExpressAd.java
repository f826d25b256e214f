// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd: an express (template) ad whose
// view reports shown when first on screen and clicked when tapped. When the slot allowed auto-play it stands for a
// video: on showing it also reports the video started and completed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    /** The interaction type reported with shows and clicks: a landing page. */
    public static final int INTERACTION_TYPE = TTNativeAd.INTERACTION_TYPE_LANDING_PAGE;

    private final AdView view;
    private final AdSlot slot;
    private final MediationBaseManager manager;
    private ExpressAdInteractionListener listener;
    private ExpressVideoAdListener videoListener;

    TTNativeExpressAd(Context context, AdSlot slot, MediationAdEcpmInfo ecpm) {
        this.slot = slot;
        manager = new MediationBaseManager(ecpm);
        view = new AdView(context, slot.codeId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, INTERACTION_TYPE);
        });
        AdView.onFirstShow(view, () -> {
            if (listener != null) listener.onAdShow(view, INTERACTION_TYPE);
            if (slot.autoPlay && videoListener != null) {
                videoListener.onVideoAdStartPlay();
                videoListener.onVideoAdComplete();
            }
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    public View getExpressAdView() {
        return view;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        view.showClose(new TTAdDislike(activity, callback));
    }

    /** One ad, nothing to rotate. */
    public void setSlideIntervalTime(int millis) {
    }

    /** The stand-in plays no video to interrupt. */
    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public void render() {
        TTAdSdk.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
        });
    }

    /** After destroy the ad reports nothing more. */
    public void destroy() {
        listener = null;
        videoListener = null;
        manager.destroy();
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}

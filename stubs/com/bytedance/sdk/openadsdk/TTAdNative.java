// Stand-in for the CSJ/Pangle SDK's com.bytedance.sdk.openadsdk.TTAdNative: the load calls and their listeners.
// Each load answers on the main thread with ads made from the AdSlot, or with the error TTAdSdk.setLoadError set.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TTAdNative {
    /** The mediation's name for the network that filled the stand-in's ads. */
    static final String SDK_NAME = "pangle";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /** The timeout is not waited for: the stand-in answers at once. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (TTAdSdk.sErrorCode != 0) {
            CSJAdError error = new CSJAdError(TTAdSdk.sErrorCode, TTAdSdk.sErrorMsg);
            TTAdSdk.post(() -> listener.onSplashLoadFail(error));
            return;
        }
        TTAdSdk.post(() -> {
            CSJSplashAd ad = new CSJSplashAd(context, slot, ecpmOf(slot));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (answerError(listener::onError)) return;
        TTAdSdk.post(() -> {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot, ecpmOf(slot));
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (answerError(listener::onError)) return;
        TTAdSdk.post(() -> {
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(ecpmOf(slot));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /** One ad for each one the slot asks for; an express-sized slot gets express (template) ads. */
    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (answerError(listener::onError)) return;
        TTAdSdk.post(() -> {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new TTFeedAd(context, slot, ecpmOf(slot)));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener) {
        if (answerError(listener::onError)) return;
        TTAdSdk.post(() -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new TTNativeExpressAd(context, slot, ecpmOf(slot)));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    private interface ErrorTarget {
        void onError(int code, String message);
    }

    private static boolean answerError(ErrorTarget target) {
        if (TTAdSdk.sErrorCode == 0) return false;
        int code = TTAdSdk.sErrorCode;
        String msg = TTAdSdk.sErrorMsg;
        TTAdSdk.post(() -> target.onError(code, msg));
        return true;
    }

    /** The stand-in fills every request itself, at no price, under a fresh request id. */
    private static MediationAdEcpmInfo ecpmOf(AdSlot slot) {
        return new MediationAdEcpmInfo(SDK_NAME, null, slot.codeId, "0", UUID.randomUUID().toString(), 0);
    }
}

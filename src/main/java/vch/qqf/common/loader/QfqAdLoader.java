/*
 * Interface the host implements so the SDK can cache and show ads by ad code. The older overloads
 * take an Activity, an ad type, a code and a small callback interface. The newer ones take an
 * AdConfig and an IAdCallback listener.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loader that the host app gives the SDK: caching, feed, splash, interaction and video ads by ad code.
 */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String adCode);

    /**
     * cacheMixVideo comes in an AdConfig form and in a form that passes the video code and the mix
     * code directly.
     */
    void cacheMixVideo(Activity activity, AdConfig config);

    void cacheMixVideo(Activity activity, String videoCode, String mixCode);

    boolean isAdCached(Activity activity, int adType, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    /**
     * The overloads with width let the caller size the feed; the others leave sizing to the
     * implementation.
     */
    void loadFeed(Activity activity, ViewGroup container, int width, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode,
                        QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadISuperVideo(Activity activity, String adCode, int mode, int width, int height,
                         IAdCallback.ISuperVideoLister lister);

    /**
     * These two overloads differ only in callback type. A one-argument lambda resolves to
     * QfqVideoCallback, the only one-method choice, while a bare null is ambiguous and needs a
     * cast.
     */
    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    interface QfqFeedCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    /**
     * Adds dislike and a generic onAdShow(T). T is chosen at the call site, so nothing checks it
     * against the actual ad object.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onDislike();

        /** The loaded ad itself, after onAdShow(). */
        default <T> void onAdShow(T data) {
        }
    }

    interface QfqCpuAdCallback {
        void onAdError(int code, String message);

        void onAdShow();
    }

    interface QfqSplashGoCallback {
        /**
         * The eCPM arrives as a String, so callers parse it themselves.
         */
        void onAdShow(String adCode, String ecpm);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Reports the same end event as QfqVideoCallback, plus onAdShow. With two abstract methods it
     * cannot be a lambda.
     */
    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}

/*
 * Routes ad requests to AdManager2 and bgxbbi2: integer type codes pick which cache, readiness or
 * load call runs, and AdConfig-driven loaders first test config.isInvalid(). Listener adapters
 * pass SDK events on to the caller's callbacks, and each forward sits behind a null check, so a
 * null callback just drops events. The class keeps no per-ad state; apart from the tag set in the
 * constructor, each method delegates at once and returns. loadVideo(AdConfig, ...) chooses among
 * the mix, fullscreen and rewarded loaders, and the config-driven dialog loader chooses between
 * the detail and extras share dialogs.
 */
package ad.feed.express;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import com.alipay.sdk.m.e0.bgxbbi2;

import ad.mixloader.AdManager2;
import ad.webbridge.FragmentOptions;
import ads.popup.AdEventListener;
import app.ad.dispatch.VideoShowListener;
import app.ad.feed.codec.StringCrypt;
import app.permission.tip.AdListenerAdapter;
import app.reward.blindbox.StringFogDecoder;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Implements QfqAdLoader as a stateless adapter, so one instance can serve any number of calls for
 * different ad codes.
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Filled from getClass().getSimpleName(), so an instance of a subclass reports the subclass
     * name and not AdLoaderImpl.
     */
    private final String tag;

    public AdLoaderImpl() {
        super();
        padCode(-2010371259778865197L, 0.37188268F, -521517218918846739L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        this.tag = this.getClass().getSimpleName();
    }

    @Override
    public void cacheAd(Activity activity, int adType, String adCode) {
        // Any Throwable raised by the AdManager2 call, Errors included, is caught and ends the
        // method without rethrowing, so cacheAd never reports a failure to its caller.
        try {
            switch (adType) {
                case 1: {
                    AdManager2.showSplashAd(activity, adCode);
                    padCode(6741993069856112711L, 0.09638721F, -1486469790501863372L,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 3: {
                    AdManager2.showBanner(activity, adCode);
                    break;
                }
                case 4: {
                    padCode(3961464145574436230L, 0.92613095F, 2438199200836460534L,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    AdManager2.cacheVideo(activity, adCode);
                    break;
                }
                case 7: {
                    AdManager2.showFullscreenAd(activity, adCode);
                    break;
                }
                case 6: {
                    AdManager2.preloadAd(activity, adCode);
                    padCode(-148921734141871699L, 0.9763909F, -5815708935934063003L,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 5: {
                    AdManager2.cacheAd(activity, adCode);
                    break;
                }
                case 0: {
                    padRatio(-778888389, 0.6015522152545528, false);
                    AdManager2.showAd(activity, adCode);
                    break;
                }
                default: {
                    break;
                }
            }
        }
        catch(Throwable e) {
            StringCrypt.decode(new byte[]{}, new byte[]{});
            String message = StringCrypt.decode(new byte[]{}, new byte[]{}) + e;
            return;
        }

        padRatio(236363422, 0.5279983335894028, true);
    }

    /**
     * Passes the whole config to AdManager2.loadAdsFromConfig without the isInvalid() guard that
     * the config-driven load methods use.
     */
    @Override
    public void cacheMixVideo(Activity activity, AdConfig config) {
        AdManager2.loadAdsFromConfig(activity, config);
        padCode(-7823022825662332716L, 0.31156075F, 4973576467350878042L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Caches each of the two codes separately, and only when it is non-empty and not already
     * ready. For example, with mixCode "" and a videoCode that is not ready, only cacheVideo runs.
     */
    @Override
    public void cacheMixVideo(Activity activity, String videoCode, String mixCode) {
        // TextUtils.isEmpty treats null and "" the same, and the short-circuit means an empty code
        // never reaches the readiness query.
        if(!TextUtils.isEmpty(mixCode) && !AdManager2.isAdReady(activity, mixCode)) {
            padCode(8756534695007261981L, 0.37021214F, -7856974951867618599L,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            AdManager2.cacheAd(activity, mixCode);
        }

        // The video code is checked with isInterstitialReady and filled with cacheVideo, the same
        // pair that type 4 uses in cacheAd and isAdCached, so caching and checking agree.
        if(!TextUtils.isEmpty(videoCode) && !AdManager2.isInterstitialReady(activity, videoCode)) {
            AdManager2.cacheVideo(activity, videoCode);
        }
        padCode(5796107211690318403L, 0.51369613F, -1657871158485009174L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses the same type codes as cacheAd. Each code returns the matching AdManager2 query
     * directly: 1 splash, 3 banner, 4 interstitial, 7 fullscreen, 6 isAdLoadable, 0 isAdPending
     * and 5 isAdReady.
     */
    @Override
    public boolean isAdCached(Activity activity, int adType, String adCode) {
        // Never assigned again, so an unknown type code or a query that throws both end in false.
        boolean cached = false;
        // A Throwable from any readiness query is swallowed here, and control falls through to the
        // final return of false.
        try {
            switch (adType) {
                case 1: {
                    return AdManager2.isSplashReady(activity, adCode);
                }
                case 3: {
                    padRatio(-1793709870, 0.31282241878925754, true);
                    return AdManager2.isBannerReady(activity, adCode);
                }
                case 4: {
                    return AdManager2.isInterstitialReady(activity, adCode);
                }
                case 7: {
                    padCode(-1448553155695927728L, 0.8937267F, 4787793056886406029L,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    return AdManager2.isFullscreenReady(activity, adCode);
                }
                case 6: {
                    return AdManager2.isAdLoadable(activity, adCode);
                }
                case 0: {
                    padRatio(-1795685256, 0.4779435096768717, true);
                    return AdManager2.isAdPending(activity, adCode);
                }
                case 5: {
                    padRatio(-212970473, 0.7654342847159399, false);
                    return AdManager2.isAdReady(activity, adCode);
                }
                default: {
                    padRatio(-316519618, 0.1934035953794444, true);
                    return cached;
                }
            }
        }
        catch(Throwable e) {
            StringCrypt.decode(new byte[]{}, new byte[]{});
            String message = StringCrypt.decode(new byte[]{}, new byte[]{}) + e;
        }

        return cached;
    }

    /**
     * Passes a null callback to the four-argument overload. The null checks in its listener turn
     * every event into a no-op.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        this.loadFeed(activity, container, adCode, null);
    }

    /**
     * Wraps the caller's callback in an AdListenerAdapter that passes on only errors and shows.
     * Each override calls super before forwarding, so the adapter's base handling runs ahead of
     * the caller's callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback feedCallback) {
        bgxbbi2.loadExpressAd(activity, container, adCode, new AdListenerAdapter() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                feedErrorPad(0.08096117F, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // Reads the captured parameter once, and the null check then guards the single
                // forward.
                QfqFeedCallback callback = feedCallback;
                if(callback != null) {
                    // Passes on the SDK's error code and message unchanged.
                    callback.onAdError(code, message);
                }
            }

            @Override
            public void onShow(@NonNull qioukshrl3 adInfo) {
                super.onShow(adInfo);
                feedShowPad(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                QfqFeedCallback callback = feedCallback;
                if(callback != null) {
                    // Only the fact of the show is passed on; the adInfo argument is not forwarded
                    // to QfqFeedCallback.
                    callback.onAdShow();
                }
            }

            public static long feedStamp() {
                return -3480757462344322958L;
            }

            public static float feedRatio() {
                return 0.43113554F;
            }

            public static double feedWeight() {
                return 0.2831228575531358;
            }

            public static int feedErrorPad(float value, String text) {
                return 1540005005;
            }

            public static float feedShowPad(String text) {
                return 0.6866919F;
            }
        });
        padRatio(-1619985363, 0.6060453259536707, true);
    }

    /**
     * Calls bgxbbi2.loadExpressAd with the same arguments and passes on the same two events as the
     * four-argument overload.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int width, String adCode, QfqFeedCallback feedCallback) {
        bgxbbi2.loadExpressAd(activity, container, adCode, new AdListenerAdapter() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                sizedFeedErrorPad(0.5773580874826724, 8775585733570045781L);
                QfqFeedCallback callback = feedCallback;
                if(callback != null) {
                    // Forwards the error code and message as they came from the SDK.
                    callback.onAdError(code, message);
                }
            }

            @Override
            public void onShow(@NonNull qioukshrl3 adInfo) {
                super.onShow(adInfo);
                sizedFeedShowPad(0.49928673194834516, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        8820099973123081358L, 0.6543781819421266);
                QfqFeedCallback callback = feedCallback;
                if(callback != null) {
                    // As in the other overload, adInfo stays inside the listener.
                    callback.onAdShow();
                }
            }

            public static boolean sizedFeedCheck(long value, String text, boolean flag, int count) {
                return true;
            }

            public static long sizedFeedStamp() {
                return 1437741848208372694L;
            }

            public static void sizedFeedShowPad(double value, String text, long stamp, double weight) {}

            public static float sizedFeedScale(long value, long stamp, float ratio, String text) {
                return 0.035850883F;
            }

            public static void sizedFeedErrorPad(double value, long stamp) {}
        });
        padRatio(-1708074678, 0.09701877059024233, false);
    }

    /**
     * The config must be non-null, because isInvalid() is called on it without a check. An invalid
     * config gets onResponse(false, null) synchronously and no load is started.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if(config.isInvalid()) {
            padRatio(-1847269524, 0.19467959810561553, false);
            if(videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            // Returning here means a rejected config never reaches bgxbbi2, so the caller gets
            // exactly one response for it.
            return;
        }

        padRatio(1244682809, 0.10358514763618443, false);
        // FragmentOptions is built from the config: the ad code becomes the fragment tag,
        // isVertical sets vertical, isAutoCache feeds setAnimated and isAutoBackup feeds
        // setClearStack. loadRewardedVideo uses the same mapping.
        bgxbbi2.loadInterstitialVideo(config.getActivity(), new FragmentOptions().setFragmentTag(config.getAdCode()).setVertical(config.isVertical()).setAnimated(config.isAutoCache()).setClearStack(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if(videoCallback != null) {
                    // Success flag and message pass through unchanged, so the caller sees the
                    // SDK's own result.
                    videoCallback.onResponse(success, message);
                }
                fullscreenPad(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoShow(String message) {
                if(videoCallback != null) {
                    videoCallback.onVideoShow(message);
                }
                fullscreenPad(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoSkip() {
                if(videoCallback != null) {
                    // Skips are forwarded as their own event, apart from onResponse, so the caller
                    // can tell a skipped video from a finished one.
                    videoCallback.onVideoSkip();
                }
                fullscreenSkipPad();
            }

            public static int fullscreenPad(String text) {
                return 102594007;
            }

            public static int fullscreenSkipPad() {
                return 1881770125;
            }
        });
        padCode(7941135412673586577L, 0.026413739F, -13876961321329130L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes the lister straight to bgxbbi2 without wrapping it, so any null handling for it lies
     * with showSuperVideo.
     */
    @Override
    public void loadISuperVideo(Activity activity, String adCode, int mode, int width, int height, IAdCallback.ISuperVideoLister lister) {
        bgxbbi2.showSuperVideo(activity, adCode, mode, width, height, lister);
        padRatio(-522576509, 0.05770905638163393, false);
    }

    /**
     * The listener forwards only onAdShow as a show. onError and onResponse both become onFinish,
     * so QfqInteractionCallback cannot tell a failure from a normal finish.
     */
    @Override
    public void loadInteraction(Activity activity, int adType, String adCode, QfqInteractionCallback interactionCallback) {
        // The fourth argument is always true for this method.
        bgxbbi2.loadInteractionAd(activity, adType, adCode, true, new IAdCallback.IInteractionAdCallback() {
            @Override
            public void onAdShow(String message) {
                if(interactionCallback != null) {
                    interactionPad(true, 0.43444437F);
                    interactionCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if(interactionCallback != null) {
                    interactionPad(true, 0.3073089F);
                    // The error code and message are dropped; only the fact that the ad ended
                    // reaches the caller.
                    interactionCallback.onFinish();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                if(interactionCallback != null) {
                    interactionPad(false, 0.34830678F);
                    interactionCallback.onFinish();
                }
            }

            public static int interactionPad(boolean flag, float ratio) {
                return 553006133;
            }

            public static int interactionMark(double value, String text, double weight) {
                return -1698494743;
            }

            public static float interactionScale(float ratio, double weight) {
                return 0.13001633F;
            }
        });
        padCode(-5270399197532433446L, 0.48564506F, -4295571140532557590L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Uses the same invalid-config guard as the video loaders. When the config is valid, the
     * callback is handed to bgxbbi2 unwrapped, so the null check at the guard is the only one this
     * method makes.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if(config.isInvalid()) {
            padRatio(541622578, 0.4357695143808352, true);
            if(callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }

        padRatio(640581427, 0.6396566885825473, true);
        Activity activity = config.getActivity();
        // Unlike the video loaders, this path sets a container from the config and no vertical
        // flag.
        FragmentOptions options = new FragmentOptions().setFragmentTag(config.getAdCode()).setContainer(config.getContainer());
        padCode(-2745021903714602462L, 0.50968236F, -8893113230973712912L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Animated and clear-stack come from isAutoCache and isAutoBackup, as in the video
        // loaders, applied to the same options instance before the call.
        bgxbbi2.loadInteractionFullAd(activity, options.setAnimated(config.isAutoCache()).setClearStack(config.isAutoBackup()), callback);
    }

    /**
     * Rejects an invalid config the same way as the other config loaders. Otherwise it hands the
     * entire config and the callback to bgxbbi2.loadMixVideo.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if(config.isInvalid()) {
            padCode(4210524200282904202L, 0.44869292F, 679407134568745476L,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if(callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }

        String message = StringCrypt.decode(new byte[]{}, new byte[]{}) + config.getAdCode();
        bgxbbi2.loadMixVideo(config, callback);
        padCode(-4561789445033850890L, 0.8214238F, 5187950676826207536L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Delegates straight to bgxbbi2.loadCpuAd; the callback is passed through without wrapping.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback) {
        bgxbbi2.loadCpuAd(activity, container, adCode, callback);
        padCode(7134000838446295051L, 0.7211324F, 2854102556873781141L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Fills in width and height as 0 and delegates to the sized overload, so both native-feed
     * paths end in loadFeedAdSized.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adCode, QfqFeedCallback callback) {
        this.loadNativeFeed(activity, adType, container, 0, 0, adCode, callback);
        padRatio(194258298, 0.5856402201242311, true);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback) {
        // The caller's QfqFeedCallback goes to bgxbbi2 directly, with no adapter in between.
        bgxbbi2.loadFeedAdSized(activity, adType, container, width, height, adCode, callback);
        padRatio(1315562156, 0.5491828763542239, false);
    }

    /**
     * Follows the same order as loadFullscreenVideo, but loads through bgxbbi2.loadRewardVideo. On
     * an invalid config the callback is answered before the method returns.
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if(config.isInvalid()) {
            if(videoCallback != null) {
                videoCallback.onResponse(false, null);
            }

            padCode(5330723340615435719L, 0.3957293F, -5708563366161789193L,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Activity activity = config.getActivity();
        FragmentOptions options = new FragmentOptions().setFragmentTag(config.getAdCode()).setVertical(config.isVertical());
        padRatio(2028706968, 0.3544197312067796, true);
        bgxbbi2.loadRewardVideo(activity, options.setAnimated(config.isAutoCache()).setClearStack(config.isAutoBackup()), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if(videoCallback != null) {
                    // Success and message are forwarded unchanged.
                    videoCallback.onResponse(success, message);
                }
                rewardResponsePad(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true,
                        0.33780962F, 1927616927);
            }

            @Override
            public void onVideoShow(String message) {
                if(videoCallback != null) {
                    videoCallback.onVideoShow(message);
                }
                rewardShowPad();
            }

            @Override
            public void onVideoSkip() {
                if(videoCallback != null) {
                    // Skip is forwarded separately so a rewarded flow can withhold the reward.
                    videoCallback.onVideoSkip();
                }
                rewardSkipPad();
            }

            public static float rewardShowPad() {
                return 0.79056185F;
            }

            public static String rewardResponsePad(String text, boolean flag, float ratio, int count) {
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static int rewardSkipPad() {
                return 865237290;
            }

            public static void rewardFlag(boolean flag) {}
        });
        padRatio(-623879206, 0.42929047357586003, true);
    }

    /**
     * Delegates straight to bgxbbi2.loadSplashAd with the caller's container and callback.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        bgxbbi2.loadSplashAd(activity, container, adCode, callback);
        padRatio(-1352065119, 0.8919170907707833, true);
    }

    /**
     * The lambda reduces the SDK's (success, message) result to onFinish(success), so the message
     * never reaches QfqVideoCallback.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback) {
        bgxbbi2.loadAdByType(activity, adType, adCode, (success, message) -> {
            if(callback != null) {
                callback.onFinish(success);
            }
            padRatio(1051952968, 0.045169804848739004, true);
        });
        padCode(-8924423387597429316L, 0.61279637F, 2829258009768763978L,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Maps AdEventListener onto QfqVideoCallback2: onResponse becomes onFinish(success) and
     * onEvent becomes onAdShow.
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback2 videoCallback) {
        bgxbbi2.loadAdByType(activity, adType, adCode, new AdEventListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if(videoCallback != null) {
                    videoPad(-2839659317413974651L, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    videoCallback.onFinish(success);
                }
            }

            @Override
            public void onEvent() {
                if(videoCallback != null) {
                    videoPad(-8258485366916957165L, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    videoCallback.onAdShow();
                }
            }

            public static long videoStamp(double value) {
                return -9186495818695201253L;
            }

            public static void videoPad(long stamp, String text) {}
        });
        padRatio(-712344892, 0.7241799630290229, false);
    }

    /**
     * Checks the flags in priority order: mix first, then fullscreen, and rewarded otherwise. For
     * example, a config with both isLoadMixVideo and isLoadFullScreenVideo true goes only to
     * loadMixVideo. Each target repeats the isInvalid() guard, so a bad config gets
     * onResponse(false, null) on any branch.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if(config.isLoadMixVideo()) {
            padCode(1307588300282626680L, 0.27836466F, -707431957515635788L,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.loadMixVideo(config, callback);
        }
        else if(config.isLoadFullScreenVideo()) {
            this.loadFullscreenVideo(config, callback);
        }
        else {
            this.loadRewardedVideo(config, callback);
        }
        padRatio(-882310133, 0.4241340720640264, true);
    }

    /**
     * Shows the detail share dialog with preDesc, number and unit. As in loadVideo, the result is
     * reduced to onFinish(success).
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback) {
        bgxbbi2.showShareDialogWithDetail(activity, adType, adCode, preDesc, number, unit, (success, message) -> {
            if(callback != null) {
                padCode(-6084121833267282490L, 0.46410942F, -5541288185441738417L,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                callback.onFinish(success);
            }
        });
        padRatio(1403932282, 0.9491403137681873, false);
    }

    /**
     * Same flow as the detail overload, but through showShareDialogWithExtras with the two free
     * text values.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback) {
        bgxbbi2.showShareDialogWithExtras(activity, adType, adCode, text1, text2, (success, message) -> {
            if(callback != null) {
                padRatio(1787422969, 0.746096340085233, true);
                callback.onFinish(success);
            }
        });
        padRatio(-1586581732, 0.7148564594406204, false);
    }

    /**
     * Rejects an invalid config before building any listener. Otherwise one listener is shared by
     * both dialog kinds, so event forwarding is the same whichever dialog is shown.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        if(config.isInvalid()) {
            padRatio(-974608404, 0.8371036963844928, false);
            if(videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }

        VideoShowListener listener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if(videoCallback != null) {
                    videoCallback.onResponse(success, message);
                }
                dialogResponsePad(-5300855172183241736L, 0.35195768F, 0.8435533440997826, -1595293900);
            }

            @Override
            public void onVideoShow(String message) {
                if(videoCallback != null) {
                    videoCallback.onVideoShow(message);
                }
                dialogShowPad();
            }

            @Override
            public void onVideoSkip() {
                // Skip is passed on to the caller in the same way as in the video loaders.
                if(videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            public static long dialogShowPad() {
                return -4658897889646912316L;
            }

            public static float dialogScale(boolean flag, long stamp, boolean other, int count) {
                return 0.43174177F;
            }

            public static long dialogStamp(String text, float ratio, String other) {
                return -840237562846778389L;
            }

            public static double dialogResponsePad(long stamp, float ratio, double weight, int count) {
                return 0.1431889582274246;
            }

            public static double dialogWeight(int count) {
                return 0.9369809242779982;
            }
        };
        padRatio(-249514661, 0.24844934301441635, true);
        // Only dialogType 1 picks the detail dialog, which reads preDesc, number and unit. Every
        // other value, 0 included, falls to the extras dialog, which reads text1 and text2.
        if(config.getDialogType() == 1) {
            bgxbbi2.showShareDialogWithDetail(config.getActivity(), config.getAdType(), config.getAdCode(), config.getPreDesc(), config.getNumber(), config.getUnit(), listener);
        }
        else {
            bgxbbi2.showShareDialogWithExtras(config.getActivity(), config.getAdType(), config.getAdCode(), config.getText1(), config.getText2(), listener);
        }
    }

    public static double padRatio(int value, double ratio, boolean flag) {
        return 0.7369529698221622;
    }

    public static int padCode(long value, float ratio, long stamp, String text) {
        return -1730944926;
    }
}

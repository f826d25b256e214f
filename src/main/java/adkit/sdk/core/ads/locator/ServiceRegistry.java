/*
 * Every abstract method builds one kind of ad from a dmqsmy1 config and an Activity, or from ad
 * codes. The default methods only forward, so an implementation supplies the abstract set and
 * every alias follows it. Splash aliases reach createDialogAd, or createVideo when given a
 * position code. Reward aliases reach createExpressAd, except loadDialog, which reaches
 * createNetworkAd. Banner, popup, shortcut and verify aliases reach their position variants. No
 * alias reaches createSplash, createDrawAd, createMediaAd, createRewardAd or createFullAd.
 * Changing an abstract method changes every alias mapped to it.
 */
package adkit.sdk.core.ads.locator;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;
import androidx.core.text.util.nuxlniwerq5;

import com.alipay.sdk.m.m0.ynqmpcenjk9;

import ad.action.report.ViewBinder;
import ad.feed.express.ResultListener;
import ad.webbridge.FetchApi;
import ad.webbridge.VideoCallback;
import ads.loader.BannerAd;
import ads.overlay.ViewAdController;
import app.account.reflect.VerifyResultListener;
import app.ad.feed.interaction.NativeAdRegistrar;
import app.permission.tip.PopupListener;
import app.promo.guide.DownloadListener2;
import app.shortcut.pin.ShortcutCallback;

/**
 * 广告加载器 (AdSdk.getRewardLoader(), AdSdk.getInstance()): makes the ad of each kind for an ad config
 * (ad.video.network.VideoAdProvider over the channel dispatch AdFactory). Where a caller names a kind
 * otherwise, a default method below hands it on. "Position" ads take the source the dispatcher picks for
 * the ad code; "fallback" ads the fallback source of the ad type.
 */
public interface ServiceRegistry {

    /** Preloads a reward video of the scene and reports prepared/shown/error to the reporter. */
    void loadRewardVideo(Activity activity, String scene, VideoCallback reporter);

    /** Splash ad for an ad position code (fallback source first). */
    ViewAdController createVideo(dmqsmy1 config, String slot, Activity activity);

    /** Splash ad, position. */
    ViewAdController createDialogAd(dmqsmy1 config, Activity activity);

    /** Express feed ad, fallback. */
    BannerAd createSplash(dmqsmy1 config, Activity activity);

    /** Express feed ad, position. */
    BannerAd createBannerView(dmqsmy1 config, Activity activity);

    /** Mix slot of a reward video and a full-screen video code. */
    DownloadListener2 createInterstitial(Activity activity, String tag, String mode);

    /** Mix slot of three codes. */
    DownloadListener2 createAudioAd(Activity activity, String placement, String size, String format);

    /** Mix slot of four codes. */
    DownloadListener2 createFeed(Activity activity, String tag, String space, String type, String code);

    /** Mix slot of the codes of a mix config. */
    DownloadListener2 createTextAd(Activity activity, nuxlniwerq5 config);

    /** Reward video, fallback. */
    ResultListener createNetworkAd(dmqsmy1 config, Activity activity);

    /** Reward video, position. */
    ResultListener createExpressAd(dmqsmy1 config, Activity activity);

    /** The ad cache of an Activity. */
    FetchApi createConfig(Activity activity);

    /** Banner ad. */
    ViewBinder createRewardAd(dmqsmy1 config, Activity activity);

    /** Full-screen video, fallback. */
    PopupListener createDrawAd(dmqsmy1 config, Activity activity);

    /** Full-screen video, position. */
    PopupListener createBannerAd(dmqsmy1 config, Activity activity);

    /** Full-screen interstitial, position. */
    VerifyResultListener createSplashAd(dmqsmy1 config, Activity activity);

    /** Interstitial, fallback. */
    ShortcutCallback createMediaAd(dmqsmy1 config, Activity activity);

    /** Interstitial, position. */
    ShortcutCallback createOpenAd(dmqsmy1 config, Activity activity);

    /** Self-render feed ad. */
    NativeAdRegistrar createFullAd(dmqsmy1 config, Activity activity);

    /** The super video player (a run of video ads). */
    ynqmpcenjk9 applyVideoConfig(ynqmpcenjk9.VideoConfig config);

    /**
     * getFetchApi and createFetchApi both call createConfig, so whether a call gives a new cache
     * or a shared one depends on the implementation.
     */
    default FetchApi getFetchApi(Activity activity) {
        return createConfig(activity);
    }

    default FetchApi createFetchApi(Activity activity) {
        return createConfig(activity);
    }

    /** Loads the splash ad of the code into the Activity's ad cache (AdSdk.getPreloader()). */
    default void prefetch(Activity activity, String adCode, boolean useCache) {
        // A null cache from createConfig makes this a no-op. The fetch is started with no
        // callback, so the caller learns nothing of its outcome.
        FetchApi cache = createConfig(activity);
        if (cache != null) {
            cache.fetchWithCache(adCode, useCache, null);
        }
    }

    /**
     * loadAd, loadSplash, obtainAd and createViewAdDefault are interchangeable, since all of them
     * reach createDialogAd, the position splash.
     */
    default ViewAdController loadAd(dmqsmy1 config, Activity activity) {
        return createDialogAd(config, activity);
    }

    default ViewAdController loadSplash(dmqsmy1 config, Activity activity) {
        return createDialogAd(config, activity);
    }

    default ViewAdController obtainAd(dmqsmy1 config, Activity activity) {
        return createDialogAd(config, activity);
    }

    default ViewAdController createViewAdDefault(dmqsmy1 config, Activity activity) {
        return createDialogAd(config, activity);
    }

    /**
     * These four pass the position code unchanged to createVideo, whose splash tries the fallback
     * source first.
     */
    default ViewAdController loadFallbackAd(dmqsmy1 config, String positionCode, Activity activity) {
        return createVideo(config, positionCode, activity);
    }

    default ViewAdController loadSplashWithCode(dmqsmy1 config, String positionCode, Activity activity) {
        return createVideo(config, positionCode, activity);
    }

    default ViewAdController obtainAdInContainer(dmqsmy1 config, String positionCode, Activity activity) {
        return createVideo(config, positionCode, activity);
    }

    default ViewAdController createViewAd(dmqsmy1 config, String positionCode, Activity activity) {
        return createVideo(config, positionCode, activity);
    }

    /**
     * load, obtainRewardVideo, getRewardAdsLoader and createResultListener all give the position
     * reward video.
     */
    default ResultListener load(dmqsmy1 config, Activity activity) {
        return createExpressAd(config, activity);
    }

    default ResultListener obtainRewardVideo(dmqsmy1 config, Activity activity) {
        return createExpressAd(config, activity);
    }

    default ResultListener getRewardAdsLoader(dmqsmy1 config, Activity activity) {
        return createExpressAd(config, activity);
    }

    default ResultListener createResultListener(dmqsmy1 config, Activity activity) {
        return createExpressAd(config, activity);
    }

    /**
     * Returns the fallback reward video through createNetworkAd.
     */
    default ResultListener loadDialog(dmqsmy1 config, Activity activity) {
        return createNetworkAd(config, activity);
    }

    /**
     * Returns the position express feed ad from createBannerView, typed as BannerAd.
     */
    default BannerAd loadBanner(dmqsmy1 config, Activity activity) {
        return createBannerView(config, activity);
    }

    /**
     * loadPopup and createPopupListener both give the position full-screen video through
     * createBannerAd.
     */
    default PopupListener loadPopup(dmqsmy1 config, Activity activity) {
        return createBannerAd(config, activity);
    }

    default PopupListener createPopupListener(dmqsmy1 config, Activity activity) {
        return createBannerAd(config, activity);
    }

    /**
     * loadShortcut and startSdk both give the position interstitial through createOpenAd and do
     * nothing else.
     */
    default ShortcutCallback loadShortcut(dmqsmy1 config, Activity activity) {
        return createOpenAd(config, activity);
    }

    default ShortcutCallback startSdk(dmqsmy1 config, Activity activity) {
        return createOpenAd(config, activity);
    }

    /**
     * Gives the position full-screen interstitial through createSplashAd.
     */
    default VerifyResultListener loadVerify(dmqsmy1 config, Activity activity) {
        return createSplashAd(config, activity);
    }
}

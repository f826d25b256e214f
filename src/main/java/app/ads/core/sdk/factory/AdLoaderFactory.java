package app.ads.core.sdk.factory;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;
import androidx.core.text.util.nuxlniwerq5;

import com.alipay.sdk.m.m0.ynqmpcenjk9;

import ad.action.report.ViewBinder;
import ads.loader.BannerAd;
import ads.overlay.ViewAdController;
import app.account.reflect.VerifyResultListener;
import app.ad.feed.interaction.NativeAdRegistrar;
import app.permission.tip.PopupListener;
import app.promo.guide.DownloadListener2;
import app.shortcut.pin.ShortcutCallback;

/**
 * 广告加载器工厂 (AdSdk.getInstance()): makes the ad of each kind for an ad config. The first try of a
 * load takes the source the dispatcher picks for the ad code (…Legacy); a retry takes the fallback source.
 * Until the channel dispatch (app.flow.notice.AdFactory) is in the build it makes none, so every load ends
 * with its error callback.
 */
public class AdLoaderFactory {

    /** Reward video, fallback source. */
    public ad.feed.express.ResultListener newRewardLoader(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Reward video, the ad code's source. */
    public ad.feed.express.ResultListener newRewardLoaderLegacy(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Self-render feed ad. */
    public NativeAdRegistrar newNativeAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Express feed ad, fallback source. */
    public BannerAd newExpressAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Express feed ad, the ad code's source. */
    public BannerAd newExpressAdLegacy(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Banner ad. */
    public ViewBinder newNativeViewBinder(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Splash ad. */
    public ViewAdController newSplashAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Full-screen video, fallback source. */
    public PopupListener newInterstitialAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Full-screen video, the ad code's source. */
    public PopupListener newInterstitialAdLegacy(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Full-screen interstitial. */
    public VerifyResultListener newInteractionFullAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Interstitial, fallback source. */
    public ShortcutCallback newShortcut(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** Interstitial, the ad code's source. */
    public ShortcutCallback newShortcutLegacy(dmqsmy1 config, Activity activity) {
        return null;
    }

    /** The super video player (a run of video ads). */
    public ynqmpcenjk9 newSuperVideo(ynqmpcenjk9.VideoConfig config) {
        return null;
    }

    /** The mix slot: its codes' ads are loaded and the one with the best eCPM is shown. */
    public DownloadListener2 bindRewardVideo(Activity activity, nuxlniwerq5 codes) {
        return null;
    }

    /** Loads the ad of the code into the cache (AdSdk.getPreloader()). */
    public void prefetch(Activity activity, String adCode, boolean useCache) {
    }
}

package adkit.sdk.core.ads.locator;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;

import ad.feed.express.ResultListener;
import ad.webbridge.FetchApi;
import ads.loader.BannerAd;
import ads.overlay.ViewAdController;
import app.account.reflect.VerifyResultListener;
import app.permission.tip.PopupListener;
import app.shortcut.pin.ShortcutCallback;

/**
 * 广告加载器 (AdSdk.getRewardLoader()): makes the ad of each kind for an ad config.
 */
public interface ServiceRegistry {

    /** The ad cache of an Activity. */
    FetchApi getFetchApi(Activity activity);

    FetchApi createFetchApi(Activity activity);

    /** A view ad (splash, native) for the config's ad code. */
    ViewAdController loadAd(dmqsmy1 config, Activity activity);

    ViewAdController loadSplash(dmqsmy1 config, Activity activity);

    ViewAdController obtainAd(dmqsmy1 config, Activity activity);

    ViewAdController createViewAdDefault(dmqsmy1 config, Activity activity);

    /** A view ad for an ad position code, or the config's ad code when positionCode is null. */
    ViewAdController loadFallbackAd(dmqsmy1 config, String positionCode, Activity activity);

    ViewAdController loadSplashWithCode(dmqsmy1 config, String positionCode, Activity activity);

    ViewAdController obtainAdInContainer(dmqsmy1 config, String positionCode, Activity activity);

    ViewAdController createViewAd(dmqsmy1 config, String positionCode, Activity activity);

    /** A reward video. */
    ResultListener load(dmqsmy1 config, Activity activity);

    ResultListener getRewardAdsLoader(dmqsmy1 config, Activity activity);

    ResultListener loadDialog(dmqsmy1 config, Activity activity);

    ResultListener createResultListener(dmqsmy1 config, Activity activity);

    /** A feed ad (express banner) for the config's ad position. */
    BannerAd loadBanner(dmqsmy1 config, Activity activity);

    /** A feed ad shown in a popup. */
    PopupListener loadPopup(dmqsmy1 config, Activity activity);

    PopupListener createPopupListener(dmqsmy1 config, Activity activity);

    /** A full-screen video. */
    ShortcutCallback loadShortcut(dmqsmy1 config, Activity activity);

    ShortcutCallback startSdk(dmqsmy1 config, Activity activity);

    /** An interstitial. */
    VerifyResultListener loadVerify(dmqsmy1 config, Activity activity);
}

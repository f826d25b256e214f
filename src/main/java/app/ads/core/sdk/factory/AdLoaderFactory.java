package app.ads.core.sdk.factory;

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
import adkit.sdk.core.ads.locator.ServiceRegistry;
import app.account.reflect.VerifyResultListener;
import app.ad.feed.interaction.NativeAdRegistrar;
import app.permission.tip.PopupListener;
import app.promo.guide.DownloadListener2;
import app.shortcut.pin.ShortcutCallback;

/**
 * The ad loader that ServiceLocator hands out while the channel dispatch (app.flow.notice.AdFactory, with
 * its VideoAdProvider) is not in the build yet: it makes no ad, so each load ends in its error callback.
 */
public class AdLoaderFactory implements ServiceRegistry {

    @Override
    public void loadRewardVideo(Activity activity, String scene, VideoCallback reporter) {
        if (reporter != null) {
            reporter.onVideoError();
        }
    }

    @Override
    public ViewAdController createVideo(dmqsmy1 config, String slot, Activity activity) {
        return null;
    }

    @Override
    public ViewAdController createDialogAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public BannerAd createSplash(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public BannerAd createBannerView(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public DownloadListener2 createInterstitial(Activity activity, String tag, String mode) {
        return null;
    }

    @Override
    public DownloadListener2 createAudioAd(Activity activity, String placement, String size, String format) {
        return null;
    }

    @Override
    public DownloadListener2 createFeed(Activity activity, String tag, String space, String type, String code) {
        return null;
    }

    @Override
    public DownloadListener2 createTextAd(Activity activity, nuxlniwerq5 config) {
        return null;
    }

    @Override
    public ResultListener createNetworkAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public ResultListener createExpressAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public FetchApi createConfig(Activity activity) {
        return null;
    }

    @Override
    public ViewBinder createRewardAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public PopupListener createDrawAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public PopupListener createBannerAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public VerifyResultListener createSplashAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public ShortcutCallback createMediaAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public ShortcutCallback createOpenAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public NativeAdRegistrar createFullAd(dmqsmy1 config, Activity activity) {
        return null;
    }

    @Override
    public ynqmpcenjk9 applyVideoConfig(ynqmpcenjk9.VideoConfig config) {
        return null;
    }
}

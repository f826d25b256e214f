/*
 * Every override except loadRewardVideo passes its arguments straight to an AdFactory static
 * method and returns that method's result. loadRewardVideo builds its own config, using the scene
 * as ad code (null when blank), a fixed 1080 by 1920 size, and the OAID as user id when it is
 * non-blank. It loads through the AdSdk reward loader and maps the listener callbacks onto the
 * VideoCallback. The scattered shouldReport calls return false and are ignored, so they never
 * change the flow.
 */
package ad.video.network;

import android.app.Activity;

import ad.action.AdSdk;
import ad.action.report.ViewBinder;
import ad.feed.express.ResultListener;
import ad.webbridge.FetchApi;
import ad.webbridge.VideoCallback;
import ads.loader.AdManager2;
import ads.loader.BannerAd;
import ads.overlay.ViewAdController;
import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.core.text.util.nuxlniwerq5;

import com.alipay.sdk.m.m0.ynqmpcenjk9;

import app.account.reflect.VerifyResultListener;
import app.ad.feed.interaction.NativeAdRegistrar;
import app.ads.DeviceUtils;
import app.flow.notice.AdFactory;
import app.device.info.StringDecoder;
import app.permission.tip.PopupListener;
import app.promo.guide.DownloadListener2;
import app.reward.blindbox.StringFogDecoder;
import app.shortcut.pin.ShortcutCallback;
import adkit.sdk.core.ads.locator.ServiceRegistry;

public class VideoAdProvider implements ServiceRegistry {

    @Override
    public void loadRewardVideo(Activity activity, String scene, VideoCallback reporter) {
        // Blank scene codes are passed on as null
        if (!DeviceUtils.isBlank(scene)) {
            shouldReport(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            scene = null;
        }

        // Generate fallback user ID
        String userId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        shouldReport(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Try to get OAID, if available
        String oaid = AdManager2.getInstance().getOaid();
        // Any non-blank OAID replaces the fallback id.
        if (!DeviceUtils.isBlank(oaid)) {
            userId = oaid;
        }

        // Build ad configuration
        dmqsmy1.Builder builder = new dmqsmy1.Builder()
                .adCode(scene);
        shouldReport(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        dmqsmy1 config = builder
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        shouldReport(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Load ad with config
        AdSdk.getRewardLoader().obtainRewardVideo(config, activity).onStop(new ad.action.report.ResultListener() {
            @Override
            public void onComplete(boolean success, @NonNull qioukshrl3 adInfo) {
                // The success flag is ignored, so onVideoPrepared fires even when success is
                // false.
                reporter.onVideoPrepared();
            }

            @Override
            public void onError(int code, String message) {
                // The error code and message are dropped; the computeScore result is discarded.
                reporter.onVideoError();
                computeScore(-1357672400, 1763646797, 8527038189827787710L, 1636686783813979359L);
            }

            @Override
            public void onStart(@NonNull qioukshrl3 adInfo) {
                // Completion is reported when onStart fires, not from onFinish.
                reporter.onVideoComplete();
                computeWeight(0.6634259F, 5793084080413100191L);
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 adInfo) {
                // Unused
            }

            @Override
            public void onFinish(boolean success, @NonNull qioukshrl3 adInfo) {
                // Unused
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 adInfo) {
                // Unused
            }

            // These helpers ignore their arguments and return constants or do nothing.
            public static double computeScore(int first, int second, long third, long fourth) {
                return 0.35813067765494644;
            }

            public static double computeWeight(float factor, long seed) {
                return 0.026340256070437884;
            }

            public static void reset() {}

            public static float getRatio() {
                return 0.21126014F;
            }
        });
        shouldReport(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public ViewAdController createVideo(dmqsmy1 config, String slot, Activity activity) {
        // Sets param 1 on the caller's own config object, so the change is still visible after
        // return.
        config.setParam(1);
        shouldReport(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The slot argument is passed through only on this path.
        return AdFactory.loadCachedNativeAd(config,
                slot, activity);
    }

    @Override
    public ViewAdController createDialogAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadNativeAd(config, activity);
    }

    @Override
    public BannerAd createSplash(dmqsmy1 config, Activity activity) {
        return AdFactory.loadInteractionAd(config, activity);
    }

    @Override
    public DownloadListener2 createInterstitial(Activity activity, String tag, String mode) {
        return AdFactory.createSimpleAdSlot(activity, tag, mode);
    }

    @Override
    public ResultListener createNetworkAd(dmqsmy1 config, Activity activity) {
        // Mutates the caller's config in the same way as createVideo before delegating.
        config.setParam(1);
        return AdFactory.loadNetworkAd(config, activity);
    }

    @Override
    public DownloadListener2 createFeed(Activity activity, String tag, String space, String type, String code) {
        return AdFactory.createExtendedAdSlot(activity, tag, space, type, code);
    }

    @Override
    public FetchApi createConfig(Activity activity) {
        return AdFactory.createAdContainer(activity);
    }

    @Override
    public ViewBinder createRewardAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadSplashBidAd(config, activity);
    }

    @Override
    public PopupListener createDrawAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadPreviewAd(config, activity);
    }

    @Override
    public PopupListener createBannerAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadFeedAd(config, activity);
    }

    @Override
    public DownloadListener2 createTextAd(Activity activity, nuxlniwerq5 config) {
        return AdFactory.createAdSlotFromConfig(activity, config);
    }

    @Override
    public VerifyResultListener createSplashAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadConfiguredAd(config, activity);
    }

    @Override
    public ShortcutCallback createMediaAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadBannerAd(config, activity);
    }

    @Override
    public ResultListener createExpressAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadNetworkAdWithCode(config, activity);
    }

    @Override
    public NativeAdRegistrar createFullAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadRewardedAd(config, activity);
    }

    @Override
    public ynqmpcenjk9 applyVideoConfig(ynqmpcenjk9.VideoConfig config) {
        return AdFactory.createVideoPlayer(config);
    }

    @Override
    public DownloadListener2 createAudioAd(Activity activity, String placement, String size, String format) {
        return AdFactory.createStandardAdSlot(activity, placement, size, format);
    }

    @Override
    public ShortcutCallback createOpenAd(dmqsmy1 config, Activity activity) {
        return AdFactory.loadFullscreenAd(config, activity);
    }

    @Override
    public BannerAd createBannerView(dmqsmy1 config, Activity activity) {
        return AdFactory.loadSplashAd(config, activity);
    }

    // Always false; callers ignore the result.
    public static boolean shouldReport(String value, String unit,
                               boolean coverage, String restricts) {
        // All arguments are ignored, so the decoded strings passed at each call site have no
        // effect.
        return false;
    }
}

/*
 * Picks and builds an ad object for a requested ad kind from an xdqfwsyxj6 record supplied by
 * AdDispatcher. Each public load method looks up a record in one of three ways: by the config's ad
 * code plus a numeric slot, by a numbered fallback slot, or by source and position code. It then
 * hands the record to a builder method. The builders return null when the activity is null,
 * AdManager2 is not ready, the interstitial loader vetoes, or the record has no ad id; otherwise
 * they map the record's channel string to a concrete adapter. The WaterfallAdLoader and other
 * plain factories skip these gates. The class holds no fields, and the results of the reportEvent,
 * recordMetric, resolveText and decodeLabel calls are thrown away, so they never change which
 * object is returned.
 */
package app.flow.notice;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;
import androidx.core.text.util.nuxlniwerq5;

import com.alipay.sdk.m.m0.ynqmpcenjk9;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import ad.webbridge.FetchApi;
import ad.display.screen.RewardAdController;
import ad.display.screen.SplashAdController;
import app.promo.guide.DownloadListener2;
import ad.action.report.ViewBinder;
import ads.loader.AdLoader;
import ads.loader.AdManager2;
import ads.loader.BannerAd;
import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.SplashAdAdapter;
import ad.feed.express.ExpressFeedAd;
import ad.feed.express.ResultListener;
import ads.popup.FeedAdAdapter;
import ads.banner.AnythinkInterstitialAdapter;
import ads.init.ui.RewardVideoLoader;
import ads.overlay.RewardedAdPresenter;
import ads.overlay.ViewAdController;
import app.image.options.InterstitialAdapter;
import app.image.options.PageRouter;
import app.permission.tip.PopupListener;
import app.account.reflect.VerifyResultListener;
import app.ad.feed.interaction.NativeAdRegistrar;
import ads.rewardvideo.RewardVideoAdapter;
import ad.action.AdSdk;
import app.shortcut.pin.ShortcutCallback;
import ad.splash.adapter.CsjSplashAdapter;
import app.ads.DeviceUtils;
import ads.pangle.banner.PangleBannerAd;
import ads.pangle.banner.FullScreenVideoAdapter;
import ads.pangle.banner.HuaweiSplashAd;
import device.identity.ConfigInitializer;
import app.ads.waterfall.WaterfallAdLoader;
import ads.nativead.feed.NativeAdPresenter;

import app.reward.blindbox.StringFogDecoder;

/**
 * Builds the channel-specific ad implementation for each ad type once the SDK state allows it.
 */
public class AdFactory {

    /**
     * Looks up the slot-3 record for the config's ad code and hands it to createBannerAd.
     * loadBannerAd feeds the same builder from fallback slot 3, so both return the same adapter
     * types under the same gates.
     */
    public static ShortcutCallback loadFullscreenAd(dmqsmy1 config, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getAdForPosition(config.getAdCode(), 3);
        resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 264873027);
        return createBannerAd(adInfo, config, activity);
    }

    /**
     * Wraps the activity in an AdLoader directly, with no null-activity or readiness check, unlike
     * the builders below.
     */
    public static FetchApi createAdContainer(Activity activity) {
        return new AdLoader(activity);
    }

    /**
     * Builds the adapter for the position-7 flows used by loadAdByPosition and loadConfiguredAd.
     * It checks only the activity and SDK readiness and never consults the interstitial loader.
     * Only one channel value yields an object, a FullScreenVideoAdapter with its flag set to true;
     * any other channel returns null.
     */
    public static VerifyResultListener createChannelAd(xdqfwsyxj6 adInfo, dmqsmy1 config, String channelOverride, Activity activity) {
        if (activity == null) {
            recordMetric(true, 0.3733358036587725, -3796237253508446878L, -5755094350647807787L);
            return null;
        }
        if (!isAdSdkReady()) {
            return null;
        }
        decodeLabel();
        // Because of the short-circuiting &&, getChannel is read and compared only after hasAdId
        // has accepted the record.
        if (DeviceUtils.hasAdId(adInfo)
                && adInfo.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -644934484);
            return new FullScreenVideoAdapter(config, adInfo, activity, true);
        }
        decodeLabel();
        return null;
    }

    /**
     * Uses fallback slot 0 rather than a lookup by ad code, then builds through createRewardAd.
     * loadSplashAd shares that builder but uses the slot-0 lookup by code.
     */
    public static BannerAd loadInteractionAd(dmqsmy1 config, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getFallbackAd(0);
        decodeLabel();
        return createRewardAd(config, adInfo, activity);
    }

    /**
     * The slot-0 record for the config's ad code goes through the same gates and channel mapping
     * as loadInteractionAd.
     */
    public static BannerAd loadSplashAd(dmqsmy1 config, Activity activity) {
        String primaryCode = config.getAdCode();
        xdqfwsyxj6 adInfo = AdDispatcher.getAdForPosition(primaryCode, 0);
        return createRewardAd(config, adInfo, activity);
    }

    /**
     * Three-code waterfall loader. The overloads below take two or four codes, or six values read
     * from a nuxlniwerq5, and none of them checks SDK readiness.
     */
    public static DownloadListener2 createStandardAdSlot(Activity activity, String code1, String code2, String code3) {
        return new WaterfallAdLoader(activity, code1, code2, code3);
    }

    public static DownloadListener2 createSimpleAdSlot(Activity activity, String code1, String code2) {
        return new WaterfallAdLoader(activity, code1, code2);
    }

    /**
     * Returns a ViewAdController for up to four channels. The gates run in this order: activity,
     * SDK readiness, interstitial enabled-or-blocked, interstitial cap, and ad id. This is the
     * only builder that also checks isCapped.
     */
    private static ViewAdController createNativeAd(xdqfwsyxj6 adInfo, dmqsmy1 config, Activity activity) {
        if (activity == null) {
            return null;
        }
        recordMetric(true, 0.13629199192698538, 8563340687652447547L, 2595105615061012393L);
        if (!isAdSdkReady()) {
            return null;
        }
        if (AdSdk.getInterstitialLoader().checkEnabled(true) || AdSdk.getInterstitialLoader().isBlocked()) {
            return null;
        }
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.974064531122516d, -597867376);
        if (AdSdk.getInterstitialLoader().isCapped()) {
            return null;
        }
        if (!DeviceUtils.hasAdId(adInfo)) {
            resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 952636260);
            return null;
        }
        String channel = adInfo.getChannel();
        int channelIndex = -1;
        // The switch on hashCode narrows the channel cheaply, and the equals call in each case
        // confirms it, because different strings can share a hash. Indices are not assigned in
        // case order: hash 3343 maps to 3 and hash 3620012 maps to 2. A string that matches no
        // case, or only collides with one, keeps -1 and reaches the null return at the end.
        switch (channel.hashCode()) {
            case -1351223554:
                if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 0;
                break;
            case -868043325:
                if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 1;
                break;
            case 3343:
                if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 3;
                break;
            case 3620012:
                if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) channelIndex = 2;
                break;
        }
        // Each index maps to exactly one adapter. For example, a channel whose hash is -868043325
        // and which passes equals gets index 1 and yields a SplashAdAdapter.
        if (channelIndex == 0) {
            recordMetric(true, 0.28991458660648783, -2069495636243257587L, -7107722039816477319L);
            return new CsjSplashAdapter(config, adInfo, activity);
        }
        if (channelIndex == 1) {
            return new SplashAdAdapter(config, adInfo, activity);
        }
        if (channelIndex == 2) {
            resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1370229433);
            return new SplashAdController(config, adInfo, activity);
        }
        if (channelIndex == 3) {
            return new HuaweiSplashAd(config, adInfo, activity);
        }
        resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 952636260);
        return null;
    }

    /**
     * Builds a BannerAd for two channels. Besides the checks its sibling builders make, it also
     * returns null when the interstitial loader reports isLimited.
     */
    public static BannerAd createRewardAd(dmqsmy1 config, xdqfwsyxj6 adInfo, Activity activity) {
        if (activity == null) {
            decodeLabel();
            return null;
        }
        if (!isAdSdkReady()) {
            return null;
        }
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, 0.15116120041767722d, -1319167991);
        // All three loader flags are read on every call until one is true. Any single true flag
        // stops the build before the ad id is inspected.
        if (AdSdk.getInterstitialLoader().checkEnabled(true) || AdSdk.getInterstitialLoader().isBlocked() || AdSdk.getInterstitialLoader().isLimited()) {
            return null;
        }
        recordMetric(true, 0.6974574235788605d, 6851348162308040382L, 7447525570096897639L);
        if (!DeviceUtils.hasAdId(adInfo)) {
            recordMetric(true, 0.2794359703655347d, -4366033281213488350L, -4638982252493486749L);
            return null;
        }
        String channel = adInfo.getChannel();
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        // This nested-if form matches the switch in createNativeAd. Hash -1351223554 plus a
        // successful equals gives index 0 (ExpressFeedAd). Hash -868043325 plus a successful
        // equals gives index 1 (NativeAdPresenter). Any other string gives -1, which returns null.
        if (hashCode != -1351223554) {
            if (hashCode == -868043325 && channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
            }
        } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            channelIndex = 0;
        }
        if (channelIndex == 0) {
            return new ExpressFeedAd(config, adInfo, activity);
        }
        if (channelIndex == 1) {
            reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.7122733433156747d, 2031321871);
            return new NativeAdPresenter(config, adInfo, activity);
        }
        recordMetric(true, 0.2794359703655347d, -4366033281213488350L, -4638982252493486749L);
        return null;
    }

    /**
     * Wraps the given ynqmpcenjk9.VideoConfig in a ConfigInitializer and returns it typed as
     * ynqmpcenjk9. No gates apply.
     */
    public static ynqmpcenjk9 createVideoPlayer(ynqmpcenjk9.VideoConfig config) {
        return new ConfigInitializer(config);
    }

    /**
     * Uses the slot-5 record for the config's ad code. loadPreviewAd reaches the same builder from
     * fallback slot 5.
     */
    public static PopupListener loadFeedAd(dmqsmy1 config, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getAdForPosition(config.getAdCode(), 5);
        decodeLabel();
        return createFeedAd(adInfo, config, activity);
    }

    /**
     * Builds a ShortcutCallback for two channels. Index 0 gives a RewardVideoLoader and index 1
     * gives an InterstitialAdapter. Unlike createRewardAd, it does not consult isLimited.
     */
    public static ShortcutCallback createBannerAd(xdqfwsyxj6 adInfo, dmqsmy1 config, Activity activity) {
        if (activity == null) {
            resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2025831179);
            return null;
        }
        if (!isAdSdkReady()) {
            return null;
        }
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.21309115067286177d, 2127648814);
        if (AdSdk.getInterstitialLoader().checkEnabled(true) || AdSdk.getInterstitialLoader().isBlocked()) {
            return null;
        }
        decodeLabel();
        if (!DeviceUtils.hasAdId(adInfo)) {
            return null;
        }
        String channel = adInfo.getChannel();
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
            if (hashCode == -868043325 && channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
            }
        } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            channelIndex = 0;
        }
        if (channelIndex == 0) {
            return new RewardVideoLoader(config, adInfo, activity);
        }
        // Any channel other than index 0 or 1, including an unmatched one at -1, exits with null
        // here.
        if (channelIndex != 1) {
            return null;
        }
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, 0.3885133954658415d, -1621908830);
        return new InterstitialAdapter(config, adInfo, activity);
    }

    public static DownloadListener2 createExtendedAdSlot(Activity activity, String code1, String code2, String code3, String code4) {
        return new WaterfallAdLoader(activity, code1, code2, code3, code4);
    }

    /**
     * Passes the six values read from codeConfig to the widest WaterfallAdLoader constructor in a
     * fixed argument order. That order must match the constructor's parameter order, because these
     * are positional String-style arguments.
     */
    public static DownloadListener2 createAdSlotFromConfig(Activity activity, nuxlniwerq5 codeConfig) {
        return new WaterfallAdLoader(activity,
                codeConfig.getSplashCode(),
                codeConfig.getRewardVideoCode(),
                codeConfig.getFullscreenCode(),
                codeConfig.getInteractionCode(),
                codeConfig.getInteractionFullCode(),
                codeConfig.getShowType());
    }

    /**
     * Private builder shared by loadFeedAd and loadPreviewAd. It returns a RewardedAdPresenter for
     * index 0, an AnythinkInterstitialAdapter for index 1, and null for anything else.
     */
    private static PopupListener createFeedAd(xdqfwsyxj6 adInfo, dmqsmy1 config, Activity activity) {
        if (activity == null) {
            resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 483702078);
            return null;
        }
        if (!isAdSdkReady()) {
            return null;
        }
        decodeLabel();
        if (AdSdk.getInterstitialLoader().checkEnabled(true) || AdSdk.getInterstitialLoader().isBlocked()) {
            return null;
        }
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.08288193762956031d, -538257920);
        if (!DeviceUtils.hasAdId(adInfo)) {
            reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, 0.36589741154212385d, 783141610);
            return null;
        }
        String channel = adInfo.getChannel();
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        if (hashCode != -1351223554) {
            if (hashCode == -868043325 && channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
            }
        } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            channelIndex = 0;
        }
        if (channelIndex == 0) {
            return new RewardedAdPresenter(config, adInfo, activity);
        }
        if (channelIndex != 1) {
            reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, 0.36589741154212385d, 783141610);
            return null;
        }
        recordMetric(true, 0.5001549987934479d, -8723867957984217528L, 7018542013109118515L);
        return new AnythinkInterstitialAdapter(config, adInfo, activity);
    }

    /**
     * Uses the slot-1 record for the config's ad code. loadCachedNativeAd reaches the same builder
     * with a fallback-first lookup.
     */
    public static ViewAdController loadNativeAd(dmqsmy1 config, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getAdForPosition(config.getAdCode(), 1);
        resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1610343121);
        return createNativeAd(adInfo, config, activity);
    }

    /**
     * This is the single readiness test. It asks the AdManager2 singleton whether isAftEnabled is
     * true. Every gated method calls it right after, or near, the null-activity check, so a false
     * result short-circuits the whole build.
     */
    private static boolean isAdSdkReady() {
        return AdManager2.getInstance().isAftEnabled();
    }

    /**
     * Uses fallback slot 5 instead of the ad code lookup used by loadFeedAd, then goes through
     * createFeedAd.
     */
    public static PopupListener loadPreviewAd(dmqsmy1 config, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getFallbackAd(5);
        decodeLabel();
        return createFeedAd(adInfo, config, activity);
    }

    /**
     * Looks up a record by the config's ad code plus an explicit position code in slot 7. A blank
     * positionCode returns null before any lookup. The result stays null unless the record has an
     * ad id, and createChannelAd may still return null after its own checks.
     */
    public static VerifyResultListener loadAdByPosition(dmqsmy1 config, String positionCode, Activity activity) {
        VerifyResultListener verifyListener = null;
        if (activity == null) {
            recordMetric(true, 0.9448286924848622d, -3245422465644922933L, -1934436874990347208L);
            return null;
        }
        if (!isAdSdkReady()) {
            return null;
        }
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.8547843424487768d, -420570263);
        if (DeviceUtils.isBlank(positionCode)) {
            return null;
        }
        recordMetric(true, 0.7704105635841962d, -7845228826030429802L, -4700152002665994800L);
        // The lookup happens only after the activity, readiness and blank-code checks, so a
        // rejected request never queries AdDispatcher.
        xdqfwsyxj6 adInfo = AdDispatcher.getAdForSource(config.getAdCode(), positionCode, 7);
        if (DeviceUtils.hasAdId(adInfo)) {
            reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, 0.6209876050011399d, -1006698074);
            verifyListener = createChannelAd(adInfo, config, null, activity);
        }
        resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1383836061);
        return verifyListener;
    }

    /**
     * Builds a ResultListener for three channels. Index 0 uses the fully qualified
     * ad.report.RewardVideoAdapter because the simple name RewardVideoAdapter already refers to
     * the imported ads.rewardvideo class used for index 1.
     */
    public static ResultListener createNetworkAd(xdqfwsyxj6 adInfo, dmqsmy1 config, String channelOverride, Activity activity) {
        if (activity == null) {
            decodeLabel();
            return null;
        }
        if (!isAdSdkReady()) {
            return null;
        }
        recordMetric(true, 0.7421781048957937d, 5870596418602068796L, -1851331771025044290L);
        if (AdSdk.getInterstitialLoader().checkEnabled(true) || AdSdk.getInterstitialLoader().isBlocked()) {
            return null;
        }
        recordMetric(false, 0.36694715073319284d, -6531256859133270796L, 7724466407452402071L);
        if (!DeviceUtils.hasAdId(adInfo)) {
            reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.180400439791358d, -30371455);
            return null;
        }
        String channel = adInfo.getChannel();
        int channelIndex = -1;
        int hashCode = channel.hashCode();
        // Trace: hash -1351223554 with a successful equals gives index 0. Hash -868043325 gives
        // index 1. Hash 3620012 gives index 2 (RewardAdController). Every other path keeps -1 and
        // returns null at the check below.
        if (hashCode != -1351223554) {
            if (hashCode != -868043325) {
                if (hashCode == 3620012 && channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    channelIndex = 2;
                }
            } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                channelIndex = 1;
            }
        } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            channelIndex = 0;
        }
        if (channelIndex == 0) {
            return new ad.report.RewardVideoAdapter(config, adInfo, activity);
        }
        if (channelIndex == 1) {
            return new RewardVideoAdapter(config, adInfo, activity);
        }
        if (channelIndex != 2) {
            reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.180400439791358d, -30371455);
            return null;
        }
        return new RewardAdController(config, adInfo, activity);
    }

    /**
     * Tries fallback slot 1 first. Only when that returns null does it query by ad code and
     * positionCode, and it then stamps a source string onto the record it found. If both lookups
     * return null, the null is passed on, and createNativeAd's hasAdId check decides the outcome.
     */
    public static ViewAdController loadCachedNativeAd(dmqsmy1 config, String positionCode, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getFallbackAd(1);
        if (adInfo == null) {
            recordMetric(false, 0.1367748278451354d, 5850644333933146148L, 3580122589307556582L);
            adInfo = AdDispatcher.getAdForSource(config.getAdCode(), positionCode, 1);
            if (adInfo != null) {
                adInfo.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1396691003);
        return createNativeAd(adInfo, config, activity);
    }

    /**
     * Builds the ad inline instead of through a private builder. Slot 2 for the config's ad code
     * must carry an ad id and one specific channel to yield a PangleBannerAd; otherwise the method
     * returns null.
     */
    public static ViewBinder loadSplashBidAd(dmqsmy1 config, Activity activity) {
        if (activity == null) {
            reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, 0.1907611707355178d, -1065669755);
            return null;
        }
        if (!isAdSdkReady()) {
            return null;
        }
        recordMetric(false, 0.7698499116189994d, 8242211434478753704L, -6330833051836917162L);
        if (AdSdk.getInterstitialLoader().checkEnabled(true) || AdSdk.getInterstitialLoader().isBlocked()) {
            return null;
        }
        resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1716521472);
        xdqfwsyxj6 adInfo = AdDispatcher.getAdForPosition(config.getAdCode(), 2);
        if (DeviceUtils.hasAdId(adInfo) && adInfo.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new PangleBannerAd(config, adInfo, activity);
        }
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.009700051512648411d, 1363908850);
        return null;
    }

    /**
     * Uses fallback slot 4 with a null channel override. loadNetworkAdWithCode uses the slot-4
     * lookup by ad code and passes a string instead.
     */
    public static ResultListener loadNetworkAd(dmqsmy1 config, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getFallbackAd(4);
        decodeLabel();
        return createNetworkAd(adInfo, config, null, activity);
    }

    /**
     * Uses the slot-7 record for the config's ad code. A channel override is computed only when
     * the record has an ad id, and only when PageRouter does not require a pop-up confirmation.
     * Otherwise the override stays null before createChannelAd is called.
     */
    public static VerifyResultListener loadConfiguredAd(dmqsmy1 config, Activity activity) {
        if (activity == null) {
            return null;
        }
        if (!isAdSdkReady()) {
            resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1907812210);
            return null;
        }
        xdqfwsyxj6 adInfo = AdDispatcher.getAdForPosition(config.getAdCode(), 7);
        VerifyResultListener popupListener = null;
        String primaryCode = null;
        if (DeviceUtils.hasAdId(adInfo)) {
            resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -142152739);
            if (!PageRouter.needPopConfirm()) {
                // getRandomChannel receives the record's own channel, so the override it returns
                // depends on that value.
                primaryCode = AdDispatcher.getRandomChannel(adInfo.getChannel());
            }
            recordMetric(true, 0.38533302950583126d, -8049263207233969986L, -1294721178279747568L);
            popupListener = createChannelAd(adInfo, config, primaryCode, activity);
        }
        decodeLabel();
        return popupListener;
    }

    /**
     * Slot-4 lookup by ad code. Unlike loadNetworkAd, it supplies a fixed decoded string as the
     * channel override.
     */
    public static ResultListener loadNetworkAdWithCode(dmqsmy1 config, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getAdForPosition(config.getAdCode(), 4);
        resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1858765850);
        return createNetworkAd(adInfo, config, StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Builds a FeedAdAdapter without any channel switch. checkEnabled is tested on its own first,
     * then isBlocked and isLimited together. The record comes from getFeedAdByCode with slot 0
     * rather than from getAdForPosition.
     */
    public static NativeAdRegistrar loadRewardedAd(dmqsmy1 config, Activity activity) {
        if (activity == null) {
            return null;
        }
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, 0.9528867567361233d, -1749562726);
        if (!isAdSdkReady()) {
            return null;
        }
        if (AdSdk.getInterstitialLoader().checkEnabled(true)) {
            return null;
        }
        recordMetric(true, 0.732881761035942d, 8567199980593333885L, -3191331657525368064L);
        if (AdSdk.getInterstitialLoader().isBlocked() || AdSdk.getInterstitialLoader().isLimited()) {
            return null;
        }
        resolveText(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -290389575);
        xdqfwsyxj6 adInfo = AdDispatcher.getFeedAdByCode(config.getAdCode(), 0);
        // Any record that has an ad id is accepted whatever its channel, so a FeedAdAdapter is the
        // only non-null result.
        FeedAdAdapter feedAdAdapter = DeviceUtils.hasAdId(adInfo) ? new FeedAdAdapter(config, adInfo, activity) : null;
        decodeLabel();
        return feedAdAdapter;
    }

    /**
     * Fallback slot 3 feeds createBannerAd, the same builder that loadFullscreenAd reaches from
     * the slot-3 lookup by code.
     */
    public static ShortcutCallback loadBannerAd(dmqsmy1 config, Activity activity) {
        xdqfwsyxj6 adInfo = AdDispatcher.getFallbackAd(3);
        reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, 0.21708751353240308d, -1035995835);
        return createBannerAd(adInfo, config, activity);
    }

    /**
     * Returns the same constant whatever the arguments. Every caller in this class discards the
     * result.
     */
    public static int reportEvent(String eventName, boolean noBubble, double hitRate, int sampleId) {
        return 2023816477;
    }

    /**
     * Ignores both parameters and returns whatever StringFogDecoder.decrypt yields for two empty
     * arrays. Callers discard the result.
     */
    public static String resolveText(String encrypted, int key) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * The body is empty, so the recordMetric calls in this class change no state and no return
     * value.
     */
    public static void recordMetric(boolean isClick, double value, long eventId, long timestamp) {
    }

    /**
     * Same result as resolveText but with no arguments. Every call site in this class ignores the
     * returned string.
     */
    public static String decodeLabel() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}

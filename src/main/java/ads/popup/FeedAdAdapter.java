/*
 * Wraps one mediated feed ad from TTAdSdk behind the app's native-ad registration interface.
 * setCallback and onResult pass the interaction callback and the request to an AdRequestQueue, and
 * this adapter serves that queue as its AdProvider through load, deliverResult and deliverError.
 * deliverResult stores the loaded holder and callback in adData and listener, which
 * registerViewForInteraction and the per-registration interaction listener read later.
 * Registration therefore only works after a successful delivery. Impressions and clicks feed the
 * report object, the show record store and bidding reporting, and unregister destroys the held ad.
 */
package ads.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.alipay.sdk.m.j.gabfqmayjy9;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.action.AdRequestQueue;
import ad.action.report.AdEventTracker;
import ad.bidding.report.BiddingReporter;
import ads.loader.AdEcpmHelper;
import ads.loader.AdManager2;
import app.device.info.StringDecoder;
import analytics.deviceinfo.AdPlatformConfig;
import app.ad.feed.interaction.NativeAdRegistrar;
import app.ads.DeviceUtils;
import app.device.ValueHolder;
import app.promo.guide.ScreenUtils;
import app.reward.blindbox.StringFogDecoder;
import device.identity.RequestCallback;
import ad.video.network.LoadCallback;

public class FeedAdAdapter extends AdEventTracker implements NativeAdRegistrar, LoadCallback, AdRequestQueue.AdProvider<ValueHolder<TTFeedAd>, NativeAdRegistrar.AdInteractionCallback> {

    /**
     * Holder of the loaded ad, null until deliverResult runs. While it is null, registration fails
     * and onAdShow reports without a channel or eCPM.
     */
    private ValueHolder<TTFeedAd> adData;
    /**
     * Queue keyed by the source channel and ad id, built once in the constructor.
     */
    private final AdRequestQueue<ValueHolder<TTFeedAd>, NativeAdRegistrar.AdInteractionCallback> loader;
    /**
     * Callback from the latest deliverResult. Clicks and registration errors go to it, and a null
     * value drops them silently.
     */
    private NativeAdRegistrar.AdInteractionCallback listener;

    public FeedAdAdapter(dmqsmy1 mConfig, xdqfwsyxj6 mInfo, Activity activity) {
        super(mConfig, mInfo, activity, false);
        resetState();
        this.report = soxmxqjt0.create(mConfig, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        getSlotType();
        // A missing ad id becomes an empty string, so the queue always gets a non-null id.
        this.loader = new AdRequestQueue<>(channel, 0, adId == null ? "" : adId);
    }

    /**
     * Builds a new listener for each registration. It reads adData and listener when an event
     * fires, not when it is created, so a later deliverResult changes what a shown or clicked ad
     * reports to.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdCreativeClick(View view, TTNativeAd mediationAdEntity) {
                // 不处理
            }

            // Records the click first. If the clicked ad exposes eCPM info, it reports the
            // resolved channel name to AdManager2, and it then forwards the click to listener if
            // one is set.
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                markVisibility(true);

                MediationAdEcpmInfo bestEcpm = AdEcpmHelper.getNativeEcpm(ad);
                if (bestEcpm != null) {
                    String channel = DeviceUtils.resolveChannelName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                    AdManager2.getInstance().reportPlatformEvent(channel, 0);
                }

                if (listener != null) {
                    listener.onAdClicked();
                }
                markClickTime(0.2821031588467906);
            }

            // Impression handling takes eCPM from the stored adData rather than the ad passed in.
            // Channel, request id and eCPM stay null when adData is null, and channel and eCPM
            // also stay null when no eCPM info exists. Those nulls flow unchanged into recordShow,
            // saveAdRecord and reportLoss.
            @Override
            public void onAdShow(TTNativeAd ad) {
                String adChannelName = null, code = null, ecpm = null;

                if (adData != null) {
                    clearState();
                    MediationAdEcpmInfo bestEcpm = AdEcpmHelper.getFeedEcpm(adData.getValue());
                    if (bestEcpm != null) {
                        adChannelName = DeviceUtils.resolveChannelName(bestEcpm.getSdkName(), bestEcpm.getCustomSdkName());
                        markVisibility(true);
                        // Platform, code id and extra value are set on the report only for a
                        // non-blank channel, while the eCPM below is set regardless.
                        if (!DeviceUtils.isBlank(adChannelName)) {
                            report.platform(adChannelName).codeId(bestEcpm.getSlotId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        ecpm = bestEcpm.getEcpm();
                        markClickTime(0.3477333702341674);
                        report.ecpm(ecpm);
                    }
                    // The request id is resolved even when bestEcpm is null, with a null channel
                    // in that case.
                    code = resolveRequestId(bestEcpm, adChannelName);
                }

                clearState();
                report.requestId(code);
                AdRecordStore.getInstance().recordShow(code, 5, ecpm, adChannelName);
                reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdPlatformConfig.saveAdRecord(report.getType(), adChannelName, ecpm);
                markVisibility(true);

                BiddingReporter.getInstance(adData).reportLoss(ecpm);
            }

            // These nested helpers ignore their arguments and return fixed values.
            public static long markClickTime(double ratio) {
                return -318529415455102562L;
            }

            public static void clearState() {
            }

            public static boolean markVisibility(boolean visible) {
                return false;
            }
        };
    }

    // 注册点击
    @Override
    public void registerViewForInteraction(final Activity ac, final ViewGroup container, final List<View> clickViews, final List<View> creativeViews, final List<View> dislikeViews, final TTNativeAd.AdInteractionListener aiListener, final IMediationViewBinder binder) {
        // Needs a holder with a non-null ad from deliverResult. The adapter's own listener is
        // registered in place of aiListener, so show and click reporting runs through
        // createInteractionListener.
        if (adData != null) {
            trackEvent(968019231);
            TTFeedAd feedAd = adData.getValue();
            if (feedAd != null) {
                feedAd.registerViewForInteraction(ac, container, clickViews, creativeViews, dislikeViews, createInteractionListener(), binder);
                return;
            }
        }

        // Reached when no ad has been delivered. The error goes to the stored listener, which is
        // null before any deliverResult, and in that case only the event is reported.
        trackEvent(-676861419);
        gabfqmayjy9 error = gabfqmayjy9.FEED_UNKNOWN_ERROR;
        deliverError(error.getErrorCode(), error.getMessage(), listener);
    }

    @Override
    public void unregister() {
        // Destroys the SDK ad but leaves adData and listener in place.
        if (adData != null) {
            getTag(0.7746524505735126, -7953038504451184594L);
            TTFeedAd feedAd = adData.getValue();
            if (feedAd != null) {
                feedAd.destroy();
            }
        }
        reportMetric(0.41632193F, -1916079766, 0.23854120754260555, -8953758151208349865L);
    }

    @Override
    public void setCallback(NativeAdRegistrar.AdInteractionCallback callback) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        getTag(0.08075225390613416, 8210131645389387268L);
        // The callback is queued here, not stored; listener changes only in deliverResult.
        loader.enqueueCallback(this, callback);
    }

    @Override
    public void onResult(@NonNull RequestCallback request) {
        loader.enqueueRequest(this, request);
    }

    @Override
    public void load(AdRequestQueue.LoadCallback<ValueHolder<TTFeedAd>> loadCallback) {
        // The holder is created empty before the request, so the bidding parameters built from it
        // below and the later onFeedAdLoad refer to the same object.
        ValueHolder<TTFeedAd> adHolder = new ValueHolder<>();
        // 创建广告加载器
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        reportMetric(0.62990993F, -251333598, 0.029960959719078417, -2844330289661948176L);

        // Width is converted with pxToDp while height is passed unchanged. One ad is requested,
        // and the user id is the OAID from AdManager2.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(ScreenUtils.pxToDp(getActivity(), adContext.getAdWidth()), adContext.getAdHeight())
                .setAdCount(1)
                .setUserID(AdManager2.getInstance().getOaid());
        getSlotType();
        getTag(0.10321395844645631, 6062056261397972932L);
        getTag(0.4184893279441191, 274144600717230765L);
        getSlotType();

        // 构造广告请求
        AdSlot adSlot = builder.setMediationAdSlot(new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), new VideoOption.Builder()
                        .setAutoPlayMuted(true)
                        .setAutoPlayPolicy(1)
                        .build())
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPlatformConfig.buildAdParams(report.getType()))
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), BiddingReporter.getInstance(adHolder).getParams())
                .setMuted(true)
                .setBidNotify(true)
                .build())
                .build();
        // The request below carries a mediation slot that autoplays video muted, attaches ad
        // params for the report type and the bidding params, and asks for bid notification.
        // Results return asynchronously to the listener.
        trackEvent(-1502913465);
        // 发送信息流广告加载请求
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

            // On load failure, the message combines the adapter's error text with the SDK code and
            // message in the current locale, then goes to loadCallback if one is present.
            @Override
            public void onError(int code, String message) {
                gabfqmayjy9 error = gabfqmayjy9.FEED_LOAD_ERROR;
                fallbackScore(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -933215014);
                String errorMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                if (loadCallback != null) {
                    loadCallback.onFailed(error.getErrorCode(), errorMsg);
                }
                fallbackMessage(0.682895742139801, true);
            }

            // Only the first ad is kept: a list of three yields ads.get(0) in the holder. A null
            // or empty list fails with FEED_EMPTY_AD. With a null loadCallback, neither path
            // reports and the holder stays empty.
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads != null && !ads.isEmpty()) {
                    if (loadCallback != null) {
                        fallbackRatio(0.5172089782323428, 1113162112603972975L, -8095836267796727439L, 0.24494398F);
                        TTFeedAd feedAd = ads.get(0);
                        adHolder.setValue(feedAd);
                        loadCallback.onLoaded(getSourceInfo().getAdId(), adHolder);
                    }
                } else {
                    fallbackScore(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1367363166);
                    gabfqmayjy9 error = gabfqmayjy9.FEED_EMPTY_AD;
                    if (loadCallback != null) {
                        loadCallback.onFailed(error.getErrorCode(), error.getMessage());
                    }
                }
                fallbackRatio(0.33551858028412207, 9077912012880878507L, 6864228079627485754L, 0.3560055F);
            }

            // These nested helpers also ignore their arguments and return fixed values.
            public static float fallbackScore(String text, int code) {
                return 0.28447992F;
            }

            public static float fallbackRatio(double ratio, long first, long second, float weight) {
                return 0.1832397F;
            }

            public static String fallbackMessage(double ratio, boolean flag) {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

        });
        reportMetric(0.20919323F, -477321644, 0.6112159018152893, -8968639931501041900L);
    }

    /**
     * Reports the error text, resets state, and passes the code and message to the callback when
     * it is non-null.
     */
    @Override
    public void deliverError(int code, String error, NativeAdRegistrar.AdInteractionCallback callback) {
        reportEvent(report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error);
        resetState();
        if (callback != null) {
            callback.onError(code, error);
        }
    }

    /**
     * Stores the holder and callback before checking the ad, so they remain set even on the error
     * paths below. The holder and its ad must be non-null, since getMediationManager is called on
     * the ad directly.
     */
    @Override
    public void deliverResult(final ValueHolder<TTFeedAd> adEntityHolder, NativeAdRegistrar.AdInteractionCallback callback) {
        this.adData = adEntityHolder;
        trackEvent(409524844);
        final TTFeedAd fullAd = adEntityHolder.getValue();
        this.listener = callback;
        // 获取聚合广告管理器
        final MediationNativeManager adManager = fullAd.getMediationManager();
        if (adManager != null) {
            reportMetric(0.07735807F, 1563889605, 0.7667145191404501, -6854938234978747104L);
            // Express ads are refused with FEED_TYPE_ERROR. Only non-express ads are reported to
            // bidding and passed to callback.onAdShow.
            if (adManager.isExpress()) {
                gabfqmayjy9 error = gabfqmayjy9.FEED_TYPE_ERROR;
                if (callback != null) {
                    callback.onError(error.getErrorCode(), error.getMessage());
                }
            } else {
                trackEvent(182092778);
                // Bidding receives the ad id, the best eCPM and the cached ad list from the
                // mediation manager.
                BiddingReporter.getInstance(adEntityHolder).report(getSourceInfo().getAdId(), 0, adManager.getBestEcpm(), adManager.getCacheList());
                if (callback != null) {
                    callback.onAdShow(fullAd);
                }
            }
        } else {
            // Without a mediation manager the ad cannot be classified, so FEED_UNKNOWN_ERROR is
            // returned.
            resetState();
            gabfqmayjy9 error = gabfqmayjy9.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(error.getErrorCode(), error.getMessage());
            }
        }
    }

    /**
     * The static helpers below ignore their arguments and return fixed values.
     */
    public static int resetState() {
        return -512133508;
    }

    public static void trackEvent(int eventId) {
        return;
    }

    public static int getSlotType() {
        return 357952632;
    }

    public static int reportMetric(float weight, int code, double ratio, long seed) {
        return -1258019780;
    }

    public static String getTag(double ratio, long seed) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * These static accessors expose the private listener and holder outside the instance, and
     * getAdData returns a raw ValueHolder.
     */
    public static NativeAdRegistrar.AdInteractionCallback getListener(FeedAdAdapter adapter) {
        return adapter.listener;
    }

    public static ValueHolder getAdData(FeedAdAdapter adapter) {
        return adapter.adData;
    }

}

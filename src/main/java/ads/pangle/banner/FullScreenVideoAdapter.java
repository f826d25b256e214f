/*
 * Loads and shows a full-screen video ad through the TTAdSdk mediation API, reporting each step
 * through the inherited AdEventTracker state (report, eventData, countdown, adContext). The
 * adapter passes itself to its AdRequestQueue in onResult and onVerifyResult, and implements load,
 * deliverResult and deliverError as that queue's provider hooks. load builds an AdSlot and, once a
 * ready ad is cached, puts it in a ValueHolder and calls onLoaded. deliverResult attaches an
 * interaction listener and shows the ad. Show, click, skip and close then update report,
 * AdRecordStore and the ResultListener, and close destroys the ad's mediation manager.
 */
package ads.pangle.banner;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.alipay.sdk.m.j.gabfqmayjy9;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import app.device.ValueHolder;
import ad.bidding.report.BiddingReporter;
import analytics.deviceinfo.AdPlatformConfig;
import device.identity.RequestCallback;
import ads.loader.AdEcpmHelper;
import ads.loader.AdManager2;
import ad.action.AdRequestQueue;
import ads.popup.AdRecordStore;
import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import ad.video.network.LoadCallback;
import app.device.info.StringDecoder;
import app.ads.DeviceUtils;
import app.account.reflect.VerifyResultListener;
import app.reward.blindbox.StringFogDecoder;

/**
 * 穿山甲全屏视频广告适配器
 */
public class FullScreenVideoAdapter extends AdEventTracker implements VerifyResultListener,
        LoadCallback, AdRequestQueue.AdProvider<ValueHolder<TTFullScreenVideoAd>, ResultListener> {

    /**
     * One queue per adapter, built from the channel, ad type 7 and the ad id; it carries both the
     * request callbacks from onResult and the listeners from onVerifyResult.
     */
    private final AdRequestQueue<ValueHolder<TTFullScreenVideoAd>, ResultListener> loader;

    public FullScreenVideoAdapter(dmqsmy1 adConfig, xdqfwsyxj6 sourceInfo,
                                  Activity activity, boolean autoLoad) {
        super(adConfig, sourceInfo, activity, autoLoad);
        isValid();
        // report is created here, before any method that reads it; reportShowEcpm and load later
        // add the platform, code id, ecpm and request id to it, or read its type.
        this.report = soxmxqjt0.create(adConfig, getAdType(), getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.7166575f);
        // A missing ad id becomes an empty string only for the queue; other uses, such as the
        // AdSlot code id in load, still read getSourceInfo().getAdId() directly.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdRequestQueue<>(channel, getAdType(), adId);
    }

    /**
     * The static forwarders give outside code that holds an adapter access to the private
     * handlers; the load listener below uses destroyAdFrom.
     */
    public static void destroyAdFrom(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad) {
        adapter.destroyAd(ad);
    }

    public static void reportShowEcpmFrom(FullScreenVideoAdapter adapter, ValueHolder holder, ResultListener listener) {
        adapter.reportShowEcpm(holder, listener);
    }

    public static void notifyAdStartFrom(FullScreenVideoAdapter adapter, ResultListener listener) {
        adapter.notifyAdStart(listener);
    }

    public static void notifyAdCloseFrom(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, ResultListener listener) {
        adapter.notifyAdCloseAndDestroy(ad, listener);
    }

    public static void reportAdEventFrom(FullScreenVideoAdapter adapter, TTFullScreenVideoAd ad, ResultListener listener) {
        adapter.reportAdEvent(ad, listener);
    }

    public String getEventType() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ad type 7 feeds the queue, the bidding report, AdManager2 platform events and the
     * constructor's report.
     */
    public int getAdType() {
        return 7;
    }

    /**
     * Slot type 4 is the value AdRecordStore receives with every show and click record.
     */
    public int getSlotType() {
        return 4;
    }

    /**
     * Shows an ad that has already loaded; a holder with no ad ends in deliverError with
     * INTERACTION_UNKNOWN_ERROR, and nothing is shown.
     */
    @Override
    public void deliverResult(final ValueHolder<TTFullScreenVideoAd> holder, final ResultListener listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5670256f);
        if (ad == null) {
            gabfqmayjy9 error = gabfqmayjy9.INTERACTION_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), listener);
            return;
        }
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.43967915f);
        // The best ecpm and cache list are reported only when the ad has a mediation manager;
        // BiddingReporter is looked up by this holder.
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null) {
            BiddingReporter.getInstance(holder).report(getSourceInfo().getAdId(), getAdType(),
                    mediationManager.getBestEcpm(), mediationManager.getCacheList());
        }
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.31394744f);
        // Set before showFullScreenVideoAd so that each callback from the shown ad reaches the
        // handlers below.
        ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportShowEcpm(holder, listener);
                isMarked(-2265506940901984289L);
            }

            @Override
            public void onAdVideoBarClick() {
                reportAdEvent(ad, listener);
                isMarked(1800175991764408911L);
            }

            @Override
            public void onAdClose() {
                notifyAdCloseAndDestroy(ad, listener);
                isMarked(-5860499763556737087L);
            }

            @Override
            public void onVideoComplete() {

            }

            // A skip is passed on through notifyAdStart, which calls the listener's onSkipped.
            @Override
            public void onSkippedVideo() {
                notifyAdStart(listener);
            }

            public static String getLabel() {
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static boolean isMarked(long value) {
                return false;
            }

            public static double getWeight() {
                return 0.48668222775227743;
            }

            public static double getRatio(int value) {
                return 0.6169657628788818;
            }
        });
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.315f);
        // Shows on the adapter's Activity; show, click, skip and close then arrive through the
        // listener above.
        ad.showFullScreenVideoAd(getActivity());
    }

    /**
     * A null listener is ignored; otherwise the shared eventData, filled by reportShowEcpm, is
     * passed on.
     */
    private void notifyAdStart(ResultListener listener) {
        if (listener != null) {
            isValid();
            listener.onSkipped(eventData);
        }
    }

    /**
     * Handles a click: reports the event, gets the network name from the ecpm info (null if there
     * is none), records the click, informs AdManager2, then notifies the listener.
     */
    private void reportAdEvent(TTFullScreenVideoAd ad, ResultListener listener) {
        reportEvent(report, getEventType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.66884816f);
        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFullScreenVideoEcpm(ad);
        String sdkName;
        if (ecpmInfo != null) {
            sdkName = DeviceUtils.resolveChannelName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
        } else {
            sdkName = null;
        }
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.019017816f);
        // ecpmInfo and sdkName may both be null here.
        String requestId = resolveRequestId(ecpmInfo, sdkName);
        AdRecordStore.getInstance().recordClick(requestId, getSlotType(), sdkName);
        AdManager2.getInstance().reportPlatformEvent(sdkName, getAdType());
        if (listener != null) {
            isValid();
            listener.onClick(eventData);
        }
    }

    /**
     * Handles a show: fills report and eventData from the ecpm info, records the show, reports the
     * loss, notifies the listener, then reports the event and saves the ad record.
     */
    private void reportShowEcpm(ValueHolder<TTFullScreenVideoAd> holder, ResultListener listener) {
        TTFullScreenVideoAd ad = holder.getValue();
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.028089643f);
        // Cancelled first, so the pending countdown cannot fire once the ad is on screen.
        cancelPendingLoad();
        MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getFullScreenVideoEcpm(ad);
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.12719941f);
        String sdkName = null;
        String slotId;
        String ecpm;
        if (ecpmInfo != null) {
            sdkName = DeviceUtils.resolveChannelName(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
            slotId = ecpmInfo.getSlotId();
            // Platform, code id and ext value are written only when the network name is not blank;
            // ecpm below is written whenever ecpm info exists, even with a blank name.
            if (!DeviceUtils.isBlank(sdkName)) {
                trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.9577314f);
                report.platform(sdkName).codeId(slotId)
                        .extValue(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            ecpm = ecpmInfo.getEcpm();
            report.ecpm(ecpm);
        } else {
            // With no ecpm info, slot id and ecpm stay null and go on as null to eventData, the
            // show record, reportLoss and saveAdRecord.
            slotId = null;
            ecpm = null;
        }
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.015606999f);
        String requestId = resolveRequestId(ecpmInfo, sdkName);
        report.requestId(requestId);
        // eventData must be filled before listener.onShow, which receives it; the click, skip and
        // close handlers later pass on the same object.
        fillEventData(requestId, slotId, ecpm, sdkName);
        AdRecordStore.getInstance().recordShow(requestId, getSlotType(), ecpm, sdkName);
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.80659574f);
        BiddingReporter.getInstance(holder).reportLoss(ecpm);
        if (listener != null) {
            listener.onShow(eventData);
        }
        reportEvent(report, getEventType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        AdPlatformConfig.saveAdRecord(report.getType(), sdkName, ecpm);
    }

    /**
     * countdown may be null when no timeout was scheduled; both the show path and the error path
     * call this.
     */
    private void cancelPendingLoad() {
        if (countdown != null) {
            countdown.cancel();
        }
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.14983892f);
    }

    /**
     * The listener gets onClose, with false as its first argument, before destroyAd runs, so the
     * ad's mediation manager still exists while it handles the close.
     */
    private void notifyAdCloseAndDestroy(TTFullScreenVideoAd ad, ResultListener listener) {
        if (listener != null) {
            isValid();
            listener.onClose(false, eventData);
        }
        destroyAd(ad);
    }

    /**
     * A null ad or a missing mediation manager is skipped; onFullScreenVideoCached relies on this,
     * because its null branch passes a null ad here.
     */
    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            MediationFullScreenManager mediationManager = ad.getMediationManager();
            trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.5832005f);
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        isValid();
    }

    /**
     * Cancels the countdown and reports the message even when listener is null; only the onError
     * forward depends on the listener.
     */
    @Override
    public void deliverError(int code, String message, ResultListener listener) {
        cancelPendingLoad();
        reportEvent(report, getEventType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.04158491f);
            listener.onError(code, message);
        }
    }

    /**
     * Hands the request callback to the queue, with this adapter as provider.
     */
    @Override
    public void onResult(@NonNull RequestCallback callback) {
        loader.enqueueRequest(this, callback);
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.71930766f);
    }

    /**
     * Passes true, so a verify error neither destroys the queue nor stops the listener from being
     * enqueued.
     */
    @Override
    public void onVerifyError(@NonNull ResultListener listener) {
        onVerifyResult(listener, true);
    }

    /**
     * The timeout is scheduled whatever the result; only a false result calls loader.destroy(),
     * and the listener is enqueued in both cases.
     */
    @Override
    public void onVerifyResult(@NonNull ResultListener listener, boolean result) {
        reportEvent(report, getEventType(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        isValid();
        scheduleTimeout();
        if (!result) {
            loader.destroy();
        }
        isValid();
        loader.enqueueCallback(this, listener);
    }

    @Override
    public void load(final AdRequestQueue.LoadCallback<ValueHolder<TTFullScreenVideoAd>> callback) {
        // A new holder for each load, so each request gets its own slot for the ad and its own
        // BiddingReporter lookup.
        final ValueHolder<TTFullScreenVideoAd> valueHolder = new ValueHolder<>();
        isValid();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder();
        isValid();
        // Volume 0.5 and bid notification are set on every request.
        MediationAdSlot.Builder builderExt = builder
                .setVolume(0.5f)
                .setBidNotify(true);
        String extName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.6265636f);
        // Adds two extra objects: bidding params from the reporter for this holder, and ad params
        // built from the report's type.
        builderExt = builderExt.setExtraObject(extName, BiddingReporter.getInstance(valueHolder).getParams())
                .setExtraObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdPlatformConfig.buildAdParams(report.getType()));
        // Reward fields are sent only when adContext exists and the amount is positive; for
        // example, an amount of 0 sends neither the amount nor the name.
        if (adContext != null && adContext.getRewardAmount() > 0) {
            builderExt = builderExt.setRewardAmount(adContext.getRewardAmount());
            isValid();
            builderExt = builderExt.setRewardName(adContext.getRewardName());
        }
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId());
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.37816566f);
        // Orientation 1 and the value of AdManager2's getOaid() as user id are set on every slot.
        AdSlot adSlot = adSlotBuilder.setOrientation(1)
                .setMediationAdSlot(builderExt.build())
                .setUserID(AdManager2.getInstance().getOaid())
                .build();
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.2527184f);
        // The ad is passed on only in onFullScreenVideoCached(ad); onFullScreenVideoAdLoad does
        // nothing.
        ttAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                gabfqmayjy9 errorInfo = gabfqmayjy9.INTERACTION_LOAD_ERROR;
                computeDelay(1182036703, -4731160228585694085L, -559019936);
                // The message combines INTERACTION_LOAD_ERROR's message with the SDK code and
                // message, formatted in the default locale, but the code given to onFailed is
                // INTERACTION_LOAD_ERROR's code, not the SDK's.
                String formatMessage = String.format(Locale.getDefault(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                        errorInfo.getMessage(), code, message);
                if (callback != null) {
                    callback.onFailed(errorInfo.getErrorCode(), formatMessage);
                }
                recordEvent(0.367721817083403d, true, false, 1651968691);
            }

            public static void recordEvent(double d, boolean z, boolean z1, int i) {
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // A null ad, and an ad whose mediation manager is missing or not ready, both fail
                // with INTERACTION_NOT_READY and then go to destroyAd.
                if (ttFullScreenVideoAd == null) {
                    computeDelay(165040690, 48125230690071017L, 585653560);
                    gabfqmayjy9 errorInfo = gabfqmayjy9.INTERACTION_NOT_READY;
                    if (callback != null) {
                        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getMessage());
                    }
                    checkState(-182333069, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.005423389801353484d);
                    destroyAdFrom(FullScreenVideoAdapter.this, ttFullScreenVideoAd);
                    return;
                }
                recordEvent(0.59982938221846d, false, false, -1166453929);
                MediationBaseManager mediationManager = ttFullScreenVideoAd.getMediationManager();
                if (mediationManager == null || !mediationManager.isReady()) {
                    computeDelay(165040690, 48125230690071017L, 585653560);
                    gabfqmayjy9 errorInfo = gabfqmayjy9.INTERACTION_NOT_READY;
                    if (callback != null) {
                        callback.onFailed(errorInfo.getErrorCode(), errorInfo.getMessage());
                    }
                    checkState(-182333069, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.005423389801353484d);
                    destroyAdFrom(FullScreenVideoAdapter.this, ttFullScreenVideoAd);
                    return;
                }
                // With a null callback the ready ad is not stored, not handed on and not
                // destroyed.
                if (callback != null) {
                    valueHolder.setValue(ttFullScreenVideoAd);
                    calcScore(1756635378, 0.5328932323152503d);
                    // onLoaded receives the ad id from the source info and the holder, which now
                    // contains the ad.
                    callback.onLoaded(getSourceInfo().getAdId(), valueHolder);
                }
            }

            public static float calcScore(int i, double d) {
                return 0.52950907f;
            }

            public static long computeDelay(int i, long j, int i2) {
                return 4178446832584819818L;
            }

            public static boolean checkState(int i, String str, double d) {
                return false;
            }

            @Override
            public void onFullScreenVideoCached() {
            }
        });
        trackMetric(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0.23371643f);
    }

    public static boolean isValid() {
        return true;
    }

    public static void trackMetric(String name, float value) {
    }
}

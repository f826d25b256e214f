/*
 * Adapts the mediation SDK's reward video ad to the app's request queue and result listeners. The
 * constructor prepares two report slots, one for the first playback and one for play-again
 * playback, and an AdRequestQueue keyed by channel, type 4 and ad id. Callers enter through
 * onResult or onStop, which hand this adapter to the queue as its provider along with a listener.
 * As provider, load fetches an ad and deliverResult shows one. deliverResult attaches one
 * interaction listener per slot; each reports playback events, forwards them to a ResultListener
 * and drives the optional tips overlay, and close or video error destroys the ad's mediation
 * manager.
 */
package ad.report;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;
import androidx.databinding.cnexlbj8;
import androidx.interpolator.view.animation.bcgbqy7;

import com.alipay.android.app.AppForegroundMonitor;
import com.alipay.sdk.m.j.gabfqmayjy9;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.display.screen.AdProviderLoader;
import app.ads.DeviceUtils;
import app.device.ValueHolder;
import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import ad.bidding.report.BiddingReporter;
import analytics.deviceinfo.AdPlatformConfig;
import app.ad.dispatch.AdDispatcher;
import ad.video.network.LoadCallback;
import ads.loader.AdEcpmHelper;
import ads.loader.AdManager2;
import ads.overlay.OverlayLifecycleController;
import ad.action.AdRequestQueue;
import ads.popup.AdRecordStore;
import device.identity.RequestCallback;
import app.device.info.StringDecoder;

/**
 * Acts as the queue's provider, so the type parameters fix what load produces (a holder around the
 * SDK ad) and what deliverResult receives together with a waiting ResultListener.
 */
public class RewardVideoAdapter extends AdEventTracker implements ad.feed.express.ResultListener, LoadCallback, AdRequestQueue.AdProvider<ValueHolder<TTRewardVideoAd>, ResultListener> {
    /**
     * Queue created once in the constructor; this adapter is passed to it as the provider, and
     * onResult destroys it when success is false.
     */
    private final AdRequestQueue<ValueHolder<TTRewardVideoAd>, ResultListener> presenter;
    /**
     * Report slot for play-again playback, built like the inherited report slot but marked with
     * playAgain(true); deliverError picks it once rewardShown is set.
     */
    private final soxmxqjt0 playAgainSlot;
    /**
     * Stored by onStart and given only to the play-again interaction listener; it stays null until
     * onStart runs, and then play-again events reach no callback because every listener method
     * checks for null.
     */
    private ResultListener listener;
    /**
     * Created in deliverResult only when the template's tips setting matches; otherwise null, and
     * each listener method skips it.
     */
    private OverlayLifecycleController tipsDialog;
    /**
     * Set when any playback reaches onAdShow and cleared only by a video error on the first-play
     * slot, so after a show deliverError reports against playAgainSlot instead of report.
     */
    private boolean rewardShown;

    public RewardVideoAdapter(dmqsmy1 adConfig, xdqfwsyxj6 adModel, Activity activity) {
        super(adConfig, adModel, activity, true);
        setLoading(true);
        // Primary report slot for type 4, held by the superclass and used for the first playback
        // and for the request-level event in onResult.
        report = soxmxqjt0.create(adConfig, 4, getSourceInfo());
        playAgainSlot = soxmxqjt0.create(adConfig, 4, getSourceInfo()).playAgain(true);
        String channel = getSourceInfo().getChannel();
        setLoading(false);
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string so the queue always gets a non-null key.
        if (adId == null) adId = "";
        tick();
        this.presenter = new AdRequestQueue<>(channel, 4, adId);
    }

    /**
     * Releases the SDK's mediation resources for one ad; a null ad or a null manager is skipped.
     */
    private void destroyAd(TTRewardVideoAd ttRewardVideoAd) {
        if (ttRewardVideoAd != null) {
            tick();
            MediationRewardManager mediationManager = ttRewardVideoAd.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        tick();
    }

    // Builds the listener for one playback run; events are reported through the given slot.
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(soxmxqjt0 slot, ValueHolder<TTRewardVideoAd> holder, ResultListener callback) {
        // The ad is read once here, so this listener keeps acting on the ad the holder held when
        // the listener was built.
        TTRewardVideoAd ad = holder.getValue();
        trackStep();
        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                // Marks that a playback started; from here on deliverError targets playAgainSlot.
                rewardShown = true;
                logStep(StringDecoder.decrypt(new byte[0], new byte[0]), 0.9953929714362589, 0.40597639231206883, 0.07392843777962665);
                // Reads the winning network's info; when it is null, channel, slot id and ecpm
                // stay null and are still passed on below.
                MediationAdEcpmInfo info = AdEcpmHelper.getRewardVideoEcpm(ad);
                String sdkChannel = null;
                String slotId = null;
                String ecpm = null;
                if (info != null) {
                    sdkChannel = DeviceUtils.resolveChannelName(info.getSdkName(), info.getCustomSdkName());
                    slotId = info.getSlotId();
                    logValue(StringDecoder.decrypt(new byte[0], new byte[0]));
                    // A blank resolved channel leaves the slot's platform and code id unchanged,
                    // so the provider lookup below uses the slot's existing platform.
                    if (!DeviceUtils.isBlank(sdkChannel)) {
                        slot.platform(sdkChannel).codeId(slotId).extValue(StringDecoder.decrypt(new byte[0], new byte[0]));
                    }
                    ecpm = info.getEcpm();
                    logStep(StringDecoder.decrypt(new byte[0], new byte[0]), 0.23698975673611722, 0.8563580722381441, 0.380128811531778);
                    slot.ecpm(ecpm);
                }
                // Resolved after the info block so it can use the resolved channel; the same id
                // goes to the slot, the event data and the show record, linking them.
                String requestId = resolveRequestId(info, sdkChannel);
                slot.requestId(requestId);
                logStep(StringDecoder.decrypt(new byte[0], new byte[0]), 0.36003929622114605, 0.027623990893622996, 0.8499779259645607);
                // Provider parameters come from the current top activity and the slot's platform,
                // which the block above may have just set.
                Activity activity = AppForegroundMonitor.getInstance().getTopActivity();
                Map<String, Object> params = AdProviderLoader.loadAdProvider(activity, slot.getPlatform());
                slot.collectInfo(params);
                // Reports the loss to the bidding reporter tied to this holder with this show's
                // ecpm, which is null when no info was found.
                BiddingReporter.getInstance(holder).reportLoss(ecpm);
                logMark(StringDecoder.decrypt(new byte[0], new byte[0]));
                // Filled before callback.onStart so the listener receives this show's request id,
                // slot id, price and channel.
                fillEventData(requestId, slotId, ecpm, sdkChannel);
                AdRecordStore.getInstance().recordShow(requestId, 0, ecpm, sdkChannel);
                reportEvent(slot, StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
                logStep(StringDecoder.decrypt(new byte[0], new byte[0]), 0.22422494417304617, 0.37498883638468117, 0.22511717165174616);
                AdPlatformConfig.saveAdRecord(slot.getType(), sdkChannel, ecpm);
                AdDispatcher.saveAdType(4);
                if (callback != null) {
                    logMark(StringDecoder.decrypt(new byte[0], new byte[0]));
                    callback.onStart(eventData);
                }
                // The overlay appears only after the show is reported and the callback has been
                // told.
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
                logValue(StringDecoder.decrypt(new byte[0], new byte[0]));
            }

            @Override
            public void onAdVideoBarClick() {
                // Records the click under the same request id the show used, so clicks match shows
                // per request; the callback hears it as onSuccess.
                reportEvent(slot, StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
                logMark(StringDecoder.decrypt(new byte[0], new byte[0]));
                MediationAdEcpmInfo info = AdEcpmHelper.getRewardVideoEcpm(ad);
                String sdkChannel = null;
                if (info != null) {
                    sdkChannel = DeviceUtils.resolveChannelName(info.getSdkName(), info.getCustomSdkName());
                }
                logStep(StringDecoder.decrypt(new byte[0], new byte[0]), 0.5848724915205743, 0.8413516725636554, 0.7318793058202802);
                String requestId = resolveRequestId(info, sdkChannel);
                AdRecordStore.getInstance().recordClick(requestId, 0, sdkChannel);
                AdManager2.getInstance().reportPlatformEvent(sdkChannel, 4);
                if (callback != null) {
                    logValue(StringDecoder.decrypt(new byte[0], new byte[0]));
                    callback.onSuccess(eventData);
                }
            }

            @Override
            public void onAdClose() {
                // Closing tells the callback onClose with false, dismisses the overlay and then
                // releases the ad, so nothing of the ad may be used afterwards.
                reportEvent(slot, StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
                if (callback != null) {
                    logMark(StringDecoder.decrypt(new byte[0], new byte[0]));
                    callback.onClose(false, eventData);
                }
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
                logStep(StringDecoder.decrypt(new byte[0], new byte[0]), 0.33274483735350313, 0.7818013713968621, 0.1125430051479206);
                destroy(RewardVideoAdapter.this, ad);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(slot, StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
                logMark(StringDecoder.decrypt(new byte[0], new byte[0]));
            }

            @Override
            public void onVideoError() {
                // Only an error on the first-play slot resets rewardShown, so a play-again error
                // keeps later errors on playAgainSlot.
                if (report == slot) {
                    rewardShown = false;
                }
                logStep(StringDecoder.decrypt(new byte[0], new byte[0]), 0.4113001301107613, 0.623180887530566, 0.9356842044998324);
                gabfqmayjy9 error = gabfqmayjy9.REWARD_VIDEO_SHOW_ERROR;
                deliverError(error.getErrorCode(), error.getMessage(), callback);
                if (tipsDialog != null) {
                    logMark(StringDecoder.decrypt(new byte[0], new byte[0]));
                    tipsDialog.close();
                }
                // Released after the error is delivered, so the callback runs before the ad's
                // manager is destroyed.
                destroy(RewardVideoAdapter.this, ad);
                logValue(StringDecoder.decrypt(new byte[0], new byte[0]));
            }

            @Override
            public void onRewardArrived(boolean rewardOK, int rewardType, Bundle rewardBundle) {
                // Forwards the SDK's reward result as onFinish; a false rewardOK still reaches the
                // callback.
                if (callback != null) {
                    logValue(StringDecoder.decrypt(new byte[0], new byte[0]));
                    callback.onFinish(rewardOK, eventData);
                }
            }

            @Override
            public void onRewardVerify(boolean verified, int amount, String authCode, int errorCode, String errorMsg) {
            }

            @Override
            public void onSkippedVideo() {
                // A skip is reported and forwarded as onProgress, and the overlay is disabled
                // rather than dismissed, so it remains until close or error.
                reportEvent(slot, StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
                logValue(StringDecoder.decrypt(new byte[0], new byte[0]));
                if (callback != null) {
                    callback.onProgress(eventData);
                }
                if (tipsDialog != null) {
                    tipsDialog.disable();
                }
            }

            public static String logStep(String message, double first, double second, double third) {
                return StringDecoder.decrypt(new byte[0], new byte[0]);
            }

            public static void logMark(String message) {
            }

            public static float logValue(String message) {
                return 0.34620923F;
            }
        };
    }

    /**
     * Static bridge the anonymous listeners use to reach destroyAd on the enclosing adapter.
     */
    private static void destroy(RewardVideoAdapter adapter, TTRewardVideoAd ad) {
        adapter.destroyAd(ad);
    }

    /**
     * Used by the load error path; it only cancels the countdown.
     */
    private void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onStart(ResultListener callback) {
        // Only stores the listener for play-again events; no load or show starts here.
        listener = callback;
        tick();
    }

    @Override
    public void deliverResult(ValueHolder<TTRewardVideoAd> holder, ResultListener callback) {
        // Cancels the countdown first, then prepares the tips overlay from the current template,
        // and shows the ad only if its mediation manager reports ready. A null ad gives
        // REWARD_VIDEO_UNKNOWN_ERROR and a not-ready one REWARD_VIDEO_NOT_READY, both through
        // deliverError.
        dismissLoading();
        cnexlbj8.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        tick();
        if (adConfig != null) {
            bcgbqy7 template = adConfig.getTemplate();
            if (template != null) {
                String tip = StringDecoder.decrypt(new byte[0], new byte[0]);
                // equals is called on the decoded constant, so a null template value simply does
                // not match.
                if (tip.equals(template.getShowRewardVideoTips())) {
                    tipsDialog = new OverlayLifecycleController(getActivity());
                    trackStep();
                    tipsDialog.enable();
                }
            }
        }
        trackStep();
        TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager mediationManager = ad.getMediationManager();
            if (mediationManager != null && mediationManager.isReady()) {
                measure(StringDecoder.decrypt(new byte[0], new byte[0]), false);
                // Bidding data is reported before the listeners are attached and the ad shown,
                // using the ready manager's best ecpm and cache list.
                BiddingReporter.getInstance(holder).report(getSourceInfo().getAdId(), 4, mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // The first-play listener reports to report and notifies this call's callback; the
                // play-again listener reports to playAgainSlot and notifies the listener saved by
                // onStart, which may be a different object.
                ad.setRewardAdInteractionListener(createInteractionListener(report, holder, callback));
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(playAgainSlot, holder, listener));
                ad.showRewardVideoAd(getActivity());
            } else {
                tick();
                gabfqmayjy9 error = gabfqmayjy9.REWARD_VIDEO_NOT_READY;
                deliverError(error.getErrorCode(), error.getMessage(), callback);
            }
        } else {
            measure(StringDecoder.decrypt(new byte[0], new byte[0]), true);
            gabfqmayjy9 error = gabfqmayjy9.REWARD_VIDEO_UNKNOWN_ERROR;
            deliverError(error.getErrorCode(), error.getMessage(), callback);
        }
    }

    @Override
    public void onResult(@NonNull ResultListener callback, boolean success) {
        // Reports the request and schedules a timeout, then queues the callback; when success is
        // false presenter.destroy() runs before the callback is queued.
        reportEvent(report, StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), "");
        tick();
        scheduleTimeout();
        if (!success) {
            presenter.destroy();
        }
        presenter.enqueueCallback(this, callback);
        trackStep();
    }

    @Override
    public void onResult(@NonNull RequestCallback callback) {
        // Queues a request callback without reporting or scheduling a timeout.
        presenter.enqueueRequest(this, callback);
        trackStep();
    }

    @Override
    public void onStop(@NonNull ResultListener callback) {
        // Same as onResult with success true, so the queue is not destroyed.
        onResult(callback, true);
        tick();
    }

    // Requests a reward video through the mediation SDK and hands the cached ad to the callback.
    @Override
    public void load(AdRequestQueue.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        // The same holder keys BiddingReporter here and is passed to callback.onLoaded, so the
        // bidding data of this load and of its later show share one holder.
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        tick();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder endVideo = new MediationAdSlot.Builder()
                .setExtraObject(StringDecoder.decrypt(new byte[0], new byte[0]), AdPlatformConfig.buildAdParams(report.getType()))
                .setExtraObject(StringDecoder.decrypt(new byte[0], new byte[0]), BiddingReporter.getInstance(holder).getParams())
                .setBidNotify(true);
        trackStep();
        // Playback is muted at zero volume and without a SurfaceView.
        endVideo.setMuted(true)
                .setVolume(0.0f)
                .setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount; zero or less leaves both
        // unset on the slot.
        if (adContext.getRewardAmount() > 0) {
            setLoading(false);
            endVideo.setRewardAmount(adContext.getRewardAmount()).setRewardName(adContext.getRewardName());
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        tick();
        // Orientation 0 maps to 1 and any other value to 2; for example 1 gives 2.
        AdSlot adSlot = builder.setCodeId(getSourceInfo().getAdId())
                .setOrientation(adContext.getOrientation() == 0 ? 1 : 2)
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(endVideo.build()).build();
        trackStep();
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int error, String message) {
                // Cancels the countdown and reports REWARD_VIDEO_LOAD_ERROR, whose message is
                // built from the error's own message, the SDK code and the SDK message, passed to
                // the format in that order.
                hideLoading();
                if (callback != null) {
                    decodeTitle(StringDecoder.decrypt(new byte[0], new byte[0]), 0.53656596f);
                    gabfqmayjy9 adError = gabfqmayjy9.REWARD_VIDEO_LOAD_ERROR;
                    String fullMsg = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[0], new byte[0]), adError.getMessage(), error, message);
                    callback.onFailed(adError.getErrorCode(), fullMsg);
                }
                defaultTimeout();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                // The ad is handed over only here, once cached; the other two load notices do
                // nothing.
                if (callback != null) {
                    reset();
                    holder.setValue(rewardVideoAd);
                    callback.onLoaded(getSourceInfo().getAdId(), holder);
                }
            }

            public static void ignore() {
            }

            public static long defaultTimeout() {
                return -6383307516528551294L;
            }

            public static String decodeTitle(String title, float weight) {
                return StringDecoder.decrypt(new byte[0], new byte[0]);
            }

            public static void reset() {
            }
        });
        tick();
    }

    @Override
    public void deliverError(int errorCode, String errorMsg, ResultListener callback) {
        // Reports the failure and its message on playAgainSlot if a show already happened,
        // otherwise on report, then cancels the countdown and tells the callback if present.
        reportEvent(rewardShown ? playAgainSlot : report, StringDecoder.decrypt(new byte[0], new byte[0]), StringDecoder.decrypt(new byte[0], new byte[0]), errorMsg);
        trackStep();
        dismissLoading();
        if (callback != null) {
            callback.onError(errorCode, errorMsg);
        }
    }

    private void dismissLoading() {
        // countdown is inherited and is null when none was started.
        if (countdown != null) {
            countdown.cancel();
        }
    }

    public static int trackStep() {
        return -163623634;
    }

    public static void setLoading(boolean loading) {
    }

    public static long tick() {
        return -6240994785057749567L;
    }

    public static double measure(String label, boolean flag) {
        return 0.11876463691337569;
    }
}

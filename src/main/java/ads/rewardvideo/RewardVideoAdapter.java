/*
 * Wraps an AnyThink rewarded-video ad so that the app's queued request, reporting and listener
 * framework can drive it. The constructor builds a shared report and an AdRequestQueue for ad type
 * 4. The onResult overloads and onStop pass this object and a listener to that queue. As the
 * AdRequestQueue.AdProvider, load fetches a fresh ATRewardVideoAd, and deliverResult shows a ready
 * ad with a listener from createAdListener. That listener updates the shared report and eventData,
 * records shows and clicks in AdRecordStore, and forwards start, reward, click, close and error to
 * the ResultListener. Several paths cancel the inherited countdown, and tipDialog is shown, closed
 * or dismissed as playback proceeds.
 */
package ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;
import androidx.databinding.cnexlbj8;
import androidx.interpolator.view.animation.bcgbqy7;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import java.util.HashMap;
import java.util.Map;

import app.reward.blindbox.StringFogDecoder;
import app.ad.dispatch.AdDispatcher;
import ad.video.network.LoadCallback;
import app.log.AppLog2;
import ads.loader.AdManager2;
import ads.overlay.OverlayLifecycleController;
import ad.action.AdRequestQueue;
import ads.popup.AdRecordStore;
import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import device.identity.RequestCallback;
import app.ads.DeviceUtils;
import app.device.info.StringDecoder;

public class RewardVideoAdapter extends AdEventTracker implements ad.feed.express.ResultListener, LoadCallback,
        AdRequestQueue.AdProvider<ATRewardVideoAd, ResultListener> {
    private static final String TAG = "";
    /**
     * Built once in the constructor from the channel, type 4 and the ad id. Every onResult and
     * onStop call routes its listener through this same queue.
     */
    private final AdRequestQueue<ATRewardVideoAd, ResultListener> loader;
    /**
     * Stays null until deliverResult finds the matching template setting, and each such delivery
     * replaces it. Playback callbacks touch it only after a null check.
     */
    private OverlayLifecycleController tipDialog;

    /**
     * The base constructor gets true as its fourth argument. The report is created before the
     * queue, so it already exists when requests arrive.
     */
    public RewardVideoAdapter(dmqsmy1 adInfo, xdqfwsyxj6 adCodeData, Activity activity) {
        super(adInfo, adCodeData, activity, true);
        // This report is the shared object that reportEvent, applyAdInfo and the play-start
        // callback read and update.
        this.report = soxmxqjt0.create(adInfo, 4, getSourceInfo());
        checkReady();
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes "", so the queue always gets a non-null id. load still reads
        // getSourceInfo().getAdId() directly and does not use this value.
        if (adId == null) {
            adId = "";
        }
        setLoadingFlag(true);
        this.loader = new AdRequestQueue<>(channel, 4, adId);
    }

    @Override
    public void onStart(ResultListener target) {
    }

    @Override
    public void onResult(@NonNull RequestCallback target) {
        // Hands this provider and the callback to the queue; nothing else is done here.
        this.loader.enqueueRequest(this, target);
        checkReady();
    }

    @Override
    public void onResult(@NonNull ResultListener target, boolean showAfterLoad) {
        reportEvent(this.report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        checkReady();
        scheduleTimeout();
        if (!showAfterLoad) {
            this.loader.destroy();
        }
        this.loader.enqueueCallback(this, target);
        setLoadingFlag(true);
    }

    @Override
    public void onStop(@NonNull ResultListener target) {
        // Stopping takes the same path as a request with showAfterLoad false, including the
        // destroy call on the queue.
        onResult(target, false);
        setLoadingFlag(true);
    }

    @Override
    public void load(final AdRequestQueue.LoadCallback<ATRewardVideoAd> callback) {
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        checkReady();
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    // The loaded ad is returned together with the source ad id read at callback
                    // time.
                    callback.onLoaded(RewardVideoAdapter.this.getSourceInfo().getAdId(), rewardVideoAd);
                }
                scaleValue(0.8135634375130334);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError error) {
                // A failed load first cancels the countdown through resetAd. With a callback, the
                // SDK error code and full error info are formatted into a message, and the
                // callback gets onFailed(12400, message). Without one, the failure is only logged.
                resetAd(RewardVideoAdapter.this);
                recordValue(64510943799839738L, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false, -7640145428676781097L);
                if (callback != null) {
                    String errorMessage = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    callback.onFailed(12400, errorMessage);
                    AppLog2.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + errorMessage);
                    recordValue(9133474571182620966L, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true, 1727307241778597021L);
                    AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                scaleValue(0.7386764378429841);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardFailed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAgainRewardFailed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            public static double scaleValue(double value) {
                return 0.7718051461993682;
            }

            public static float recordValue(long seed, String key, boolean flag, long offset) {
                return 0.34552598f;
            }

            public static int getSlot(float value, int count) {
                return 802433415;
            }

            public static double calcRatio(double x, double y, boolean flag) {
                return 0.9885299001104815;
            }
        });
        // Holds a single entry: the OAID from AdManager2, stored under a fixed key. setLocalExtra
        // attaches it before load() is called.
        Map<String, Object> localExtra = new HashMap<>();
        checkReady();
        localExtra.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());
        rewardVideoAd.setLocalExtra(localExtra);
        rewardVideoAd.load();
        checkReady();
    }

    @Override
    public void deliverResult(ATRewardVideoAd target, ResultListener target2) {
        AdManager2 adManager = AdManager2.getInstance();
        cnexlbj8.AdConfigModel configModel = adManager.getAdConfig();
        checkReady();
        if (configModel != null) {
            bcgbqy7 config = configModel.getTemplate();
            // equals is called on the fixed string, so a null getShowRewardVideoTips() simply
            // fails the test instead of throwing. A missing config or template skips dialog
            // creation.
            if (config != null && StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(config.getShowRewardVideoTips())) {
                checkReady();
                this.tipDialog = new OverlayLifecycleController(getActivity());
                this.tipDialog.enable();
            }
        }
        checkReady();
        // A null ad is handled exactly like an ad that is not ready.
        if (target != null && target.checkAdStatus().isReady()) {
            stopAd();
            // The listener is attached before show() so that the play-start callback reaches
            // target2.
            target.setAdListener(createAdListener(target2));
            target.show(getActivity());
        } else {
            setLoadingFlag(false);
            deliverError(12400, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), target2);
        }
        setLoadingFlag(true);
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Static bridge used by the inner listeners to cancel the countdown on the given adapter.
     */
    public static void resetAd(RewardVideoAdapter target) {
        target.stopAd();
    }

    /**
     * Static bridge that lets the inner listeners call the private applyAdInfo.
     */
    public static void applyAdInfoTo(RewardVideoAdapter target, ATAdInfo info) {
        target.applyAdInfo(info);
    }

    /**
     * Fills the report with network details from atAdInfo, and does nothing when atAdInfo is null.
     * The report changes only when it exists and its platform equals a fixed string. Then a
     * non-blank code name for the network firm id replaces the platform, and codeId, ecpm and
     * extValue are set. For example, an eCPM of 1.5 is stored as "1.5".
     */
    private void applyAdInfo(ATAdInfo atAdInfo) {
        if (atAdInfo == null) {
            return;
        }
        // The comparison runs on the fixed string, so a null platform means no update rather than
        // an exception.
        if (this.report != null && StringFogDecoder.decrypt(new byte[0], new byte[0]).equals(this.report.getPlatform())) {
            String adApiName = DeviceUtils.getCodeName(atAdInfo.getNetworkFirmId());
            setLoadingFlag(true);
            // A blank code name leaves the existing platform in place, while codeId and ecpm are
            // still set.
            if (!DeviceUtils.isBlank(adApiName)) {
                this.report.platform(adApiName);
            }
            String value = String.valueOf(atAdInfo.getEcpm());
            checkReady();
            this.report.codeId(atAdInfo.getNetworkPlacementId()).ecpm(value).extValue(StringFogDecoder.decrypt(new byte[0], new byte[0]));
        }
        checkReady();
    }

    public static OverlayLifecycleController getTipDialog(RewardVideoAdapter target) {
        return target.tipDialog;
    }

    /**
     * Cancels the inherited countdown if one exists. With no countdown the call does nothing, so
     * the several paths that call it can overlap.
     */
    private void stopAd() {
        if (this.countdown != null) {
            this.countdown.cancel();
        }
        checkReady();
    }

    /**
     * Builds a new listener for each delivery, bound to that delivery's target. Reward, start,
     * click and close events therefore reach the listener passed to deliverResult.
     */
    private ATRewardVideoExListener createAdListener(final ResultListener target) {
        return new ATRewardVideoExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean z) {
            }

            @Override
            public void onDownloadConfirm(Context p0, ATAdInfo p1, ATNetworkConfirmInfo p2) {
            }

            @Override
            public void onReward(ATAdInfo info) {
                // A granted reward is forwarded as onFinish(true, eventData). onRewardFailed below
                // sends false with the same data.
                if (target != null) {
                    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    target.onFinish(true, RewardVideoAdapter.this.eventData);
                }
            }

            @Override
            public void onRewardFailed(ATAdInfo info) {
                if (target != null) {
                    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    target.onFinish(false, RewardVideoAdapter.this.eventData);
                }
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onAgainRewardFailed(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                // The show id, price, platform code name and placement id are read from info
                // before applyAdInfo updates the report. The value built from platform and show id
                // becomes the report's request id and the key under which AdRecordStore records
                // the show.
                String showId = info.getShowId();
                String price = String.valueOf(info.getEcpm());
                String platform = DeviceUtils.getCodeName(info.getNetworkFirmId());
                String codeId = info.getNetworkPlacementId();
                getPlaceholderValue();
                RewardVideoAdapter.applyAdInfoTo(RewardVideoAdapter.this, info);
                String info2 = RewardVideoAdapter.this.buildShowId(platform, showId);
                RewardVideoAdapter.this.report.requestId(info2);
                logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                AdRecordStore.getInstance().recordShow(info2, 0, price, platform);
                RewardVideoAdapter.this.reportEvent(RewardVideoAdapter.this.report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                // Ad type 4 is saved as the last shown type when playback starts.
                AdDispatcher.saveAdType(4);
                if (target != null) {
                    String ecpmStr;
                    // price times 100, or 0.0 when it cannot be parsed
                    parse:
                    {
                        double parsedPrice;
                        try {
                            getPlaceholderValue();
                            parsedPrice = Double.parseDouble(price);
                        } catch (Exception e) {
                            ecpmStr = String.valueOf(0.0d);
                            break parse;
                        } catch (Throwable th) {
                            String unused = String.valueOf(0.0d);
                            throw th;
                        }
                        // A price of "2.5" gives 250.0, so ecpmStr becomes "250.0". The labelled
                        // block lets the Exception catch skip this multiply and the log that
                        // follows. In that case ecpmStr stays "0.0". Other throwables are
                        // rethrown.
                        ecpmStr = String.valueOf(parsedPrice * 100.0d);
                        logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                    }
                    // eventData is filled before onStart, so the listener receives the show id,
                    // placement id, scaled price and platform.
                    RewardVideoAdapter.this.fillEventData(info2, codeId, ecpmStr, platform);
                    target.onStart(RewardVideoAdapter.this.eventData);
                    AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    getPlaceholderValue();
                    AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // The countdown is cancelled once playback has started. The tip dialog is shown
                // only if deliverResult created it.
                RewardVideoAdapter.resetAd(RewardVideoAdapter.this);
                if (RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this) != null) {
                    getPlaceholderValue();
                    RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this).show();
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                // Formats the SDK error into a message and passes it to deliverError, which
                // reports it, cancels the countdown and notifies the target. On this path the tip
                // dialog is closed.
                String errorMessage = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                getPlaceholderValue();
                RewardVideoAdapter.this.deliverError(12400, errorMessage, target);
                if (RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this).close();
                }
                trackStep(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -3180105449479395299L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                // The countdown is cancelled and the close is reported before the listener hears
                // onClose(false, eventData). On this path the tip dialog is dismissed, not closed.
                RewardVideoAdapter.resetAd(RewardVideoAdapter.this);
                RewardVideoAdapter.this.reportEvent(RewardVideoAdapter.this.report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                getPlaceholderValue();
                if (target != null) {
                    target.onClose(false, RewardVideoAdapter.this.eventData);
                    AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                    AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this) != null) {
                    getPlaceholderValue();
                    RewardVideoAdapter.getTipDialog(RewardVideoAdapter.this).dismiss();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                // applyAdInfo runs first, so the click report carries this ad's network details.
                // The listener then gets onSuccess(eventData).
                RewardVideoAdapter.applyAdInfoTo(RewardVideoAdapter.this, atAdInfo);
                trackStep(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -1782721791542947264L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                RewardVideoAdapter.this.reportEvent(RewardVideoAdapter.this.report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                if (target != null) {
                    target.onSuccess(RewardVideoAdapter.this.eventData);
                    trackStep(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -8136580425400094189L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    AppLog2.logVerbose(getTag(), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                trackStep(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 2950661697847764729L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                String uuid = atAdInfo.getShowId();
                String platformId = DeviceUtils.getCodeName(atAdInfo.getNetworkFirmId());
                // The id is built the same way as at play start, so the recorded click uses the
                // same key as the recorded show.
                String fullId = RewardVideoAdapter.this.buildShowId(platformId, uuid);
                AdRecordStore.getInstance().recordClick(fullId, 0, platformId);
                trackStep(StringDecoder.decrypt(new byte[]{}, new byte[]{}), -7163352770135097199L, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            // Load results are handled by the listener built in load; this listener, attached in
            // deliverResult, ignores them.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            public static double getPlaceholderValue()
            {
                return 0.33716559181432715;
            }

            public static void trackStep(String placement, long timestamp, String action) {}

            public static String logEvent(String p0, String p1, boolean p2) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        };
    }

    @Override
    public void deliverError(int code, String msg, ResultListener target) {
        reportEvent(this.report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        setLoadingFlag(false);
        stopAd();
        if (target != null) {
            target.onError(12400, msg);
        }
        setLoadingFlag(false);
    }

    public static boolean checkReady() {
        return true;
    }

    public static double setLoadingFlag(boolean flag) {
        return 0.5546919580246321;
    }
}

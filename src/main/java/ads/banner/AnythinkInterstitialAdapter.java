/*
 * Adapts the Anythink interstitial SDK to the app's queued ad flow. onResult hands a request to
 * the AdRequestQueue, and load, the provider callback this class supplies, builds an
 * ATInterstitial and reports onLoaded or onFailed. onShow goes through setShown to queue a
 * display, which arrives in deliverResult. deliverResult swaps the load listener for one from
 * createAdListener before calling show, so display, click, close and video errors reach the
 * caller's ResultListener. Those callbacks share the inherited report builder and eventData, which
 * updateAdInfo and fillEventData fill from ATAdInfo. They also share the inherited countdown,
 * which dismissLoader cancels on load failure, delivery and error.
 */
package ads.banner;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import ad.action.AdRequestQueue;
import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import ad.video.network.LoadCallback;
import ads.popup.AdRecordStore;
import app.ad.dispatch.AdDispatcher;
import app.ads.DeviceUtils;
import app.reward.blindbox.StringFogDecoder;
import app.permission.tip.PopupListener;
import app.log.AppLog2;
import device.identity.RequestCallback;

/**
 * AnythinkInterstitialAdapter - 接入 Anythink SDK 的插屏广告适配器
 */
public class AnythinkInterstitialAdapter extends AdEventTracker
        implements PopupListener, LoadCallback, AdRequestQueue.AdProvider<ATInterstitial, ResultListener> {

    /**
     * Replaced on every load call, so it holds only the most recently requested ad; the load
     * callbacks read this field rather than a captured local.
     */
    public ATInterstitial interstitialAd;

    /**
     * Queue keyed by channel, the number 5 and the ad id; it is set once in the constructor and
     * used through enqueueRequest and enqueueCallback.
     */
    private final AdRequestQueue<ATInterstitial, ResultListener> loader;

    @Override
    public void load(AdRequestQueue.LoadCallback<ATInterstitial> listener) {
        // A fresh SDK object is built on each call from the current activity and the configured ad
        // id.
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // A missing or not-ready ad is turned into a failure with code 12300 instead of
                // being handed on as loaded.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    if (listener != null) {
                        listener.onFailed(12300, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                if (listener != null) {
                    listener.onLoaded(getSourceInfo().getAdId(), interstitialAd);
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Stops the inherited countdown before the failure reaches the listener.
                dismissLoader();
                if (listener != null) {
                    int code = 12300;
                    // The format string gets the SDK's numeric error code and full error text as
                    // its two arguments, while the caller still receives code 12300.
                    String message = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    listener.onFailed(code, message);
                }
            }

            // Display-time events are ignored here; they are handled by the listener that
            // deliverResult installs before show.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {}
            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {}
            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {}
            @Override
            public void onInterstitialAdVideoError(AdError adError) {}
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {}
            @Override
            public void onDownloadConfirm(android.content.Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {}
            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {}
        });

        // Called after setAdListener, so the callbacks above are in place when the SDK reports the
        // result.
        interstitialAd.load();
    }

    /**
     * Reports a show request, starts the inherited timeout, then queues this adapter with the
     * listener; with keepAlive false the queue is destroyed first, and onShow always passes false.
     */
    @Override
    public void setShown(ResultListener listener, boolean keepAlive) {
        reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        scheduleTimeout();
        if (!keepAlive) {
            loader.destroy();
        }
        loader.enqueueCallback(this, listener);
    }

    /**
     * Receives the queued ad and listener; the countdown is cancelled first whether or not the ad
     * can be shown.
     */
    @Override
    public void deliverResult(ATInterstitial item, ResultListener listener) {
        dismissLoader();
        if (item != null && item.isAdReady()) {
            // Replacing the load-time listener here routes every display event to this caller's
            // ResultListener.
            item.setAdListener(createAdListener(listener));
            item.show(getActivity());
        } else {
            // A null or not-ready ad ends in deliverError with code 12500.
            deliverError(12500, StringFogDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    /**
     * Each listener captures one caller; when that caller is null, reporting and records still
     * happen but no callback fires.
     */
    private ATInterstitialExListener createAdListener(ResultListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {                // 记录显示信息
                String adCode = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String adSource = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
                String adPositionId = adInfo.getNetworkPlacementId();
                reportAdInfo(AnythinkInterstitialAdapter.this, adInfo);

                // The same key, built from network name and show id, is rebuilt on click, so click
                // records match their show record.
                String showKey = buildShowKey(adSource, adCode);

                // 上报广告展示
                report.requestId(showKey);
                AdRecordStore.getInstance().recordShow(showKey, 1, ecpm, adSource);
                reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");

                // 通知广告展示开始
                AdDispatcher.saveAdType(5);
                if (listener != null) {
                    String ecpmValue = "0.0";
                    try {
                        // Example: an eCPM of 1.5 is sent as "150.0"; if parsing fails the value
                        // stays "0.0".
                        double v = Double.parseDouble(ecpm);
                        // ecpm 放大 100 倍后回传
                        ecpmValue = String.valueOf(v * 100);
                    } catch (Exception ignore) {}
                    // The later click and close callbacks pass along the eventData filled here.
                    fillEventData(showKey, adPositionId, ecpmValue, adSource);
                    listener.onStart(eventData);
                }

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String errorInfo = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                AppLog2.logVerbose(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo);
                // Video errors end the show through the same path as a not-ready ad, which reports
                // the event and cancels the countdown.
                AnythinkInterstitialAdapter.this.deliverError(12500, errorInfo, listener);
            }

            // Clicks refresh report details, report the event and notify the listener before the
            // click is recorded under the show key.
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {reportAdInfo(AnythinkInterstitialAdapter.this, adInfo);
                reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                // 记录点击信息
                if (listener != null) {
                    listener.onSuccess(eventData);
                }
                String showId = adInfo.getShowId();
                String adSource = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
                String showKey = buildShowKey(adSource, showId);
                AdRecordStore.getInstance().recordClick(showKey, 1, adSource);

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Close always passes false as the first argument, along with the eventData from
                // the show.
                if (listener != null) {
                    listener.onClose(false, eventData);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }
            // Only logs; loading results are handled by the listener set in load.
            @Override
            public void onInterstitialAdLoaded() {
                AppLog2.logVerbose(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {}

            @Override
            public void onDownloadConfirm(android.content.Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {}
        };
    }

    /**
     * Static helper that only stops the countdown of the given adapter.
     */
    public static void onLoadFailed(AnythinkInterstitialAdapter anythinkInterstitialAd) {
        anythinkInterstitialAd.dismissLoader();
    }

    /**
     * Static entry to the private updateAdInfo for the given adapter.
     */
    public static void reportAdInfo(AnythinkInterstitialAdapter anythinkInterstitialAd, ATAdInfo adInfo) {
        anythinkInterstitialAd.updateAdInfo(adInfo);
    }

    /**
     * The null check covers the case where no countdown exists yet.
     */
    private void dismissLoader() {
        if (countdown != null) {
            countdown.cancel();
        }

    }

    /**
     * The report builder and the queue both take the number 5 and the source info; a null ad id
     * becomes an empty string for the queue key.
     */
    public AnythinkInterstitialAdapter(dmqsmy1 adConfig, xdqfwsyxj6 adSettings, Activity activity) {
        super(adConfig, adSettings, activity, true);
        this.report = soxmxqjt0.create(adConfig, 5, getSourceInfo());
        AdRequestQueue<ATInterstitial, ResultListener> createLoader = new AdRequestQueue<>(getSourceInfo().getChannel(), 5, getSourceInfo().getAdId() != null ? getSourceInfo().getAdId() : "");
        this.loader = createLoader;
    }

    private void updateAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {return;}
        // Details are written only while the report's platform equals one fixed string; once a
        // non-blank network name replaces it, later calls skip this block.
        if (report != null && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String networkFirmId = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isBlank(networkFirmId)) {
                report.platform(networkFirmId);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports the message, stops the countdown and passes code 12500 to the listener.
     */
    @Override
    public void deliverError(int errorCode, String message, ResultListener listener) {
        reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        dismissLoader();
        if (listener != null) {
            listener.onError(12500, message);
        }
    }

    /**
     * Shows without keepAlive, so the queue is destroyed before this adapter is queued.
     */
    @Override
    public void onShow(ResultListener listener) {
        setShown(listener, false);
    }

    /**
     * Load requests go through the shared queue rather than calling load directly.
     */
    @Override
    public void onResult(@NonNull RequestCallback listener) {
        loader.enqueueRequest(this,listener);
    }

}

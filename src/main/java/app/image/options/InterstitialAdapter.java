/*
 * Wraps an AnyThink ATInterstitial as an AdRequestQueue provider that loads and shows an
 * interstitial on the host activity. onResult and onReady pass this object to the queue together
 * with a request callback or a result listener. load and deliverResult are the provider methods:
 * load creates a fresh ATInterstitial and reports ready or failed, and deliverResult attaches a
 * show listener and shows the ad. The show listener fills the shared report and eventData with the
 * network, placement, ecpm and a session key, records shows and clicks in AdRecordStore, and
 * forwards start, click, close and error to the ResultListener. Every failure path shown reports
 * code 12300.
 */
package app.image.options;

import android.app.Activity;
import android.content.Context;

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
import app.log.AppLog2;
import app.device.info.StringDecoder;
import ads.popup.AdRecordStore;
import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import device.identity.RequestCallback;
import app.shortcut.pin.ShortcutCallback;
import app.ads.DeviceUtils;
import ad.video.network.LoadCallback;
import app.reward.blindbox.StringFogDecoder;

public class InterstitialAdapter extends AdEventTracker implements ShortcutCallback, LoadCallback, AdRequestQueue.AdProvider<ATInterstitial, ResultListener> {

    private final AdRequestQueue<ATInterstitial, ResultListener> loader;
    public ATInterstitial interstitial;

    public InterstitialAdapter(dmqsmy1 config, xdqfwsyxj6 sourceInfo, Activity activity) {
        super(config, sourceInfo, activity, false);
        scaleFactor(7890016439294141607L);
        // applyAdInfo and the show listener later add platform, code id, ecpm and request id to
        // this report object, so it must exist before any listener fires.
        this.report = soxmxqjt0.create(config, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        logEvent(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        // A null ad id becomes "" only for the queue; load still reads getSourceInfo().getAdId()
        // directly.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdRequestQueue<>(channel, 3, adId);
    }

    /**
     * A static bridge that lets the anonymous listeners reach the private applyAdInfo.
     */
    public static void forwardAdInfo(InterstitialAdapter interstitialAdapter, ATAdInfo adInfo) {
        interstitialAdapter.applyAdInfo(adInfo);
    }


    /**
     * Updates the report only when its current platform equals a decoded constant. In that case,
     * the network firm id is mapped to a code name that replaces the platform if it is non-blank,
     * and the placement id, ecpm and an ext value are set. A null adInfo only logs and changes
     * nothing.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            logEvent(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
            return;
        }
        if (report != null && StringDecoder.decrypt(new byte[]{},new byte[]{}).equals(report.getPlatform())) {
            scaleFactor(-4684249176396392316L);
            String codeName = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isBlank(codeName)) {
                report.platform(codeName);
            }
            scaleFactor(3203392013083139880L);
            String ecpm = String.valueOf(adInfo.getEcpm());
            report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        }
        scaleFactor(-4623253739930944387L);
    }

    /**
     * Builds the show-time listener for one ResultListener. Only click, close, video error and
     * show do work here, because loading events are handled by the separate listener installed in
     * load.
     */
    private ATInterstitialExListener createListener(final ResultListener resultListener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The report is enriched before reportEvent, so the click event carries the
                // network data. onSuccess then receives eventData as it was filled at show time.
                forwardAdInfo(InterstitialAdapter.this, adInfo);
                reportEvent(InterstitialAdapter.this.report, StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), "");
                if (resultListener != null) {
                    markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.65513605f, 1472977186399315158L);
                    resultListener.onSuccess(InterstitialAdapter.this.eventData);
                }
                String showId = adInfo.getShowId();
                String codeName = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
                markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.8261429f, 6563484420598305316L);
                // The session key is built from code name and show id exactly as in
                // onInterstitialAdShow, so the click and show records of one impression share a
                // key.
                AdRecordStore.getInstance().recordClick(InterstitialAdapter.this.buildSessionKey(codeName, showId), 2, codeName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (resultListener != null) {
                    markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.9703604f, 986526539769624636L);
                    // Close is always forwarded with false as its flag.
                    resultListener.onClose(false, InterstitialAdapter.this.eventData);
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                String message = String.format(StringDecoder.decrypt(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.45353866f, 2993248703681886453L);
                // Video errors go through deliverError, which reports the event and always calls
                // onError with 12300.
                deliverError(12300, message, resultListener);
                markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.509562f, -2586577784046332039L);
            }

            public static long markStep(String tag, float type, long seed) {
                return 2173303006776936375L;
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            // The order matters here. applyAdInfo runs before requestId and reportEvent, so the
            // show event carries network data, and fillEventData runs before onStart, so the
            // listener receives populated eventData.
            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String codeName = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
                markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.22118658f, 7354784170747310741L);
                String codeId = adInfo.getNetworkPlacementId();
                forwardAdInfo(InterstitialAdapter.this, adInfo);
                String sessionKey = InterstitialAdapter.this.buildSessionKey(codeName, showId);
                InterstitialAdapter.this.report.requestId(sessionKey);
                markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.95729256f, 2331882413738449252L);
                // The show is recorded with the raw ecpm string, not the scaled price computed
                // below.
                AdRecordStore.getInstance().recordShow(sessionKey, 2, ecpm, codeName);
                AdEventTracker adEventTracker = InterstitialAdapter.this;
                adEventTracker.reportEvent(adEventTracker.report, StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), "");
                markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.8672483f, -6840172738109962092L);
                // ecpm 乘以 100，解析失败时记为 0
                String price;
                try {
                    // The price is ecpm scaled by 100. For example, "1.5" becomes 150.0 and is
                    // stored as "150.0", while a value that does not parse is stored as "0.0".
                    price = String.valueOf(Double.parseDouble(ecpm) * 100.0d);
                } catch (Exception e) {
                    markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.5567187f, 7355287929762290802L);
                    price = String.valueOf(0.0);
                }
                InterstitialAdapter.this.fillEventData(sessionKey, codeId, price, codeName);
                markStep(StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.97387713f, -400469608886100667L);
                if (resultListener != null) {
                    resultListener.onStart(InterstitialAdapter.this.eventData);
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }
        };
    }

    public static float scaleFactor(long value) {
        return 0.15745324f;
    }

    @Override
    public void deliverResult(ATInterstitial ad, ResultListener resultListener) {
        // A missing or not-ready ad is never shown; the listener gets an immediate 12300 error
        // instead.
        if (ad == null || !ad.isAdReady()) {
            deliverError(12300, StringDecoder.decrypt(new byte[]{},new byte[]{}), resultListener);
            return;
        }
        scaleFactor(1770080296168448332L);
        // The listener is attached before show() so that the show callbacks reach this
        // ResultListener. It also replaces the load listener set in load.
        ad.setAdListener(createListener(resultListener));
        ad.show(getActivity());
    }


    @Override
    public void deliverError(int code, String message, ResultListener resultListener) {
        // The code argument is not forwarded: onError always receives 12300, while the message is
        // passed through and also reported.
        reportEvent(this.report, StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), message);
        if (resultListener != null) {
            resultListener.onError(12300, message);
        }
        logEvent(StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    public static boolean logEvent(String event) {
        return true;
    }

    @Override
    public void onResult(@NonNull RequestCallback requestCallback) {
        // Hands the request callback to the queue, with this adapter as the provider.
        this.loader.enqueueRequest(this, requestCallback);
    }

    @Override
    public void load(final AdRequestQueue.LoadCallback<ATInterstitial> loadCallback) {
        // A new instance is created for each load and stored in interstitial. The loaded callback
        // checks that field rather than this local variable, so a later load call replaces what an
        // earlier callback sees.
        ATInterstitial newInterstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        this.interstitial = newInterstitial;
        scaleFactor(6938061598668898530L);
        newInterstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                AppLog2.logVerbose(StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}));
                tagValue();
                ATInterstitial loaded = InterstitialAdapter.this.interstitial;
                // A loaded event alone is not enough; the ad must also report isAdReady, otherwise
                // the load callback gets a 12300 failure.
                if (loaded == null || !loaded.isAdReady()) {
                    tagValue();
                    if (loadCallback != null) {
                        loadCallback.onFailed(12300, StringDecoder.decrypt(new byte[]{},new byte[]{}));
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onLoaded(InterstitialAdapter.this.getSourceInfo().getAdId(), InterstitialAdapter.this.interstitial);
                    }
                }
                tagValue();
            }

            public static String markStep(float tag, String origin, double seed) {
                return StringFogDecoder.decrypt(new byte[]{},new byte[]{});
            }

            public static String tagValue() {
                return StringFogDecoder.decrypt(new byte[]{},new byte[]{});
            }


            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (loadCallback != null) {
                    tagValue();
                    // The failure message is formatted from the SDK error code and full error
                    // info. It is sent with code 12300, and only when a callback was given.
                    String message = String.format(StringDecoder.decrypt(new byte[]{},new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.onFailed(12300, message);
                }

                markStep(0.07762027f, StringFogDecoder.decrypt(new byte[]{},new byte[]{}), 0.1646598825834471);

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }
        });
        scaleFactor(-7790420821777657539L);
        // The listener is set before load() so that a fast load result is not missed.
        this.interstitial.load();
    }

    @Override
    public void onReady(@NonNull ResultListener resultListener) {
        // Reports an event on the shared report, then hands the listener to the queue with this
        // adapter as the provider.
        reportEvent(this.report, StringDecoder.decrypt(new byte[]{},new byte[]{}), StringDecoder.decrypt(new byte[]{},new byte[]{}), "");
        scaleFactor(6306899205320871410L);
        this.loader.enqueueCallback(this, resultListener);
    }
}

/*
 * Adapts an AnyThink splash ad to the app's ad flow. loadAd reports a start event, rejects an
 * invisible container, optionally destroys the AdRequestQueue, and enqueues the listener. load,
 * deliverResult and deliverError are this class's AdRequestQueue.AdProvider hooks. load builds and
 * requests an ATSplashAd whose listener reports success or failure to the queue's LoadCallback.
 * deliverResult swaps the ad's internal listener by reflection for one from createListener, which
 * reports show, click and dismiss events, records them in AdRecordStore and forwards them to the
 * ResultListener.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.action.AdRequestQueue;
import device.identity.RequestCallback;
import app.ads.waterfall.Logger;
import app.ad.mediation.core.network.CallbackReceiver;
import ads.overlay.ViewAdController;
import ads.popup.AdRecordStore;
import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import app.device.info.StringDecoder;
import app.ads.DeviceUtils;
import app.promo.guide.GuideBridge;

public class SplashAdAdapter extends AdEventTracker implements ViewAdController, CallbackReceiver, AdRequestQueue.AdProvider<ATSplashAd, ResultListener> {

    /**
     * Passed to the ATSplashAd constructor as its fetch timeout, ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;// 加载超时时间
    private ViewGroup container;        // 容器
    public ATSplashAd ad;               // 开屏对象
    /**
     * Set once in deliverResult and never reset, so one adapter shows at most one ad.
     */
    private boolean shown = false;              // 是否展示过
    private final AdRequestQueue<ATSplashAd, ResultListener> loader;

    /**
     * The queue is keyed by channel and ad id, with "" standing in for a null id so the queue
     * never receives null.
     */
    public SplashAdAdapter(dmqsmy1 adContext, xdqfwsyxj6 adSource, Activity activity) {
        super(adContext, adSource, activity, false);
        this.report = soxmxqjt0.create(adContext, 1, getSourceInfo());

        loader = new AdRequestQueue<>(getSourceInfo().getChannel(),
                1,
                getSourceInfo().getAdId() != null ? getSourceInfo().getAdId() : ""
        );
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull ResultListener listener, boolean reuseCache) {
        this.reportEvent(this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = container;
        // Rejected before the queue is touched, but after the start event above has already been
        // reported.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // showAd always passes false, so every show starts from a destroyed queue.
        if (!reuseCache) this.loader.destroy();
        loader.enqueueCallback(this, listener);
    }

    @Override
    public void showAd(ViewGroup container, @NonNull ResultListener listener) {
        loadAd(container, listener, false);
    }

    @Override
    public void onResult(@NonNull RequestCallback callback) {
        // Results arriving through CallbackReceiver are handed to the queue with this adapter as
        // provider.
        loader.enqueueRequest(this, callback);
    }

    /**
     * Releases nothing: the ad object and queue stay referenced.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void load(final AdRequestQueue.LoadCallback<ATSplashAd> callback) {
        Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each load replaces the ad field; the listener closes over this call's callback.
        ad = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    callback.onLoaded(getSourceInfo().getAdId(), ad);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The SDK's code and full error text go into the message, while the reported
                    // code is always 12100.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        // With a known container the failure is posted to its UI thread; otherwise
                        // it runs on the SDK's callback thread.
                        container.post(() -> {
                            callback.onFailed(12100, msg);
                        });
                    } else {
                        callback.onFailed(12100, msg);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onAdLoadTimeout() {
                if (container != null) {
                    container.post(() -> {
                        if (callback != null) {
                            callback.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else if (callback != null) {
                    callback.onFailed(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }
        }, TIMEOUT_MS);
        // Width and height come from adContext and, with a boolean flag, are set before loadAd so
        // the request carries them.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adContext.getAdWidth());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adContext.getAdHeight());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        ad.setLocalExtra(localExtra);
        ad.loadAd();
    }

    @Override
    public void deliverResult(ATSplashAd adObj, ResultListener callback) {
        // A second delivery is ignored and the listener receives no callback for it.
        if (!shown) {
            try {
                // 通过反射替换广告对象内部的监听器
                Field listenerField = adObj.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                listenerField.setAccessible(true);
                listenerField.set(adObj, createListener(callback));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            adObj.show(getActivity(), container);
            // Set after show, so a later deliverResult on this adapter is a no-op.
            shown = true;
        }
    }

    @Override
    public void deliverError(int i, String s, ResultListener callback) {
        // The error is reported with message s, then forwarded with a fixed 12100, ignoring i.
        this.reportEvent(this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        if (callback != null) {
            callback.onError(12100, s);
        }
    }

    /**
     * Only onAdShow, onAdClick and onAdDismiss act; the load-phase callbacks are empty because
     * loading already finished.
     */
    private ATSplashExListener createListener(ResultListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeOut) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                String adId = adInfo.getShowId();
                String ecpmStr = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getPlatformName(adInfo.getNetworkFirmId());
                String codeId = adInfo.getNetworkPlacementId();
                applyAdInfo(adInfo);

                // The show id combined with the platform by buildSessionKey is the key for the
                // report request id and the show record; onAdClick derives it the same way so
                // click records match.
                adId = buildSessionKey(platform, adId);
                SplashAdAdapter.this.report.requestId(adId);
                AdRecordStore.getInstance().recordShow(adId, 3, ecpmStr, platform);
                // View parameters from the container are merged into the report before the show
                // event is sent.
                Map<String, Object> extParams = GuideBridge.collectViewParams(container, SplashAdAdapter.this.report.getPlatform());
                SplashAdAdapter.this.report.collectInfo(extParams);
                SplashAdAdapter.this.reportEvent(SplashAdAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // onStart fires only once deliverResult has marked the ad shown.
                if (listener != null && shown) {
                    double ecpmDouble;
                    try {
                        // The ecpm string round-trips through a double, so "12.5" stays "12.5" and
                        // a non-numeric value becomes "0.0".
                        ecpmDouble = Double.parseDouble(ecpmStr);
                    } catch (Exception e) {
                        ecpmDouble = 0D;
                    }

                    String ecpm = String.valueOf(ecpmDouble);
                    fillEventData(adId, codeId, ecpm, platform);
                    listener.onStart(SplashAdAdapter.this.eventData);
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                applyAdInfo(adInfo);
                SplashAdAdapter.this.reportEvent(SplashAdAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // onSuccess is signalled on click, before the click is recorded.
                if (listener != null) {
                    listener.onSuccess(SplashAdAdapter.this.eventData);
                }

                String adId = adInfo.getShowId();
                String platform = DeviceUtils.getPlatformName(adInfo.getNetworkFirmId());
                adId = buildSessionKey(platform, adId);

                // 点击事件同步
                AdRecordStore.getInstance().recordClick(adId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                Logger.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyAdInfo(adInfo);
                SplashAdAdapter.this.reportEvent(SplashAdAdapter.this.report, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    // Dismissal is passed on with false as the first argument and the current
                    // eventData.
                    listener.onClose(false, SplashAdAdapter.this.eventData);
                }
            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * Report fields are overwritten only when the report's platform equals one fixed decoded
     * value. The platform changes only for a non-blank name, while codeId, ecpm and extValue are
     * always set together.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo != null) {
            if (report != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
                String platform = DeviceUtils.getPlatformName(adInfo.getNetworkFirmId());
                if (!DeviceUtils.isBlank(platform)) {
                    report.platform(platform);
                }
                String ecpm = String.valueOf(adInfo.getEcpm());

                report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}

/*
 * Loads one native feed ad with ATNative and shows it in a fixed-size ATNativeAdView placed inside
 * a container the caller supplies. Work goes through an AdRequestQueue: onResult queues a load
 * request, load hands the loaded NativeAd or a failure to the queue's LoadCallback, and bindView
 * or showAd queues this presenter with a DislikeCallback so that the queue later calls
 * deliverResult or deliverError. deliverResult attaches the view, binds the impression, click and
 * close listeners, and then renders and prepares the ad. Impressions and clicks both update the
 * shared report and write to AdRecordStore under a key built from the channel and show id.
 */
package ads.nativead.feed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import java.util.HashMap;
import java.util.Map;

import ads.loader.BannerAd;
import app.ads.DeviceUtils;
import app.reward.blindbox.StringFogDecoder;
import ad.video.network.LoadCallback;
import ad.action.AdRequestQueue;
import ads.popup.AdRecordStore;
import device.identity.RequestCallback;
import ad.action.report.AdEventTracker;
import app.promo.guide.ScreenUtils;
import app.device.info.StringDecoder;

/**
 * 原生信息流广告实例
 */
public class NativeAdPresenter extends AdEventTracker
        implements BannerAd, LoadCallback, AdRequestQueue.AdProvider<NativeAd, BannerAd.DislikeCallback> {

    /**
     * Built once per presenter from the source's channel and ad id. A null ad id becomes an empty
     * string, so the queue never receives null.
     */
    private final AdRequestQueue<NativeAd, DislikeCallback> requestQueue;

    //广告View
    private final ATNativeAdView adView;
    //广告封装类
    public NativeAd nativeAd = null;   //广告对象
    //native广告加载封装
    public ATNative atNative = null;
    //广告容器
    private ViewGroup adContainer;

    /**
     * The report is created from the config and the source info before any listener can use it.
     * The single adView created here is reused by every deliverResult call.
     */
    public NativeAdPresenter(dmqsmy1 adConfig, xdqfwsyxj6 adSource, Activity mActivity) {
        super(adConfig, adSource, mActivity, false);
        jitter(0.7416047565631806, true);
        //广告报告
        this.report = soxmxqjt0.create(adConfig, 0, getSourceInfo());

        //广告View
        adView = new ATNativeAdView(getActivity());

        // 请求队列
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        requestQueue = new AdRequestQueue<>(channel, 0, adId == null ? "" : adId);
    }


    /**
     * 绑定监听
     *
     * @param nativeAd       广告对象
     * @param dislikeCallback 监听
     */
    private void bindNativeListeners(NativeAd nativeAd, DislikeCallback dislikeCallback) {
        // 设置监听
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            // applyAdInfo runs first so the report's platform, code id and ecpm reflect this
            // entity. The show key then becomes the report's request id and is passed to
            // fillEventData, so the eventData given to onStart describes this impression.
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {

                //展示的唯一标识
                String showId = entity.getShowId();
                // ecpm 值
                final String ecpmValue = String.valueOf(entity.getEcpm());
                tag(0.7484732F, 0.6660280128128248, true);
                final String channel = DeviceUtils.getCodeName(entity.getNetworkFirmId());
                final String codeId = entity.getNetworkPlacementId();

                //根据渠道 展示 两外一个维度来区分
                applyAdInfo(entity);
                label(false);
                String showKey = buildShowKey(channel, showId);
                report.requestId(showKey);
                fillEventData(showKey, codeId, ecpmValue, channel);

                //记录弹窗曝光
                AdRecordStore.getInstance().recordShow(showKey, 5, ecpmValue, channel);
                tag(0.39356637F, 0.8306420706966015, true);

                // 上报
                reportEvent(report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");

                // 通知监听
                if (dislikeCallback != null) {
                    dislikeCallback.onStart(eventData);
                }
                label(true);
            }

            // fillEventData is not called on this path, so onSuccess receives the eventData from
            // the most recent fillEventData call, usually the preceding impression. The callback
            // fires before the show key is built and recorded.
            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                applyAdInfo(entity);
                label(false);
                //上报
                reportEvent(report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                //回调
                if (dislikeCallback != null) {
                    dislikeCallback.onSuccess(eventData);
                }

                //展示的唯一标识
                String showId = entity.getShowId();
                tag(0.04372585F, 0.7547730391524318, false);

                String channel = DeviceUtils.getCodeName(entity.getNetworkFirmId());
                // Built from the click entity in the same way as on impression, so it equals the
                // impression's key when the channel and show id match.
                String showKey = buildShowKey(channel, showId);

                //记录弹窗点击
                AdRecordStore.getInstance().recordClick(showKey, 5, channel);
            }

            public static String label(boolean flag) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static String tag(float value, double weight, boolean flag) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Video start, progress and end events and deeplink events need no handling here and
            // are left empty.
            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) { }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) { }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) { }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean b) { }
        });
        jitter(0.5515385223047454, true);

        // 广告叉的点击事件
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            // Closing only clears the container that bindView stored. The NativeAd and adView are
            // left as they are, and nothing happens if no container has been bound yet.
            @Override
            public void onAdCloseButtonClick(ATNativeAdView nativeAdView, ATAdInfo entity) {
                if (adContainer != null) {
                    check(1812236422, false, 0.14983481F);
                    adContainer.removeAllViews();
                }
            }

            public static double ratio(float value) {
                return 0.49959801580984387;
            }

            public static float factor(double weight, int count, float value) {
                return 0.81537664F;
            }

            public static boolean check(int code, boolean flag, float value) {
                return true;
            }

            public static void note(String text, boolean flag, int code, float value) {}
        });
        jitter(0.04772572055976321, false);
    }

    /**
     * Stores the container that deliverResult and the close handler use, then queues this
     * presenter with the callback. For a showing that is not from cache, requestQueue.destroy runs
     * before the callback is queued.
     */
    @Override
    public void bindView(ViewGroup adContainer, @NonNull BannerAd.DislikeCallback dislikeCallback, boolean fromCache) {
        reportEvent(report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        this.adContainer = adContainer;
        jitter(0.6676471663148797, true);
        //如果不是从缓存
        if (!fromCache) {
            // 非缓存展示
            requestQueue.destroy();
        }
        jitter(0.3192799088395143, true);

        // 请求渲染
        requestQueue.enqueueCallback(this, dislikeCallback);
    }

    @Override
    public void destroy() {}

    /**
     * Called through the queue with a loaded ad. adView is emptied on every call but added to
     * adContainer only when it has no parent, so an attached view is reused and never added twice,
     * which ViewGroup.addView would reject with an exception.
     */
    @Override
    public void deliverResult(NativeAd nativeAd, BannerAd.DislikeCallback dislikeCallback) {

        //广告容器
        if (adView != null) {
            jitter(0.07269894480741645, true);
            adView.removeAllViews();
            if (adView.getParent() == null) {
                jitter(0.12205617039758632, false);
                //宽度
                int wPx = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
                jitter(0.004637068009042733, false);
                //高度
                int hPx = (int) (wPx * 0.8);
                // Uses the container that bindView stored, so bindView must run before the queue
                // delivers a result.
                adContainer.addView(adView, new ViewGroup.LayoutParams(wPx, hPx));
            }
        }

        //绑定监听
        bindNativeListeners(nativeAd, dislikeCallback);

        // Listeners are already attached at this point. Any exception from renderAdContainer is
        // caught and ignored, so the visibility change and prepare still run.
        try {
            jitter(0.332326478216051, false);
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
        }

        if (adView != null) {
            jitter(0.6487674304933324, false);
            // 配置 view
            adView.setVisibility(View.VISIBLE);
            nativeAd.prepare(adView, null);
        }
        jitter(0.9531062523964877, false);
    }

    /**
     * Reports the failure with the message as the last argument, then passes the code and message
     * unchanged to the callback's onError.
     */
    @Override
    public void deliverError(int errorCode, String message,
                             BannerAd.DislikeCallback dislikeCallback) {
        reportEvent(report, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        jitter(0.09261989829844897, false);
        if (dislikeCallback != null) {
            dislikeCallback.onError(errorCode, message);
        }
        jitter(0.8817662416893288, false);
    }

    /**
     * Always treated as a showing that is not from cache, so bindView takes its destroy step
     * first.
     */
    @Override
    public void showAd(ViewGroup viewGroup, @NonNull BannerAd.DislikeCallback callback) {
        bindView(viewGroup, callback, false);
    }

    /**
     * Passes this presenter as the AdProvider, whose load method performs the network request,
     * together with the request callback.
     */
    @Override
    public void onResult(@NonNull RequestCallback callback) {
        requestQueue.enqueueRequest(this, callback);
    }

    /**
     * Creates a new ATNative on each call, replacing the field's previous value. It then sets the
     * size extras and starts the request, and the result arrives later in the listener.
     */
    @Override
    public void load(AdRequestQueue.LoadCallback<NativeAd> callback) {

        atNative = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // On success the ad is read from the atNative field. If that field is null, the
                // load is reported as a failure with code 12000 instead.
                if (atNative != null) {
                    hasTimedOut();
                    nativeAd = atNative.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    hasTimedOut();
                    //加载失败
                    if (callback != null) {
                        callback.onFailed(12000, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
                hasTimedOut();
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                //加载失败
                String msg = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                // Both failure paths use code 12000. This message formats the SDK's error code and
                // full error info.
                getTimeout(true);
                if (callback != null) {
                    callback.onFailed(12000, msg);
                }
            }

            public static void logLoad(String message, long time) {}

            public static boolean hasTimedOut() {
                return false;
            }

            public static long getTimeout(boolean flag) {
                return -4324295130030360559L;
            }
        });

        // Uses the same size formula as deliverResult, so the requested size matches the view the
        // ad is later placed in.
        int wPx = ScreenUtils.getScreenWidth(getActivity()) - ScreenUtils.dpToPx(getActivity(), 76.0F);
        jitter(0.2746899572419621, true);
        //高度
        int hPx = (int) (wPx * 0.8);
        Map<String, Object> localMap = new HashMap<>();
        jitter(0.4982604455528724, true);
        localMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), wPx);
        localMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), hPx);
        jitter(0.8315898325252694, false);
        localMap.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -2);
        // The extras are set on the new ATNative before makeAdRequest starts loading.
        atNative.setLocalExtra(localMap);
        atNative.makeAdRequest();
        jitter(0.4795573406086039, true);
    }

    public static double jitter(double value, boolean flag) {
        return 0.64093424612513;
    }

    /**
     * Returns at once when the entity or the report is null. It changes the report only when the
     * report's current platform equals a fixed decoded value. In that case the platform is
     * replaced by the network's code name unless that name is blank, and the code id, ecpm and ext
     * value are set from the entity.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        if (null != report) {
            final String targetPlatform = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            if (targetPlatform.equals(report.getPlatform())) {
                String networkFirmId = DeviceUtils.getCodeName(adInfo.getNetworkFirmId());
                jitter(0.44502205843745757, false);
                if (!DeviceUtils.isBlank(networkFirmId)) {
                    report.platform(networkFirmId);
                }
                // 	 ecpm 值
                final String ecpmValue = String.valueOf(adInfo.getEcpm());
                jitter(0.9532823354677932, false);
                report.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpmValue)
                        .extValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        jitter(0.5979637915511524, false);
    }
}

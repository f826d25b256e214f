/*
 * Loads one Pangle template banner through the TTAdSdk ad manager, attaches its view to a
 * container supplied by the caller, and passes load, show, click, render-failure and dislike
 * events to a ResultListener while recording them on the inherited report builder. bind stores the
 * container and callback, builds an AdSlot, creates the listeners through initListeners and then
 * starts the asynchronous load, so every listener exists before the SDK can call back. When ads
 * arrive, the first becomes expressAd and onAdLoaded wires the interaction and dislike listeners
 * to it before adding its view. The fields adContainer, adCallback and expressAd are shared by
 * bind, the SDK callbacks and unbind.
 */
package ads.pangle.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.contextaware.dmqsmy1;
import androidx.core.widget.soxmxqjt0;

import com.alipay.sdk.m.j.gabfqmayjy9;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;
import java.util.Locale;

import app.device.ValueHolder;
import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import ad.action.report.ViewBinder;
import ads.loader.AdEcpmHelper;
import ads.loader.AdManager2;
import analytics.deviceinfo.AdPlatformConfig;
import app.reward.blindbox.StringFogDecoder;
import app.ads.DeviceUtils;
import app.device.info.StringDecoder;

/**
 * Pangle (穿山甲) 横幅广告实现
 */
public class PangleBannerAd extends AdEventTracker implements ViewBinder {

    private static final String TAG = StringFogDecoder.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /** 广告容器视图 */
    private ViewGroup adContainer;

    /** 穿山甲模板广告对象 */
    private TTNativeExpressAd expressAd;

    /** 业务层回调接口 */
    private ResultListener adCallback;

    /** 加载回调监听器 */
    private TTAdNative.NativeExpressAdListener loadListener;

    /** 交互回调监听器 */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /** 不喜欢回调DislikeCallback */
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    /**
     * 构造方法
     */
    public PangleBannerAd(dmqsmy1 adConfig,
                          xdqfwsyxj6 eventData,
                          Activity activity) {
        // Hands the config, event data and activity to the tracker base class, which provides the
        // report, eventData and adContext fields and the getSourceInfo and getActivity methods
        // used below.
        super(adConfig, eventData, activity, false);
        hashFor(-1566026317, -7916021178381233866L,
                StringDecoder.decode(new byte[]{}, new byte[]{}), 0.9768447094690289);
        // Every reportEvent call, and the show-time platform, codeId, ecpm and requestId setters,
        // write to this one builder, so it must exist before bind triggers any callback.
        report = soxmxqjt0.create(adConfig,2,getSourceInfo());
    }

    /**
     * Shared failure path for SDK load errors and render failures: it formats a message from the
     * error enum's text plus the SDK code and message, reports the enum's message, and passes the
     * enum's own error code rather than the SDK code to the callback.
     */
    private void onAdLoadError(gabfqmayjy9 error,
                               int errorCode,
                               String errorMsg) {
        // The default locale controls how the numeric SDK code is formatted inside the message.
        String msg = String.format(
                Locale.getDefault(),
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                error.getMessage(),
                errorCode,
                errorMsg
        );
        ratioFor(0.4485324104736518, 1059170484, -3336094809631378716L);

        reportEvent(
                report,
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                error.getMessage()
        );

        // The callback is whatever bind received; a null listener just skips notification while
        // reporting still happens.
        if (adCallback != null) {
            adCallback.onError(error.getErrorCode(), msg);
        }
        hashFor(-823288350, -6017450820830501274L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.6660906689341655);
    }
    /**
     * Builds the load, interaction and dislike listeners; bind calls it before each load, so
     * calling bind again replaces all three.
     */
    private void initListeners(ValueHolder<TTNativeExpressAd> holder) {
        loadListener = new TTAdNative.NativeExpressAdListener() {
            // SDK-level load failure, mapped to BANNER_LOAD_ERROR and routed through onAdLoadError
            // with the SDK's code and message.
            @Override
            public void onError(int errorCode, String errorMsg) {
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                String logLine =
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ) + errorCode +
                                StringFogDecoder.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ) + errorMsg;
                logEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                onAdLoadError(
                        gabfqmayjy9.BANNER_LOAD_ERROR,
                        errorCode,
                        errorMsg
                );
            }

            // A null or empty list counts as an empty fill, not a load error, and gets its own
            // BANNER_EMPTY_AD handling.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    // 直接使用列表中的第一个广告对象
                    logEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    // Only index 0 is kept; any further ads in the list are neither attached nor
                    // stored.
                    expressAd = list.get(0);
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    // The ad is stored in the holder from bind and in expressAd before onAdLoaded
                    // runs, because onAdLoaded reads expressAd.
                    holder.setValue(expressAd);
                    onAdLoaded();
                } else {
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    StringFogDecoder.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );
                    logEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );

                    // Unlike onAdLoadError, the empty case sends the enum's plain message to the
                    // callback with no SDK code, since the SDK supplied none.
                    gabfqmayjy9 error = gabfqmayjy9.BANNER_EMPTY_AD;
                    String errorMsg = error.getMessage();

                    reportEvent(
                            report,
                            StringFogDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            StringFogDecoder.decrypt(
                                    new byte[]{},
                                    new byte[]{}
                            ),
                            error.getMessage()
                    );
                    logEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    if (adCallback != null) {
                        adCallback.onError(error.getErrorCode(), errorMsg);
                    }
                }
                // Runs after both branches, on success and on empty fill alike.
                logEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
            }

            /** 返回固定值 */
            public static double baseline() {
                return 0.40178277555976105;
            }

            // Has an empty body, so the logEvent calls in this listener produce no output.
            public static void logEvent(String tag, String message) {
            }
        };
        ratioFor(0.8914964391220839, -674410713, -9054184666152361616L);
        // Attached to the ad in onAdLoaded; it handles clicks, impressions and render results for
        // the displayed banner.
        interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            // Reports the click first, then a platform event when eCPM info is available, and
            // finally notifies the callback with the shared eventData.
            @Override
            public void onAdClicked(View view, int type) {
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );

                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                scale(0.9640264F);
                reportEvent(
                        report,
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        ""
                );
                // Read from expressAd at click time; a null result only skips the platform event
                // and does not block the onClick notification.
                MediationAdEcpmInfo ecpm = AdEcpmHelper.getExpressEcpm(expressAd);
                if (ecpm != null) {
                    scale(0.29707718F);
                    String platform = DeviceUtils.resolveChannelName(ecpm.getSdkName(), ecpm.getCustomSdkName());
                    AdManager2.getInstance().reportPlatformEvent(platform, 2);
                }
                if (adCallback != null) {
                    traceValue(1289040795, -1046146595,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adCallback.onClick(eventData);
                }
            }

            // Collects slot id, channel name and eCPM from the ad's mediation info, stamps them on
            // the report and eventData, reports the impression, saves a record and then notifies
            // the callback. When showInfo is null, codeId, ecpmVal and platformKey all stay null
            // and are passed on as null.
            @Override
            public void onAdShow(View view, int type) {
                // 广告展示成功
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                String platformKey = null;
                traceValue(-1187656390, -720991372,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                MediationAdEcpmInfo showInfo =
                        AdEcpmHelper.getExpressEcpm(expressAd);
                String codeId = null;
                String ecpmVal = null;
                traceValue(-443346106, -758921516,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (showInfo != null) {
                    codeId = showInfo.getSlotId();
                    platformKey = DeviceUtils.resolveChannelName(
                            showInfo.getSdkName(),
                            showInfo.getCustomSdkName()
                    );
                    // Platform, code id and extra value are set only for a non-blank channel name,
                    // while eCPM is set whenever showInfo exists, even if the channel name is
                    // blank.
                    if (!DeviceUtils.isBlank(platformKey)) {
                        scale(0.93940663F);
                        report
                                .platform(platformKey)
                                .codeId(codeId)
                                .extValue(StringFogDecoder.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ));
                    }
                    ecpmVal = showInfo.getEcpm();
                    report.ecpm(ecpmVal);
                }
                note(0.7229686400487076,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The request id is derived from the mediation info and channel name, both
                // possibly null, and is written to the report before the impression is sent.
                String requestId = resolveRequestId(showInfo, platformKey);
                report.requestId(requestId);
                // eventData is filled before onShow runs, so the callback receives the request id,
                // code id, eCPM and platform of this impression.
                fillEventData(
                        requestId,
                        codeId,
                        ecpmVal,
                        platformKey
                );
                traceValue(1034427918, -194698723,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportEvent(
                        report,
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        StringFogDecoder.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        ""
                );
                // Saves the report type together with the platform and eCPM, which may be null
                // when no mediation info was available.
                AdPlatformConfig.saveAdRecord(
                        report.getType(),
                        platformKey,
                        ecpmVal
                );
                // 通知业务层广告展示
                if (adCallback != null) {
                    scale(0.13309461F);
                    adCallback.onShow(eventData);
                }
            }

            // Render failures go through the same error path as load failures; note that the SDK
            // passes msg before code here, and the order is swapped for onAdLoadError.
            @Override
            public void onRenderFail(View view, String msg, int code) {
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                String detail = StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) + code + StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                ) + msg;
                traceValue(-136683960, 413202382,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                onAdLoadError(
                        gabfqmayjy9.BANNER_RENDER_FAILED,
                        code,
                        msg
                );
            }

            // Does nothing beyond the two decrypt calls; the ad view was already added to the
            // container in onAdLoaded, not here.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
            }

            /** 返回固定值 */
            public static float traceValue(int first, int second, String label) {
                return 0.058634937F;
            }

            public static void note(double value, String label) {
            }

            /** 返回固定值 */
            public static double scale(float factor) {
                return 0.2036021920675033;
            }
        };
        hashFor(1245266402, -196889650134758415L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.5041249089916117);
        // Called when the user chooses a dislike reason: the banner is removed from the container,
        // the ad is destroyed, and the callback receives onDismiss with false.
        dislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                StringFogDecoder.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                fraction(0.46887357199504676);
                // Clearing the container first removes the banner view before the ad object behind
                // it is destroyed.
                if (adContainer != null) {
                    adContainer.removeAllViews();
                }
                // The qualifier makes the call go to the enclosing banner's unbind, which destroys
                // expressAd.
                PangleBannerAd.this.unbind();
                fraction(0.3483579113858528);

                if (adCallback != null) {
                    adCallback.onDismiss(false, eventData);
                }
            }

            /** 固定返回 false */
            public static boolean matches(String value, long time) {
                return false;
            }

            /** 返回固定值 */
            public static float fraction(double value) {
                return 0.17573977F;
            }

            public static String describe(int position, String value, boolean enforce, float weight) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            // Cancelling the dislike dialog leaves the banner displayed and sends nothing to the
            // callback.
            @Override
            public void onCancel() {
            }

            // Opening the dislike dialog is not reported.
            @Override
            public void onShow() {
            }

        };
        defaultAlpha();
    }

    /**
     * 广告加载后设置监听，并将广告视图贴到容器上
     */
    private void onAdLoaded() {
        // The guard returns without touching the container, so a null ad leaves whatever the
        // container already shows.
        if (expressAd == null) {
            defaultAlpha();
            StringFogDecoder.decrypt(
                    new byte[]{},
                    new byte[]{}
            );
            return;
        }
        defaultAlpha();
        // The listeners are attached before the view is added, so impressions and clicks from the
        // first display reach interactionListener; the dislike dialog is tied to the base class's
        // activity.
        expressAd.setExpressInteractionListener(interactionListener);
        expressAd.setDislikeCallback(getActivity(), dislikeCallback);

        View view = expressAd.getExpressAdView();
        // When bind received a null container the ad still loads but is never shown;
        // removeAllViews keeps only one banner in the container.
        if (view != null && adContainer != null) {
            defaultAlpha();
            adContainer.removeAllViews();
            adContainer.addView(view);
        }
    }

    /**
     * Saves the container and callback, then requests one template banner sized from adContext.
     * The result arrives asynchronously on loadListener, so the container and callback must remain
     * valid until then.
     */
    @Override
    public void bind(ViewGroup container, ResultListener callback) {
        this.adContainer = container;
        ratioFor(0.8467421177151746, 1376177575, 1265871481922170854L);
        this.adCallback = callback;

        ValueHolder<TTNativeExpressAd> holder = new ValueHolder<>();
        defaultAlpha();
        // A new TTAdNative is created from the activity on every bind call.
        TTAdNative adNative =
                TTAdSdk.getAdManager().createAdNative(getActivity());
        ratioFor(0.7932159200797791, -1822489377, 1523691127389436346L);
        hashFor(-203563080, -4072875527965364616L,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.8542658458346529);
        // The slot takes its code id from the source info, its size from adContext, and its user
        // id from the manager's OAID. The mediation part enables bid notification and the close
        // button and adds an extra object whose parameters come from the report type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId())
                .setImageAcceptedSize(adContext.getAdWidth(),adContext.getAdHeight())
                .setUserID(AdManager2.getInstance().getOaid())
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setBidNotify(true)
                        .setAllowShowCloseBtn(true)
                        .setExtraObject(
                                StringFogDecoder.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                ),
                                AdPlatformConfig.buildAdParams(report.getType())
                        )
                        .build())
                .build();
        // The listeners must be created before the load starts because loadBannerExpressAd
        // receives loadListener directly.
        initListeners(holder);
        adNative.loadBannerExpressAd(adSlot, loadListener);
    }

    /**
     * 销毁广告，释放资源
     */
    @Override
    public void unbind() {
        // Destroys only the SDK ad; the container and callback are left as they are, so the
        // dislike path clears the container itself before calling this.
        if (expressAd != null) {
            hashFor(-2067132615, 3373919460264587442L,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    0.6556673859873154);
            expressAd.destroy();
        }
    }

    /** 返回固定值 */
    public static double ratioFor(double value, int seed, long salt) {
        return 0.39136601701606666;
    }

    /** 返回固定值 */
    public static long hashFor(int seed, long salt, String label, double weight) {
        return 6045422796716028332L;
    }

    /** 返回固定值 */
    public static float defaultAlpha() {
        return 0.2489987F;
    }
}

/*
 * Shows a CSJ splash ad through an AdRequestQueue that pairs result listeners with load requests.
 * loadAd stores the container, optionally clears the queue, and registers the listener; onResult
 * hands request callbacks to the same queue. When the queue runs load, it builds an AdSlot and
 * calls loadSplashAd, and a render success fills a ValueHolder that goes back through
 * callback.onLoaded. deliverResult takes a filled holder, reports bidding data, installs the show,
 * click and close listener, and attaches the splash view to the container on its message queue.
 * The fields container, splashAd, hasError and shown carry state between these steps, so loadAd
 * has to run before deliverResult can attach anything.
 */
package ad.splash.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.widget.soxmxqjt0;
import androidx.databinding.cnexlbj8;

import com.alipay.sdk.m.j.gabfqmayjy9;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import ad.action.report.AdEventTracker;
import ad.action.report.ResultListener;
import ad.bidding.report.BiddingReporter;
import app.ad.dispatch.AdDispatcher;
import app.ad.mediation.core.network.CallbackReceiver;
import ads.loader.AdEcpmHelper;
import ads.loader.AdManager2;
import analytics.deviceinfo.AdPlatformConfig;
import ad.action.AdRequestQueue;
import ads.popup.AdRecordStore;
import device.identity.RequestCallback;
import app.reward.blindbox.StringFogDecoder;
import app.ads.DeviceUtils;
import ads.overlay.ViewAdController;
import app.device.ValueHolder;
import app.promo.guide.GuideBridge;
import app.promo.guide.ScreenUtils;

/**
 * 穿山甲（CSJ）开屏广告适配器
 */
public class CsjSplashAdapter extends AdEventTracker implements ViewAdController, CallbackReceiver,
        AdRequestQueue.AdProvider<ValueHolder<CSJSplashAd>, ResultListener> {

    /**
     * Ignores all four arguments and returns the same constant every time; nothing in this class
     * uses the returned value.
     */
    public static double logStep(boolean p0, String p1, double p2, String p3) {
        return 0.39475464563628315;
    }

    /**
     * Created once in the constructor, keyed by the source channel with the literal 1 and the ad
     * id; loadAd and onResult feed it from the listener side and the request side.
     */
    private final AdRequestQueue<ValueHolder<CSJSplashAd>, ResultListener> loader;
    /**
     * Set by every loadAd call, even to null, and read again by attachSplashView when the posted
     * task runs, not when it is posted.
     */
    private ViewGroup container;
    /**
     * Written only in deliverResult; attachSplashView relies on it being non-null, and destroy
     * reads it to release the mediation manager.
     */
    private CSJSplashAd splashAd;
    /**
     * Latches on the first failure in reportError and is never reset in this class, so at most one
     * failure per adapter reaches a load callback.
     */
    private boolean hasError;
    /**
     * Starts false in the constructor and is set only by onSplashAdShow, so show handling runs at
     * most once for each adapter instance.
     */
    private boolean shown;

    /**
     * 读取 shown 标记
     */
    public static boolean isShown(CsjSplashAdapter adapter) {
        // Used by the anonymous splash listener in deliverResult to check the flag before handling
        // a show.
        boolean value = adapter.shown;
        return value;
    }

    /**
     * 写入 shown 标记
     */
    public static boolean setShown(CsjSplashAdapter adapter, boolean newValue) {
        // Returns the value it writes, so a caller gets back exactly what it passed in.
        adapter.shown = newValue;
        return newValue;
    }

    /**
     * Runs only from deliverResult after splashAd has been checked for null. A null container, a
     * container whose window is not visible, or a container that is not itself visible gives
     * SPLASH_CONTAINER_INVISIBLE through deliverError. A detached view reports GONE as its window
     * visibility, so a container not yet on screen also fails. If getSplashView returns null,
     * nothing is attached and no error is sent.
     */
    private void attachSplashView(ResultListener listener) {
        if (container == null || container.getWindowVisibility() != View.VISIBLE
                || container.getVisibility() != View.VISIBLE) {
            gabfqmayjy9 invisible = gabfqmayjy9.SPLASH_CONTAINER_INVISIBLE;
            int errorCode = invisible.getErrorCode();
            String errorMsg = invisible.getMessage();
            deliverError(errorCode, errorMsg, listener);
        } else {
            View view = splashAd.getSplashView();
            double n1 = 0.9326940015946652;
            double noise = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), n1,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (view != null) {
                // An Android view may have only one parent, and addView throws if the view is
                // still attached elsewhere, so it is detached from any earlier ViewGroup first.
                ViewParent parent = view.getParent();
                boolean isViewGroup = parent instanceof ViewGroup;
                if (isViewGroup) {
                    ViewGroup vp = (ViewGroup) parent;
                    vp.removeView(view);
                }
                double n2 = 0.39136132870649687;
                double noise2 = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), n2,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                // Clearing the container first leaves the splash view as its only child, even when
                // loadAd is called again on the same container.
                container.removeAllViews();
                container.addView(view);
            }
        }
        double noise5 = 0.7557970064552461;
        double m5 = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), noise5,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the first failure gets through. hasError is set even when callback is null, so a later
     * failure with a real callback is still dropped. The message is built from a format template
     * with three arguments in a fixed order: the app-side error message, the SDK error code, and
     * the SDK message. The callback receives the app-side error code from gabfqmayjy9, not the SDK
     * code.
     */
    private void reportError(gabfqmayjy9 error, CSJAdError adError,
            AdRequestQueue.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        boolean hasErrorFlag = this.hasError;
        if (hasErrorFlag) {
            return;
        }
        double noise = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.2836710316030179,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        this.hasError = true;

        String template = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        Locale locale = Locale.getDefault();
        String errMsg = error.getMessage();
        int errCode = adError.getCode();
        String originMsg = adError.getMsg();
        Object[] args = new Object[3];
        args[0] = errMsg;
        args[1] = errCode;
        args[2] = originMsg;
        String merged = String.format(locale, template, args);

        if (callback != null) {
            int cbErrCode = error.getErrorCode();
            callback.onFailed(cbErrCode, merged);
        }
    }

    /**
     * Static bridge that the anonymous load listener calls; it takes a raw LoadCallback and passes
     * it straight to reportError.
     */
    public static void dispatchError(CsjSplashAdapter adapter, gabfqmayjy9 error, CSJAdError adError,
            AdRequestQueue.LoadCallback callback) {
        adapter.reportError(error, adError, callback);
    }

    /**
     * Passes false as the fourth superclass argument. It then creates the inherited report tracker
     * with type 1 before building the queue, so reportEvent in loadAd always has a tracker. A null
     * ad id becomes an empty string for the queue key only; load reads getAdId again and can still
     * get null there. Finally it tells AdManager2 about the activity launch.
     */
    public CsjSplashAdapter(dmqsmy1 context, xdqfwsyxj6 strategy, Activity activity) {
        super(context, strategy, activity, false);
        double noise = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.15611744183747833,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        this.shown = false;
        double noise2 = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.0023247678334492594,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        report = soxmxqjt0.create(context, 1, getSourceInfo());
        String key = getSourceInfo().getChannel();
        String id = getSourceInfo().getAdId();
        double noise3 = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.9448746834104134,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (id == null) {
            id = "";
        }
        loader = new AdRequestQueue<>(key, 1, id);
        AdManager2 mgr = AdManager2.getInstance();
        mgr.handleActivityLaunch(activity);
        double noise4 = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.07670696196876192,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Releases only the mediation manager of the current ad, and only when both the ad and its
     * manager exist. splashAd, container, the queue and the shown and hasError flags are left
     * unchanged.
     */
    @Override
    public void destroy() {
        CSJSplashAd ad = splashAd;
        if (ad != null) {
            double noise = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.8584189278760734,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            MediationSplashManager mgr = ad.getMediationManager();
            if (mgr != null) {
                mgr.destroy();
            }
        }
        double noise3 = 0.14793918489194535;
        double m11 = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), noise3,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reports an event first, then stores parent as the container and forces it to VISIBLE,
     * because attachSplashView later refuses a container that is not visible. When keepCached is
     * false, the queue is destroyed before the listener is enqueued, so any state it held from
     * earlier is dropped and this listener waits on a fresh pairing. A null parent is stored as
     * is, which later ends in the container-invisible error.
     */
    @Override
    public void loadAd(ViewGroup parent, @NonNull ResultListener listener, boolean keepCached) {
        reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
        double noise = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.9628121752040179,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        container = parent;
        if (parent != null) {
            parent.setVisibility(View.VISIBLE);
        }
        if (!keepCached) {
            double noise3 = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.49024042023490333,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            loader.destroy();
        }
        loader.enqueueCallback(this, listener);
    }

    /**
     * Always calls loadAd with keepCached false, so each showAd starts from a cleared queue.
     */
    @Override
    public void showAd(ViewGroup parent, @NonNull ResultListener listener) {
        loadAd(parent, listener, false);
        double noise = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.06728850438313039,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Passes the request callback to the queue, which pairs it with a listener registered by
     * loadAd.
     */
    @Override
    public void onResult(@NonNull RequestCallback cb) {
        loader.enqueueRequest(this, cb);
    }

    /**
     * Called by the queue to fetch one ad. Width and height fall back separately to the screen
     * size when the context reports 0. For example, adWidth 0 and adHeight 600 on a
     * 1080-pixel-wide screen request 1080 by 600. Only 0 triggers the fallback, so a negative size
     * is sent unchanged. The holder created here is the one filled on render success.
     */
    @Override
    public void load(AdRequestQueue.LoadCallback<ValueHolder<CSJSplashAd>> callback) {
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        int width = adContext.getAdWidth();
        if (width == 0) {
            Activity act = getActivity();
            width = ScreenUtils.getScreenWidth(act);
        } else {
            width = adContext.getAdWidth();
        }
        double noise = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.061733448752826936,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        int height = adContext.getAdHeight();
        if (height == 0) {
            Activity act = getActivity();
            height = ScreenUtils.getScreenHeight(act);
        } else {
            height = adContext.getAdHeight();
        }

        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        Activity activity = getActivity();
        TTAdNative ttAdNative = ttAdManager.createAdNative(activity);

        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder();
        double noise2 = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.8623451451078822,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Sound is turned on at full volume, 1.0f, for video splash creatives.
        boolean muted = false;
        mediationBuilder = mediationBuilder.setMuted(muted);

        float volume = 1.0f;
        mediationBuilder = mediationBuilder.setVolume(volume);

        String biddingKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        ValueHolder<CSJSplashAd> holderParam = holder;
        // The bidding reporter is looked up from this holder; deliverResult looks it up again from
        // the holder it receives and reports to it.
        BiddingReporter reporter = BiddingReporter.getInstance(holderParam);
        Object reporterParams = reporter.getParams();
        mediationBuilder = mediationBuilder.setExtraObject(biddingKey, reporterParams);

        String platformParamsKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // The inherited report type picks the platform parameters attached under the second extra
        // key.
        int adIdType = report.getType();
        Object platformParams = AdPlatformConfig.buildAdParams(adIdType);
        mediationBuilder = mediationBuilder.setExtraObject(platformParamsKey, platformParams);

        boolean bidNotify = true;
        mediationBuilder = mediationBuilder.setBidNotify(bidNotify);

        dmqsmy1 cfg = adContext;
        double noise3 = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.21632957217421622,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Whether the shake button appears comes from the ad context, not from remote config.
        boolean shakeBtn = cfg.isSplashShakeBtn();
        mediationBuilder = mediationBuilder.setSplashShakeButton(shakeBtn);

        // 平台 ID 获取
        String topId = AdDispatcher.getPlatformId(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        double noise4 = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.5499558436604832,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // 配置加载
        String bottomId = null;
        // bottomId stays null when there is no config or its force-waterfall flag equals 1. In
        // both cases the fallback request info further down is skipped.
        AdManager2 configMgr = AdManager2.getInstance();
        cnexlbj8.AdConfigModel externalModel = configMgr.getAdConfig();
        if (externalModel != null && externalModel.getIsForceWaterfall() != 1) {
            double noiseCache = 0.9884252490013598;
            double mCache = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), noiseCache,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            cnexlbj8.UnitedEnable unitedEnable = externalModel.getCsj_unEnable();
            String candidate = null;
            if (unitedEnable != null) {
                candidate = unitedEnable.getSplashBottomCode();
            }
            bottomId = candidate;
        }

        // TextUtils.isEmpty treats null and "" alike. The fallback request info is set only when
        // both the platform id and the bottom code are non-empty; if either is missing, the slot
        // goes out without it.
        boolean hasTop = !TextUtils.isEmpty(topId);
        boolean hasBottom = !TextUtils.isEmpty(bottomId);

        // 两个 ID 都存在时才设置兜底请求信息
        if (hasTop && hasBottom) {
            String adnName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // Arguments go in this order: the decoded network name, the bottom code, the platform
            // id, and null last. The static helpers declared inside override nothing and only
            // return constants.
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(adnName, bottomId, topId, null) {
                public static double weight(int code, String tag, double value, int extra) {
                    return 0.8489767963714175;
                }

                public static boolean flag(int code, boolean value, int extra) {
                    return false;
                }

                public static float ratio() {
                    return 0.9342698f;
                }
            };

            mediationBuilder.setMediationSplashRequestInfo(requestInfo);
        }

        double noise7 = 0.41223364926295436;
        double m27 = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), noise7,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder();
        // Read again from source info, so a null ad id reaches setCodeId here even though the
        // constructor replaced it for the queue.
        String adId = getSourceInfo().getAdId();
        adSlotBuilder = adSlotBuilder.setCodeId(adId);

        int imgWidth = width;
        int imgHeight = height;
        adSlotBuilder = adSlotBuilder.setImageAcceptedSize(imgWidth, imgHeight);

        AdManager2 userMgr = AdManager2.getInstance();
        // The OAID from AdManager2 is sent as the slot's user id.
        String oaid = userMgr.getOaid();
        adSlotBuilder = adSlotBuilder.setUserID(oaid);

        double noise8 = 0.736020822106628;
        double m28 = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), noise8,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        MediationAdSlot mediationSlot = mediationBuilder.build();
        AdSlot adSlot = adSlotBuilder.setMediationAdSlot(mediationSlot).build();
        // Passed as the third argument of loadSplashAd, which that SDK method takes as its load
        // timeout in milliseconds.
        int tolerance = 3500;

        // Load success is ignored. Only render success completes the request, and both kinds of
        // failure go through dispatchError, so a render failure that follows a load failure never
        // reaches the callback.
        TTAdNative.CSJSplashAdListener splashListener = new TTAdNative.CSJSplashAdListener() {
            // Maps an SDK load failure to SPLASH_LOAD_ERROR; the trace call after it only returns
            // a constant.
            @Override
            public void onSplashLoadFail(CSJAdError error) {
                gabfqmayjy9 loadError = gabfqmayjy9.SPLASH_LOAD_ERROR;
                CsjSplashAdapter.dispatchError(CsjSplashAdapter.this, loadError, error, callback);
                trace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.8548425610217436, true);
            }

            // Maps a render failure to SPLASH_RENDER_ERROR. The rendered ad object passed in is
            // not kept.
            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                gabfqmayjy9 renderError = gabfqmayjy9.SPLASH_RENDER_ERROR;
                CsjSplashAdapter.dispatchError(CsjSplashAdapter.this, renderError, error, callback);
                describe(690160133, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // With a null callback the ad is neither stored in the holder nor reported, so the
            // render result is dropped.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // 开屏广告渲染成功，加载完成
                if (callback != null) {
                    // 填充对象参数
                    holder.setValue(ad);
                    // Returns true and has no other effect.
                    checkpoint();
                    ValueHolder<CSJSplashAd> holderFilled = holder;
                    // Reports completion with the current ad id and the holder that now contains
                    // the rendered ad.
                    callback.onLoaded(getSourceInfo().getAdId(), holderFilled);
                }
            }

            public static boolean checkpoint() {
                return true;
            }

            public static String describe(int code, String tag, String extra) {
                return StringFogDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static boolean trace(String tag, double value, boolean flag) {
                return false;
            }

            // Waits for onSplashRenderSuccess so that only ads that have finished rendering reach
            // the queue.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                // 不处理，等待渲染成功回调
            }
        };

        // Returns at once; the result arrives later through splashListener.
        ttAdNative.loadSplashAd(adSlot, splashListener, tolerance);
    }

    /**
     * Every error is reported with its message, and the listener is called only when it is
     * non-null.
     */
    @Override
    public void deliverError(int errorCode, String message, ResultListener listener) {
        reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        double noise = logStep(false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.2892047512859601,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (listener != null) {
            listener.onError(errorCode, message);
        }
    }

    /**
     * A null ad in the holder gives SPLASH_UNKNOWN_ERROR and returns early, so no listener is set
     * and nothing is attached. Bidding data is reported only when the ad has a mediation manager,
     * using network 1, the best eCPM and the cache list. The listener is installed before the view
     * is attached, so a show event cannot arrive without it.
     */
    @Override
    public void deliverResult(ValueHolder<CSJSplashAd> value, ResultListener listener) {
        splashAd = value.getValue();
        double noise = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.0973988583946458,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (splashAd == null) {
            gabfqmayjy9 unknownErr = gabfqmayjy9.SPLASH_UNKNOWN_ERROR;
            int errorCode = unknownErr.getErrorCode();
            String errorMsg = unknownErr.getMessage();
            deliverError(errorCode, errorMsg, listener);
            return;
        }
        MediationBaseManager baseMgr = splashAd.getMediationManager();
        double noiseCtrl = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0.6524027023930751,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (baseMgr != null) {
            BiddingReporter reporter = BiddingReporter.getInstance(value);
            String adId = getSourceInfo().getAdId();
            int adNetwork = 1;
            MediationAdEcpmInfo bestEcpm = baseMgr.getBestEcpm();
            List<MediationAdEcpmInfo> cacheList = baseMgr.getCacheList();
            reporter.report(adId, adNetwork, bestEcpm, cacheList);
        }

        // 设置开屏广告监听器
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            // Handles a show: it takes the eCPM details, fills the report and event data, records
            // the show, reports an event and the bid loss, and then calls listener.onStart.
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // 防重复展示
                boolean alreadyShown = isShown(CsjSplashAdapter.this);
                // A repeated show callback returns here before any reporting or recording.
                if (alreadyShown) {
                    trace(535921949, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            0.990264395047939, 0.7488738675163079);
                    return;
                }
                boolean newShown = true;
                setShown(CsjSplashAdapter.this, newShown);
                trace(-980220318, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.6588990328278782, 0.12012190360297414);

                // 获取 eCPM 信息
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashEcpm(ad);
                // These three stay null when no eCPM info is available, and that null is passed on
                // to the request id lookup, the show record and the saved ad record.
                String eCPM = null;
                String matchSlotId = null;
                String subChannel = null;

                if (ecpmInfo != null) {
                    String sdkName = ecpmInfo.getSdkName();
                    String customSdkName = ecpmInfo.getCustomSdkName();
                    subChannel = DeviceUtils.resolveChannelName(sdkName, customSdkName);
                    trace(-467926154, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            0.7351050974027251, 0.528263528417618);

                    // Platform and code id are written to the report only for a non-blank channel.
                    // The eCPM is written whenever info exists, even if the value it gives is
                    // null.
                    matchSlotId = ecpmInfo.getSlotId();
                    boolean blank = DeviceUtils.isBlank(subChannel);
                    if (!blank) {
                        String platform = subChannel;
                        String codeId = matchSlotId;
                        report.platform(platform).codeId(codeId)
                                .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    trace(-169140450, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            0.12271932179642209, 0.10810151749354036);
                    eCPM = ecpmInfo.getEcpm();
                    report.ecpm(eCPM);
                }

                // 解析 requestId
                MediationAdEcpmInfo ecpmInfoCopy = ecpmInfo;
                String channelCopy = subChannel;
                String requestId = resolveRequestId(ecpmInfoCopy, channelCopy);
                trace(1971185358, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.16720248913418134, 0.1666557788796582);

                report.requestId(requestId);

                // 填充事件数据
                String reqId = requestId;
                // fillEventData fills the inherited eventData field that onStart, onSuccess and
                // onClose later receive.
                String slotId = matchSlotId;
                String eCPMCopy = eCPM;
                String chCopy = subChannel;
                fillEventData(reqId, slotId, eCPMCopy, chCopy);

                // 收集 view 参数
                View splashView = ad.getSplashView();
                // Reads the platform name back from the report, so it is the channel set just
                // above, or whatever the report already held when the channel was blank.
                String platformName = report.getPlatform();
                Map<String, Object> viewParams = GuideBridge.collectViewParams(splashView, platformName);
                trace(-1716362031, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.4895790463616976, 0.6101264839167234);

                report.collectInfo(viewParams);

                // 记录展示
                AdRecordStore store = AdRecordStore.getInstance();
                // The show is recorded with network type 3, which differs from the network value 1
                // used for bidding reports.
                String recReqId = requestId;
                int adNetworkType = 3;
                String recEcpm = eCPM;
                String recChannel = subChannel;
                store.recordShow(recReqId, adNetworkType, recEcpm, recChannel);

                // 上报事件
                String eventData = "";
                // The local eventData, an empty string, shadows the inherited field. By this point
                // the event is sent after the report's platform, code id, eCPM, request id and
                // view info have all been set.
                reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), eventData);

                // 保存展示记录
                int saveType = report.getType();
                // The saved record uses the report type together with the eCPM and channel found
                // above.
                String saveEcpm = eCPM;
                String saveChannel = subChannel;
                AdPlatformConfig.saveAdRecord(saveType, saveEcpm, saveChannel);
                trace(-176048730, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.8269125609066287, 0.2603975433303427);

                String bidLoss = eCPM;
                BiddingReporter.getInstance(value).reportLoss(bidLoss);

                // 回调 onStart
                if (listener != null) {
                    // The listener gets the field filled by fillEventData, not the empty local.
                    ResultListener onStartCallback = listener;
                    onStartCallback.onStart(CsjSplashAdapter.this.eventData);
                }
                trace(211570266, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.8818568747591033, 0.18446745875271786);
            }

            // Has no shown-style guard, so each click callback records and reports again before
            // calling listener.onSuccess.
            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                trace(-1348710094, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.8111010753517979, 0.5871841910882327);

                // 获取 eCPM 信息
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashEcpm(ad);
                // Stays null when there is no eCPM info, and that null goes to the request id
                // lookup, the click record and the platform event.
                String platformName = null;
                if (ecpmInfo != null) {
                    String sdkName = ecpmInfo.getSdkName();
                    String customSdkName = ecpmInfo.getCustomSdkName();
                    platformName = DeviceUtils.resolveChannelName(sdkName, customSdkName);
                }

                // 解析 requestId
                String platformNameCopy = platformName;
                String requestId = resolveRequestId(ecpmInfo, platformNameCopy);
                trace(-1052759730, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.8276885147072074, 0.8236739628705771);

                // 记录点击
                AdRecordStore store = AdRecordStore.getInstance();
                // Records the click with the same network type 3 that the show record uses.
                String recReqId = requestId;
                int adNetworkType = 3;
                String recPlatform = platformName;
                store.recordClick(recReqId, adNetworkType, recPlatform);

                // 上报事件
                String eventData = "";
                // The local empty string again shadows the inherited eventData for this event.
                reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), eventData);

                // 报告平台事件
                AdManager2 adMgr = AdManager2.getInstance();
                // Sends a platform event of type 1 for the resolved platform name.
                String eventPlatform = platformName;
                int eventType = 1;
                adMgr.reportPlatformEvent(eventPlatform, eventType);
                trace(-434618072, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.686691636705989, 0.4291093663757932);

                // 回调 onSuccess
                if (listener != null) {
                    // A click reaches the listener as onSuccess, carrying the inherited event
                    // data.
                    ResultListener onSuccessCallback = listener;
                    onSuccessCallback.onSuccess(CsjSplashAdapter.this.eventData);
                }
            }

            // The close type is ignored, and every close is passed on with false as the first
            // argument.
            @Override
            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                // 回调 onClose
                if (listener != null) {
                    ResultListener onCloseCallback = listener;
                    onCloseCallback.onClose(false, CsjSplashAdapter.this.eventData);
                }
                trace(1486259144, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        0.12746060898807798, 0.464576572089194);
            }

            public static boolean trace(int code, String tag, double value, double extra) {
                return false;
            }
        });

        double noise3 = 0.32700609290144067;
        double mCtrl13 = logStep(true, StringFogDecoder.decode(new byte[]{}, new byte[]{}), noise3,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // 在渲染时add广告视图
        ViewGroup adContainer = container;
        // Posting defers the attach to the container's message queue, after the current call
        // returns. When the container is null, the task runs immediately, and attachSplashView
        // then reports the container-invisible error.
        Runnable renderTask = new Runnable() {
            @Override
            public void run() {
                attachSplashView(listener);
            }
        };
        if (adContainer != null) {
            adContainer.post(renderTask);
        } else {
            renderTask.run();
        }
    }
}

/*
 * Wraps the ad SDK behind static entry points for reward and fullscreen video, feed, express or
 * banner, native, splash, interaction, mixed and CPU web content ads. Most entry points build a
 * dmqsmy1 config, ask AdSdk.getInstance() for a loader, and turn the loader's onStart, onSuccess,
 * onClosed, onProgress, onFinish and onError events into the caller's own callback type. When the
 * session config is silent and the options are not configured, the video and interaction paths go
 * to showSuperVideo instead, which reports a finish state of 0, 1 or 2, and the callers treat 2 as
 * failure. Several paths retry by calling themselves again while options.isRetry() is true. Static
 * state is shared between calls: a playing flag, a dialog cache and a pending-callback map for
 * share dialogs, and a record of activities that already have a destroy observer.
 */
package com.alipay.sdk.m.e0;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.core.text.util.nuxlniwerq5;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.sdk.m.m0.ynqmpcenjk9;
import com.alipay.sdk.m.splash.fnunl2;
import com.alipay.sdk.tid.SessionManager;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import common.annotation.markers.NonNullMark;

import ad.webbridge.FragmentOptions;
import app.promo.guide.DownloadListener2;
import app.permission.tip.AdListenerAdapter;
import app.permission.tip.PopupListener;
import ad.action.report.ResultListener;
import ad.action.report.ViewBinder;
import ads.popup.AdEventListener;
import ads.popup.RewardAdCallback;
import ads.popup.StringCallback;
import app.ad.feed.codec.StringCrypt;
import ad.action.AdHelper;
import ad.action.AdSdk;
import ads.loader.BannerAd;
import adkit.sdk.core.ads.locator.ServiceRegistry;
import ads.banner.FeedAdapterBase;
import ads.banner.NativeFeedAdRenderer;
import app.account.reflect.VerifyResultListener;
import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.VideoShowListener;
import app.ad.feed.interaction.AdDialog;
import app.ad.feed.interaction.NativeAdRegistrar;
import app.ads.bridge.AbstractAdListener;
import app.promo.guide.ScreenUtils;
import app.config2.ShareLauncher;
import app.config2.ShareRequest;
import app.shortcut.pin.ShortcutCallback;
import ads.overlay.ViewAdController;
import app.bridge.report.ConfigFetcher;
import app.device.WindowSecurity;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class bgxbbi2 {
    /**
     * Set to true just before showSuperVideo hands control to its launcher, and set back to false
     * in that launcher's finish handler. The early failure returns in showSuperVideo never touch
     * it.
     */
    public static boolean isSuperVideoPlaying;
    private static final String TAG = "";
    /**
     * Holds the class names of activities for which showCachedAd has already added an ON_DESTROY
     * observer, so each class gets only one. The values are never read, so the map acts as a set.
     */
    private static Map<String, String> splashAdActivityMap = new HashMap<>();

    /**
     * Caches AdDialog instances by activity class name joined to the ad id. For example, activity
     * com.a.Main with ad "x" gives the key "com.a.Mainx". The destroy observer in showCachedAd
     * removes entries by prefix.
     */
    private static Map<String, AdDialog> dadaMap = new HashMap<>();
    /**
     * Holds StringCallbacks that are waiting for a share dialog result. The key is ad plus
     * shareTxt.hashCode(), and an entry is removed after its single delivery in onDialogResult or
     * onDialogClose.
     */
    private static Map<String, StringCallback> customListener = new HashMap<>();

    /**
     * Returns the live map rather than a copy, so anything a caller puts in or removes changes
     * what showCachedAd delivers.
     */
    public static Map getCallbackMap() {
        return customListener;
    }

    /**
     * Returns the live dialog cache, so removing entries here skips the dismiss that the destroy
     * observer would otherwise do.
     */
    public static Map getAdCache() {
        return dadaMap;
    }

    /**
     * Returns the live set of activity names that already have a destroy observer. Removing a name
     * lets a second observer be added later.
     */
    public static Map getLifecycleMap() {
        return splashAdActivityMap;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Passes a null ad id, so showCachedAd builds a fresh dialog without caching it and dismisses
     * it on close. With no listener, nothing is stored in the callback map.
     */
    public static void showAdFromCache(Activity activity, ShareRequest request) {
        showAdCustom(activity, null, request, null);
    }

    /**
     * Uses request.getMode() as the share type and request.toString() as the share text. The hash
     * of that text forms part of the callback key, so two requests with equal text share one
     * pending callback.
     */
    public static void showAdCustom(Activity activity, String ad, ShareRequest request, StringCallback listener) {
        showCachedAd(activity, ad, request.getMode(), request.toString(), listener);
    }

    //激励视频
    public static void loadRewardVideo(Activity activity, FragmentOptions options, RewardAdCallback listener) {
        // A null activity or null options is reported at once as failure through onResponse(false,
        // null), and nothing is loaded.
        if (activity == null || options == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = options.getFragmentTag();
        String prefix2 = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // In silent mode, unconfigured options are sent to showSuperVideo with type 4, which
        // showSuperVideo maps to REWARD_VIDEO. Configured options still take the normal SDK loader
        // path below.
        if (SessionManager.getInstance().getConfig().isSilent() && !options.isConfigured()) {
            // 超级视频
            showSuperVideo(activity, adCode, 4, 0, 0, new IAdCallback.ISuperVideoLister() {
                @Override
                public void onAdShow(String codeId, String messageValue) {
                    // If the listener implements both interfaces, AdEventListener wins.
                    // messageValue carries the ecpm that showSuperVideo passes on.
                    if (listener != null) {
                        if (listener instanceof AdEventListener) {
                            ((AdEventListener) listener).onAdShown();
                        } else if (listener instanceof VideoShowListener) {
                            ((VideoShowListener) listener).onVideoShow(messageValue);
                        }
                    }
                }

                @Override
                public void onReward(boolean isValid, String codeId, String messageValue) {
                    // The isValid flag is ignored: any reward event from the super video triggers
                    // onRewardVerify.
                    if (listener != null) {
                        listener.onRewardVerify();
                    }
                }

                @Override
                public void onFinish(String codeId, int finishType, int rewardedCount) {
                    // State 2 is the failure state that showSuperVideo produces: a finish reason
                    // other than AUTO or USER_CLOSE, an unknown type, or a null launcher. States 0
                    // and 1 both count as success and report the code id.
                    if (finishType == 2) {
                        // Clears the option texts and reloads with the same options and listener.
                        // The loop repeats for as long as options.isRetry() keeps returning true.
                        if (options.isRetry()) {
                            options.setTexts(null, null);
                            loadRewardVideo(activity, options, listener);
                        } else {
                            if (listener != null) {
                                listener.onResponse(false, null);
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.onResponse(true, codeId);
                        }
                    }
                }

                @Override
                public void onSkip(String codeId, String messageValue) {
                    if (listener != null) {
                        listener.onVideoSkip();
                    }
                }
            });
            return;
        }

        // The accepted size is a fixed 1080 by 1920 whatever the screen. The user id comes from
        // the current session and the orientation is copied from the options.
        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode);
        builder.adViewAcceptedSize(1080, 1920);
        builder.userId(AdHelper.getSessionId());
        builder.orientation(options.getOrientation());
        dmqsmy1 config = builder.build();
        ad.feed.express.ResultListener rewardListener;
        // Configured options get the network ad loader and the others get the express loader. Both
        // return the same ResultListener type, so the event mapping below serves both.
        if (options.isConfigured()) {
            rewardListener = AdSdk.getInstance().createNetworkAd(config, activity);
        } else {
            rewardListener = AdSdk.getInstance().createExpressAd(config, activity);
        }
        // When no loader is available, the caller gets a failure response and no listener is
        // registered.
        if (rewardListener == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Maps the SDK events onto the reward callback. onStart reports the ad shown, onFinish
        // reports reward verified, onClosed reports success with the code id, onProgress reports a
        // skip, onSuccess records stage 4, and onError retries or fails. Each handler calls super
        // first.
        AbstractAdListener adListener = new AbstractAdListener() {
            @Override
            public void onStart(@NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onStart(adInfo);
                if (listener != null) {
                    if (listener instanceof AdEventListener) {
                        ((AdEventListener) listener).onAdShown();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(adInfo.getEcpm());
                    }
                }
            }

            @Override
            public void onFinish(boolean end, @NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onFinish(end, adInfo);
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onClosed(boolean jump, @NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onClosed(jump, adInfo);
                if (listener != null) {
                    listener.onResponse(true, adInfo.getCodeId());
                }
            }

            @Override
            public void onProgress(@NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onProgress(adInfo);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onSuccess(@NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onSuccess(adInfo);
                // Stage 4 is the same number showSuperVideo passes to setStage for its reward
                // type, so both reward paths record the same stage.
                ConfigFetcher.getInstance().setStage(4);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retries in the same way as the super video branch. Since a retry builds a fresh
                // loader, one load can end in several onError calls before a single final
                // onResponse(false, null).
                if (options.isRetry()) {
                    options.setTexts(null, null);
                    loadRewardVideo(activity, options, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }
        };
        // The listener is handed over together with the options' animated flag. Events only arrive
        // after this call.
        rewardListener.onResult(adListener, options.isAnimated());
    }

    public static void loadCpuWebAd(Activity activity, ViewGroup adContainer, String adCode, int adStyle, QfqAdLoader.QfqCpuAdCallback listener) {
        //生成自定义用户ID
        String uuid = UUID.randomUUID().toString().replace(StringCrypt.decrypt(new byte[]{}, new byte[]{}), "");
        String customUserId = uuid.substring(0, 16);
        // 实例化CPU详情页配置
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder();
        // 设置落地页字号
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        builder.setCustomUserId(customUserId);
        CPUWebAdRequestParam requestParam = builder.build();
        // Only two status events reach the caller: loadDataError becomes onAdError with code 0 and
        // the reason, and onAdImpression becomes onAdShow. Clicks, content events and leaving the
        // landing page are ignored.
        CpuAdView adView = new CpuAdView(activity, adCode, adStyle, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {

                    @Override
                    public void loadDataError(String reason) {
                        if (listener != null) {
                            listener.onAdError(0, reason);
                        }
                    }

                    @Override
                    public void onAdImpression(String arg0) {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onAdClick() {
                    }

                    @Override
                    public void onLpContentStatus(Map<String, Object> info) {
                        // Builds a status text from seven entries of the info map: the first three
                        // are appended only if they are Strings and the last four only if they are
                        // Integers, each after its own label. Missing or wrongly typed entries are
                        // skipped, and the text is kept in this method only.
                        if (info != null) {
                            Object obj1 = info.get(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                            Object obj2 = info.get(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                            Object obj3 = info.get(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                            Object obj4 = info.get(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                            Object obj5 = info.get(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                            Object obj6 = info.get(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                            Object obj7 = info.get(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                            StringBuilder realText = new StringBuilder();
                            if (obj1 instanceof String) {
                                realText.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                                realText.append(obj1);
                            }
                            if (obj2 instanceof String) {
                                realText.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                                realText.append(obj2);
                            }
                            if (obj3 instanceof String) {
                                realText.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                                realText.append(obj3);
                            }
                            if (obj4 instanceof Integer) {
                                realText.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                                realText.append(obj4);
                            }
                            if (obj5 instanceof Integer) {
                                realText.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                                realText.append(obj5);
                            }
                            if (obj6 instanceof Integer) {
                                realText.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                                realText.append(obj6);
                            }
                            if (obj7 instanceof Integer) {
                                realText.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                                realText.append(obj7);
                            }
                            String statusText = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + realText.toString();
                        }
                    }

                    @Override
                    public void onContentImpression(String arg0) {
                    }

                    @Override
                    public void onContentClick() {
                    }

                    @Override
                    public void onExitLp() {
                    }
                });
        // 请求数据并添加到容器中展示
        adView.requestData();
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }

    public static void loadCpuAd(Activity activity, ViewGroup adContainer, String adCode, QfqAdLoader.QfqCpuAdCallback listener) {
        // Forwards with the fixed style value 1022 as adStyle and otherwise leaves everything
        // unchanged.
        loadCpuWebAd(activity, adContainer, adCode, 1022, listener);
    }

    public static void loadRewardVideoByCode(Activity activity, String adCode, RewardAdCallback listener) {
        // The fresh FragmentOptions carry only the ad code, so its other flags (configured, retry,
        // animated and orientation) keep their defaults.
        FragmentOptions options = new FragmentOptions().setFragmentTag(adCode);
        loadRewardVideo(activity, options, listener);
    }

    public static void loadRewardVideoDirect(Activity activity, String adCode, RewardAdCallback listener) {
        // Routes to loadInterstitialVideo, not to loadRewardVideo. So this "reward" entry point
        // gets the fullscreen flow, which never calls onRewardVerify.
        FragmentOptions options = new FragmentOptions().setFragmentTag(adCode);
        loadInterstitialVideo(activity, options, listener);
    }

    public static void loadVideoByOptions(Activity activity, FragmentOptions options, RewardAdCallback listener) {
        // Ad type 5 goes to the interstitial path, matching the FULLSCREEN value for type 5 in
        // showSuperVideo. options must not be null here, because getAdType is read before any null
        // check.
        if (options.getAdType() == 5) {
            loadInterstitialVideo(activity, options, listener);
        } else {
            loadRewardVideo(activity, options, listener);
        }
    }

    /**
     * 信息流拉取
     */
    public static void loadFeedAdDefault(Activity activity, int adType, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // A width and height of 0 make loadFeedAdInto fall back to its computed defaults, and
        // useCache is true.
        loadFeedAdSized(activity, adType, container, 0, 0, adCode, listener);
    }

    /**
     * 信息流拉取
     */
    public static void loadFeedAdNoSize(Activity activity, int adType, ViewGroup container, boolean useCache, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // Leaves width and height at 0 so they are derived in loadFeedAdInto, and passes the
        // caller's useCache flag through.
        loadFeedAdInto(activity, adType, container, useCache, 0, 0, adCode, listener);
    }

    /**
     * 信息流拉取，指定高度
     */
    public static void loadFeedAdWithIndex(Activity activity, int adType, ViewGroup container, int height, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // Only the width is left to the default, and a height of 0 or less is still replaced by
        // half the width.
        loadFeedAdSized(activity, adType, container, 0, height, adCode, listener);
    }

    /**
     * 信息流拉取，指定高度
     */
    public static void loadFeedAdWithFlag(Activity activity, int adType, ViewGroup container, boolean useCache, int height, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // Same as loadFeedAdWithIndex, but the caller chooses whether a click clears the
        // container.
        loadFeedAdInto(activity, adType, container, useCache, 0, height, adCode, listener);
    }

    public static void loadFeedAdSized(Activity activity, int adType, ViewGroup container, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // Fixes useCache to true, so a click on any feed ad loaded through here empties the
        // container.
        loadFeedAdInto(activity, adType, container, true, width, height, adCode, listener);
    }

    public static void loadFeedAdInto(Activity activity, int adType, ViewGroup container, boolean useCache, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback listener) {
        // A null or finishing activity returns without any callback, so the caller gets neither an
        // error nor a show event.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The default width is the screen width minus 76 dp. On a 1080 px wide screen where 76 dp
        // is 228 px, the width becomes 852. The default height is then half of it, 426.
        if (width <= 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76f);
        }
        if (height <= 0) {
            height = width / 2;
        }
        // An empty ad code falls back to the activity's simple class name, for example
        // MainActivity.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode);
        builder.adViewAcceptedSize(width, height);
        builder.userId(AdHelper.getSessionId());
        dmqsmy1 config = builder.build();

        // When no registrar is available, the error is reported as code 404 together with a
        // StringCrypt.decrypt message.
        NativeAdRegistrar collector = AdSdk.getInstance().createFullAd(config, activity);
        if (collector == null) {
            if (listener != null) {
                listener.onAdError(404, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        collector.setCallback(new NativeAdRegistrar.AdInteractionCallback() {
            @Override
            public <T> void onAdShow(T data) {
                // Makes the container visible before rendering, because a hidden container would
                // keep the rendered ad out of view.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The data must be a TTFeedAd or the cast throws. The listener is called here
                // without a null check, so callers of the feed methods must pass one.
                NativeFeedAdRenderer.renderFeedAd(activity, adType, container, (TTFeedAd) data, collector, listener);
                AdDispatcher.addOverlayToGroup(container);
                listener.onAdShow();
                // Native feed callbacks also get the raw ad object after the plain onAdShow.
                if (listener instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) listener).onAdShow(data);
                }
            }

            @Override
            public void onAdClicked() {
                // Resets the stage to 0. With useCache set, it also empties the container and
                // tells a FeedAdapterBase listener that the ad was closed.
                ConfigFetcher.getInstance().setStage(0);
                if (useCache) {
                    container.removeAllViews();
                }
                if (listener instanceof FeedAdapterBase) {
                    ((FeedAdapterBase) listener).reportClosed();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Forwards the error without a null check, so this too needs a non-null listener.
                listener.onAdError(code, msg);
            }
        });
        WindowSecurity.resetView(container);
    }

    public static void loadExpressAd(Activity activity, ViewGroup container, String adCode, AdListenerAdapter listener) {
        FragmentOptions options = new FragmentOptions();
        // The options carry only the container and the ad code. Width, height, configured and
        // animated keep their defaults.
        loadExpressFeed(activity, options.setContainer(container).setFragmentTag(adCode), listener);
    }

    public static void loadExpressFeed(Activity activity, FragmentOptions options, AdListenerAdapter listener) {
        // Null options, a missing container, or a null or finishing activity end the call without
        // notifying the listener.
        ViewGroup container = options == null ? null : options.getContainer();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }
        String adCode = options.getFragmentTag();
        String message = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // An empty ad code is replaced by the activity's simple class name before the config is
        // built.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        //构建配置文件
        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode);
        // getContainerId() supplies the width and getTransition() the height. A width of 0 falls
        // back to the screen width minus 76 dp, as on the feed path, but the height is not
        // defaulted.
        int width = options.getContainerId();
        if (width == 0) {
            width = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dpToPx(activity, 76f);
        }
        builder.adViewAcceptedSize(width, options.getTransition());
        builder.userId(AdHelper.getSessionId());
        dmqsmy1 config = builder.build();

        BannerAd expressAd;
        // Configured options use createSplash and the others use createBannerView. Both return a
        // BannerAd, so binding and destroying work the same way for each.
        if (options.isConfigured()) {
            expressAd = AdSdk.getInstance().createSplash(config, activity);
        } else {
            expressAd = AdSdk.getInstance().createBannerView(config, activity);

        }

        // Passes every event on to the caller with a null check. onSuccess also resets the stage
        // to 0 after notifying.
        AdListenerAdapter adCallback = new AdListenerAdapter() {
            @Override
            public void onSuccess(@NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onSuccess(adInfo);
                }
                ConfigFetcher.getInstance().setStage(0);
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onStart(@NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onStart(adInfo);
                }
            }

            @Override
            public void onClosed(boolean jump, @NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onClosed(jump, adInfo);
                }
            }

            @Override
            public void onProgress(@NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onProgress(adInfo);
                }
            }

            @Override
            public void onFinish(boolean end, @NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onFinish(end, adInfo);
                }
            }

            @Override
            public void onDislike() {
                if (listener != null) {
                    listener.onDislike();
                }
            }
        };
        // A null ad is reported as error 404, and the method returns before the destroy observer
        // is registered.
        if (expressAd != null) {
            expressAd.bindView(container, adCallback, options.isAnimated());
            WindowSecurity.resetView(container);
        } else {
            if (listener != null) {
                listener.onError(404, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Only ComponentActivity exposes a Lifecycle. For a plain Activity no observer is added
        // and expressAd.destroy() is not called here.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // The observer removes itself before destroying the ad, so it runs once even
                    // if the lifecycle would dispatch ON_DESTROY again.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        expressAd.destroy();
                    }
                }
            });
        }

    }

    public static void loadNativeAd(Activity activity, String adCode, ViewGroup container, ResultListener listener) {
        dmqsmy1.Builder builder = new dmqsmy1.Builder();
        builder.adCode(adCode);
        // The width is the full screen width and the height is 0. activity must not be null,
        // because ScreenUtils reads it before any check.
        builder.adViewAcceptedSize(ScreenUtils.getScreenWidth(activity), 0);
        builder.userId(AdHelper.getSessionId());
        dmqsmy1 config = builder.build();

        ViewBinder binder = AdSdk.getInstance().createRewardAd(config, activity);
        // A missing binder is reported as error 404, and neither binding nor a lifecycle observer
        // takes place.
        if (binder == null) {
            if (listener != null) {
                listener.onError(404, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // The caller's listener is bound directly with no event mapping, so it gets the loader's
        // raw events.
        binder.bind(container, listener);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Unbinding on ON_DESTROY releases the binding made above.
                        binder.unbind();
                    }
                }
            });
        }
    }

    public static void prefetchAd(Activity activity, String adCode, boolean isReward) {
        // Passes the literal true as the prefetch flag for this code.
        AdSdk.getPreloader().prefetch(activity, adCode, true);
    }

    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback listener) {
        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode);
        // The splash config fixes the size at 1080 by 1920 and, unlike the other loaders, sets no
        // session user id.
        builder.adViewAcceptedSize(1080, 1920);
        dmqsmy1 config = builder.build();
        ViewAdController adController = AdSdk.getInstance().createDialogAd(config, activity);
        // A null controller is reported as onError() with no details.
        if (adController == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        // onSuccess records stage 1 and reports a click, and onStart reports a show with the ad
        // code and ecpm. onClosed and onProgress both map to onClose, so the caller may get
        // onClose twice if both fire. onFinish is ignored.
        adController.showAd(container, new ResultListener() {
            @Override
            public void onSuccess(@NonNull @NonNullMark qioukshrl3 adInfo) {
                ConfigFetcher.getInstance().setStage(1);
                if (listener != null) {
                    listener.onClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onStart(@NonNull @NonNullMark qioukshrl3 extendInfo) {
                if (listener != null) {
                    listener.onAdShow(adCode, extendInfo.getEcpm());
                }
            }


            @Override
            public void onClosed(boolean jump, @NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onProgress(@NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void onFinish(boolean end, @NonNull @NonNullMark qioukshrl3 adInfo) {

            }
        });
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // Destroys the controller when the owning activity is destroyed, and only
                        // for ComponentActivity.
                        adController.destroy();
                    }
                }
            });
        }

    }

    public static void loadInterstitialVideo(Activity activity, FragmentOptions options, RewardAdCallback listener) {
        // A null activity or null options is reported as failure through onResponse(false, null).
        if (activity == null || options == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = options.getFragmentTag();
        String str = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // Silent mode with unconfigured options goes to showSuperVideo as type 5 (FULLSCREEN).
        // This anonymous listener does not override onReward.
        if (SessionManager.getInstance().getConfig().isSilent() && !options.isConfigured()) {
            // 超级视频
            showSuperVideo(activity, adCode, 5, 0, 0, new IAdCallback.ISuperVideoLister() {
                @Override
                public void onAdShow(String codeId, String messageValue) {
                    if (listener != null) {
                        // If the listener implements both interfaces, AdEventListener takes
                        // priority here as well.
                        if (listener instanceof AdEventListener) {
                            ((AdEventListener) listener).onAdShown();
                        } else {
                            if (listener instanceof VideoShowListener) {
                                ((VideoShowListener) listener).onVideoShow(messageValue);
                            }
                        }
                    }
                }

                @Override
                public void onSkip(String codeId, String messageValue) {
                    if (listener != null) {
                        listener.onVideoSkip();
                    }
                }

                @Override
                public void onFinish(String codeId, int finishType, int rewardedCount) {
                    // State 2 retries after clearTexts while isRetry() holds. Otherwise it reports
                    // failure. Any other state reports success with the code id.
                    if (finishType == 2) {
                        if (options.isRetry()) {
                            options.clearTexts();
                            loadInterstitialVideo(activity, options, listener);
                        } else {
                            if (listener != null) {
                                listener.onResponse(false, null);
                            }
                        }
                    } else {

                        if (listener != null) {
                            listener.onResponse(true, codeId);
                        }
                    }

                }
            });
            return;
        }


        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode);
        // The size is fixed at 1080 by 1920, and the orientation is picked from isVertical().
        builder.adViewAcceptedSize(1080, 1920);
        builder.userId(AdHelper.getSessionId());
        builder.orientation(options.isVertical() ? dmqsmy1.VIDEO_ORIENTATION_VERTICAL : dmqsmy1.VIDEO_ORIENTATION_HORIZONTAL);
        dmqsmy1 config = builder.build();

        PopupListener adLoader;
        // Configured options use createDrawAd and the others createBannerAd, and both return a
        // PopupListener.
        if (options.isConfigured()) {
            adLoader = AdSdk.getInstance().createDrawAd(config, activity);
        } else {
            adLoader = AdSdk.getInstance().createBannerAd(config, activity);
        }


        // With no loader, the caller gets a failure and nothing is shown.
        if (adLoader == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }


        // Works like the reward mapping, except that onFinish only calls super and never calls
        // onRewardVerify, and onSuccess records stage 5.
        final AbstractAdListener callback = new AbstractAdListener() {


            @Override
            public void onSuccess(@NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onSuccess(adInfo);
                ConfigFetcher.getInstance().setStage(5);
            }

            @Override
            public void onProgress(@NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onProgress(adInfo);
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

            @Override
            public void onStart(@NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onStart(adInfo);
                if (listener != null) {
                    if (listener instanceof AdEventListener) {
                        ((AdEventListener) listener).onAdShown();
                    } else if (listener instanceof VideoShowListener) {
                        ((VideoShowListener) listener).onVideoShow(adInfo.getEcpm());
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Retries with cleared texts while isRetry() holds, and otherwise reports failure
                // once.
                if (options.isRetry()) {
                    options.clearTexts();
                    loadInterstitialVideo(activity, options, listener);
                } else {
                    if (listener != null) {
                        listener.onResponse(false, null);
                    }
                }
            }

            @Override
            public void onFinish(boolean end, @NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onFinish(end, adInfo);
            }

            @Override
            public void onClosed(boolean jump, @NonNull @NonNullMark qioukshrl3 adInfo) {
                super.onClosed(jump, adInfo);
                if (listener != null) {
                    listener.onResponse(true, adInfo.getCodeId());
                }
            }
        };

        // Hands over the callback through onShow, with no animated flag, unlike the reward path.
        adLoader.onShow(callback);
    }

    public static void loadAdByType(Activity activity, int type, String adCode, RewardAdCallback listener) {
        // Only type 5 takes the fullscreen route through loadRewardVideoDirect. Every other type
        // goes through loadRewardVideoByCode to loadRewardVideo.
        loadRewardVideoChoice(activity, type == 5, adCode, listener);
    }

    public static void loadRewardVideoChoice(Activity activity, boolean forFeedVideo, String adCode, RewardAdCallback listener) {
        // The true branch ends in loadInterstitialVideo and the false branch in loadRewardVideo,
        // each with default FragmentOptions carrying the code.
        if (forFeedVideo) {
            loadRewardVideoDirect(activity, adCode, listener);
        } else {
            loadRewardVideoByCode(activity, adCode, listener);

        }
    }

    public static void loadInteractionFullAd(Activity activity, FragmentOptions options, IAdCallback.IInteractionAdCallback listener) {
        // A null activity or null options is reported as failure through onResponse(false, null).
        if (activity == null || options == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        String adCode = options.getFragmentTag();
        String logMessage = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adCode;

        // Silent mode uses super video type 7 (INTERACTION_FULL). This path never retries: any
        // finish state other than 2 counts as success.
        if (SessionManager.getInstance().getConfig().isSilent() && !options.isConfigured()) {
            // 超级视频
            showSuperVideo(activity, adCode, 7, 0, 0, new IAdCallback.ISuperVideoLister() {
                @Override
                public void onAdClicked(String codeId, String messageValue) {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow(String codeId, String messageValue) {
                    if (listener != null) {
                        listener.onAdShow(messageValue);
                    }
                }

                @Override
                public void onFinish(String codeId, int finishType, int rewardedCount) {
                    if (listener != null) {
                        listener.onResponse(finishType != 2, codeId);
                    }
                }

                @Override
                public void onSkip(String codeId, String messageValue) {
                    if (listener != null) {
                        listener.onSkip();
                    }
                }
            });
            return;
        }

        dmqsmy1.Builder builder = new dmqsmy1.Builder().adCode(adCode);
        // Builds a fixed 1080 by 1920 config with the session user id, and the loader comes from
        // createSplashAd as a VerifyResultListener.
        builder.adViewAcceptedSize(1080, 1920);
        builder.userId(AdHelper.getSessionId());
        dmqsmy1 config = builder.build();

        VerifyResultListener fullAd = AdSdk.getInstance().createSplashAd(config, activity);
        if (fullAd == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // Registers the mapping through onVerifyError. onStart becomes onAdShow with the ecpm,
        // onSuccess records stage 7 and reports a click, onClosed reports success, onProgress
        // reports a skip, and onError reports failure without retrying.
        fullAd.onVerifyError(new ResultListener() {
            @Override
            public void onStart(@NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onAdShow(adInfo.getEcpm());
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onSuccess(@NonNull @NonNullMark qioukshrl3 adInfo) {
                ConfigFetcher.getInstance().setStage(7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onClosed(boolean jump, @NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onResponse(true, adInfo.getCodeId());
                }
            }

            @Override
            public void onProgress(@NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onSkip();
                }
            }

            @Override
            public void onFinish(boolean end, @NonNull @NonNullMark qioukshrl3 adInfo) {

            }
        });
    }

    //插屏和互动
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean isShow, IAdCallback.IInteractionAdCallback listener) {
        String logMessage = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adCode;
        // With isShow set, the work goes to AdHelper.startResultActivity and the listener is never
        // called. Otherwise the code is wrapped in default options and loaded here.
        if (isShow) {
            AdHelper.startResultActivity(activity, type, adCode);
        } else {
            FragmentOptions options = new FragmentOptions().setFragmentTag(adCode);
            loadInteractionVideo(activity, type, options, listener);
        }


    }

    public static void loadInteractionAdQuietly(Activity activity, int type, String adCode, boolean isShow) {
        // Passes a callback that does nothing, so results of the load or show are dropped.
        loadInteractionAd(activity, type, adCode, isShow, new IAdCallback.IInteractionAdCallback() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String ecpm) {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onResponse(boolean success, String codeId) {
            }

            @Override
            public void onSkip() {
            }
        });
    }

    public static void loadInteractionVideo(Activity activity, int type, FragmentOptions options, IAdCallback.IInteractionAdCallback listener) {
        // options must not be null, because its tag is read first. The activity is not checked on
        // this path.
        String adCode = options.getFragmentTag();
        if (SessionManager.getInstance().getConfig().isSilent() && !options.isConfigured()) {

            // The super video type is fixed at 3 (INTERACTION) whatever value type has. type only
            // matters for the non-silent config and for retries.
            showSuperVideo(activity, adCode, 3, 0, 0, new IAdCallback.ISuperVideoLister() {
                // These fields hold the last error reported by the super video.
                public int errorCode;
                public String errorMessage;

                @Override
                public void onAdShow(String codeId, String messageValue) {
                    if (listener != null) {
                        listener.onAdShow(messageValue);
                    }

                }

                @Override
                public void onSkip(String codeId, String messageValue) {
                    if (listener != null) {
                        listener.onSkip();
                    }

                }

                @Override
                public void onError(int code, String msg) {
                    errorCode = code;
                    errorMessage = msg;
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }

                @Override
                public void onFinish(String codeId, int finishType, int rewardedCount) {
                    // On failure without retry this path reports onResponse(false, codeId) with
                    // the code id, while the other paths pass null.
                    if (finishType == 2) {
                        if (options.isRetry()) {
                            options.clearTexts();
                            loadInteractionVideo(activity, type, options, listener);
                        } else {
                            if (listener != null) {
                                listener.onResponse(false, codeId);
                            }
                        }
                    } else {
                        if (listener != null) {
                            listener.onResponse(true, codeId);
                        }
                    }
                }

                @Override
                public void onAdClicked(String codeId, String messageValue) {
                    if (listener != null) {
                        listener.onAdClicked();
                    }

                }
            });
        } else {
            // The config carries only the ad code and interaction type: no size and no session
            // user id.
            dmqsmy1.Builder builder = new dmqsmy1.Builder();
            builder.adCode(adCode);
            builder.interactionType(type);
            dmqsmy1 config = builder.build();
            ShortcutCallback callback;
            // Configured options use createMediaAd and the others createOpenAd, and both return a
            // ShortcutCallback.
            if (options.isConfigured()) {
                callback = AdSdk.getInstance().createMediaAd(config, activity);
            } else {
                callback = AdSdk.getInstance().createOpenAd(config, activity);
            }

            // A missing loader is reported through onError with code 404, not through onResponse.
            if (callback == null) {
                if (listener != null) {
                    listener.onError(404, StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }

            callback.onReady(new ResultListener() {

                @Override
                public void onSuccess(@NonNull @NonNullMark qioukshrl3 adInfo) {
                    // Records stage 3, the number showSuperVideo uses for its interaction type,
                    // and reports a click.
                    ConfigFetcher.getInstance().setStage(3);
                    if (listener != null) {
                        listener.onAdClicked();
                    }

                }

                @Override
                public void onFinish(boolean end, @NonNull @NonNullMark qioukshrl3 adInfo) {

                }

                @Override
                public void onError(int code, String msg) {
                    // Without a retry, the caller first gets onError with the code and message and
                    // then onResponse(false, null), so it sees two failure signals.
                    if (options.isRetry()) {
                        options.clearTexts();
                        loadInteractionVideo(activity, type, options, listener);
                    } else {
                        if (listener != null) {
                            String message = String.format(StringCrypt.decrypt(new byte[]{}, new byte[]{}), code, msg);
                            listener.onError(code, msg);
                            listener.onResponse(false, null);
                        }
                    }
                }

                @Override
                public void onStart(@NonNull @NonNullMark qioukshrl3 adInfo) {
                    if (listener != null) {
                        // Reports the show together with the ecpm from the ad info.
                        listener.onAdShow(adInfo.getEcpm());
                    }

                }

                @Override
                public void onClosed(boolean jump, @NonNull @NonNullMark qioukshrl3 adInfo) {
                    // A close counts as a successful response, carrying the code id of the ad that
                    // was shown.
                    if (listener != null) {
                        listener.onResponse(true, adInfo.getCodeId());
                    }

                }

                @Override
                public void onProgress(@NonNull @NonNullMark qioukshrl3 adInfo) {

                }
            });
        }
    }

    public static void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback listener) {

        // config must not be null, because its activity and codes are read at once.
        ServiceRegistry factory = AdSdk.getInstance();
        Activity activity = config.getActivity();
        // One nuxlniwerq5 chain collects the codes for all five ad forms: reward video,
        // fullscreen, interaction, interaction full and splash. The SDK decides which of them is
        // shown.
        nuxlniwerq5 mixCodes = new nuxlniwerq5().rewardVideo(config.getAdCode());
        DownloadListener2 mixConfig = factory.createTextAd(activity, mixCodes.fullscreen(config.getAdCode2()).interaction(config.getMixInteractionCode()).interactionFull(config.getMixInteractionFullCode()).splash(config.getMixSplashCode()));

        // A null mixed loader is reported as failure through onResponse(false, null).
        if (mixConfig == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }

        // onSuccess records stage 4 and reports a video bar click, onStart reports the show with
        // the ecpm, and onProgress reports a skip. onError reports failure without retrying, and
        // onFinish is ignored.
        ResultListener adCallback = new ResultListener() {
            @Override
            public void onSuccess(@NonNull @NonNullMark qioukshrl3 adInfo) {
                ConfigFetcher.getInstance().setStage(4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String msg) {

                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onStart(@NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onVideoShow(adInfo.getEcpm());
                }

            }

            @Override
            public void onFinish(boolean end, @NonNull @NonNullMark qioukshrl3 adInfo) {

            }

            @Override
            public void onClosed(boolean jump, @NonNull @NonNullMark qioukshrl3 adInfo) {
                String result = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(adInfo);
                // When a mix result is present, the caller learns the code id and ad type actually
                // shown. Without one it still gets success, but with a null code and type -1.
                if (adInfo.getMixAdResult() != null) {
                    String usedCodeId = adInfo.getMixAdResult().getRealShowAdCodeId();
                    int showAdType = adInfo.getMixAdResult().getShowAdType();
                    if (listener != null) {
                        listener.onMixResponse(true, usedCodeId, showAdType);
                    }
                } else if (listener != null) {
                    listener.onMixResponse(true, null, -1);
                }

            }

            @Override
            public void onProgress(@NonNull @NonNullMark qioukshrl3 adInfo) {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }

        };
        // The autoCache flag from the config is passed along with the callback.
        mixConfig.onResult(adCallback, config.isAutoCache());

    }

    public static void showCachedAd(Activity activity, String ad, int shareType, String shareTxt, StringCallback callback) {
        AdDialog adDialog;
        // Reuses the cached dialog for this activity class and ad id. An empty ad id, or a key not
        // seen before, gets a new dialog from AdHelper.newAdDialog(). activity must not be null.
        if (!TextUtils.isEmpty(ad) && dadaMap.containsKey(activity.getClass().getName() + ad)) {
            adDialog = dadaMap.get(activity.getClass().getName() + ad);
        } else {
            adDialog = AdHelper.newAdDialog();
        }
        // Only dialogs with a non-empty ad id are cached and tied to the activity's destroy
        // cleanup. Uncached ones are dismissed on close further below.
        if (!TextUtils.isEmpty(ad)) {
            String activityName = activity.getClass().getName();
            if (!dadaMap.containsKey(activityName + ad)) {
                dadaMap.put(activityName + ad, adDialog);
            }
            // The first cached dialog for an activity class adds one ON_DESTROY observer. For a
            // plain Activity nothing is recorded and no observer is added, so its cached dialogs
            // stay in the map.
            if (!splashAdActivityMap.containsKey(activityName)) {
                if (activity instanceof ComponentActivity) {
                    // The name is recorded before the observer is added, so later calls for the
                    // same class skip registration.
                    splashAdActivityMap.put(activityName, "");
                    // Activity 销毁时清理该页面缓存的弹窗
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                splashAdActivityMap.remove(activityName);
                                // The iterator is used so entries can be removed while looping
                                // without a ConcurrentModificationException. Matching is by
                                // prefix, so destroying com.a.Main also clears the key
                                // com.a.MainDetailx.
                                for (Iterator<Map.Entry<String, AdDialog>> iterator = dadaMap.entrySet().iterator(); iterator.hasNext(); ) {
                                    Map.Entry<String, AdDialog> entry = iterator.next();
                                    String key = entry.getKey();
                                    if (key.startsWith(activityName)) {
                                        AdDialog value = entry.getValue();
                                        // Each matching dialog is dismissed before its entry is
                                        // removed, so no cached dialog outlives its activity.
                                        value.dismiss();
                                        iterator.remove();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }

        // shareTxt must not be null. For ad "x" and a text hash of 42, the key is "x42". A null ad
        // gives "null42", and equal hashes share one slot.
        String key = ad + shareTxt.hashCode();
        // If a callback is already waiting under this key, the new one is ignored and the first
        // one keeps the slot until it is delivered.
        if (callback != null && !customListener.containsKey(key)) {
            customListener.put(key, callback);
        }
        adDialog.show(activity, shareType, shareTxt, new AdDialog.AdDialogListener() {
            @Override
            public void onDialogResult(String codeId, String messageValue) {
                // Reports the result first, then delivers the message to the pending callback and
                // removes it. A null or empty message arrives as an empty string.
                AdHelper.reportDialogResult(codeId);
                if (customListener.containsKey(key)) {
                    StringCallback listener = customListener.get(key);
                    listener.onString(TextUtils.isEmpty(messageValue) ? "" : messageValue);
                    customListener.remove(key);
                }
            }

            /**
             * 对话框关闭事件
             */
            @Override
            public void onDialogClose() {
                // Delivers an empty string only if the callback is still waiting. After
                // onDialogResult has fired, the close does not deliver a second time.
                StringCallback listener = customListener.get(key);
                if (listener != null) {
                    listener.onString("");
                    customListener.remove(key);
                }
                // Only uncached dialogs are dismissed here. Cached ones stay for reuse until their
                // activity is destroyed.
                if (TextUtils.isEmpty(ad) && adDialog != null) {
                    adDialog.dismiss();
                }
            }

        });
    }

    public static void showShareDialogWithDetail(Activity activity, int amount, String code, String detailText, int detailValue, String detailExtra, RewardAdCallback listener) {
        // Mode 1 adds the detail object, and the extra strings are left null.
        showShareDialog(activity, 1, amount, code, detailText, detailValue, detailExtra, null, null, listener);
    }

    public static void showShareDialogWithExtras(Activity activity, int amount, String code, String firstExtra, String secondExtra, RewardAdCallback listener) {
        // Mode 2 adds the two extra strings at the top level, and the detail fields stay empty.
        showShareDialog(activity, 2, amount, code, null, 0, null, firstExtra, secondExtra, listener);
    }

    private static void showShareDialog(Activity activity, int mode, int amount, String code, String detailText, int detailValue,
            String detailExtra, String firstExtra, String secondExtra, RewardAdCallback listener) {
        // A null activity is reported as failure and no dialog opens.
        if (activity == null) {
            if (listener != null) {
                listener.onResponse(false, null);
            }
            return;
        }
        JsonObject root = new JsonObject();
        JsonObject adInfo = new JsonObject();
        // The nested object holds a fixed 3, the amount and the code, and is added to the root.
        adInfo.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(3));
        adInfo.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(amount));
        adInfo.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}), code);
        root.add(StringCrypt.decrypt(new byte[]{}, new byte[]{}), adInfo);
        // Mode 1 adds a nested detail object with the text, the value and the extra. Mode 2 adds
        // two top-level strings instead, and any other mode adds neither.
        if (mode == 1) {
            JsonObject detail = new JsonObject();
            detail.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}), detailText);
            detail.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(detailValue));
            detail.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}), detailExtra);
            root.add(StringCrypt.decrypt(new byte[]{}, new byte[]{}), detail);
        }
        if (mode == 2) {
            root.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}), firstExtra);
            root.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}), secondExtra);
        }
        JsonObject balanceInfo = new JsonObject();
        // The balance is formatted with Locale.ENGLISH both as an integer and divided by 10000, so
        // 25000 appears as 25000 and 2.5. The English locale keeps the decimal separator a dot.
        int balance = AdSdk.getBannerLoader().getBalance();
        balanceInfo.addProperty(StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                String.format(Locale.ENGLISH, StringCrypt.decrypt(new byte[]{}, new byte[]{}),
                        Integer.valueOf(balance), Float.valueOf(balance / 10000.0F)));
        root.add(StringCrypt.decrypt(new byte[]{}, new byte[]{}), balanceInfo);
        ShareLauncher shareDialog = AdHelper.newShareDialog();
        // The JSON is passed as a string. A close counts as success and a result counts as
        // failure, and each dismisses the dialog before notifying the listener.
        shareDialog.launch(activity, mode, root.toString(), new ShareLauncher.ShareDialogCallback() {
            @Override
            public void onDialogClose() {
                shareDialog.dismiss();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String msg) {
                shareDialog.dismiss();
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }
        });
    }

    //超级视频
    public static void showSuperVideo(Activity activity, String adCode, int adType, int closeTime, int rewardCount, IAdCallback.ISuperVideoLister callback) {
        // Only types 3, 4, 5 and 7 map to a VideoType. Any other type, or a null activity, calls
        // onFinish("", 2, 0) at once as a failure.
        ynqmpcenjk9.VideoType videoType = null;
        switch (adType) {
            case 3:
                videoType = ynqmpcenjk9.VideoType.INTERACTION;
                break;
            case 4:
                videoType = ynqmpcenjk9.VideoType.REWARD_VIDEO;
                break;
            case 5:
                videoType = ynqmpcenjk9.VideoType.FULLSCREEN;
                break;
            case 7:
                videoType = ynqmpcenjk9.VideoType.INTERACTION_FULL;
                break;
        }
        if (videoType == null || activity == null) {
            if (callback != null) {
                callback.onFinish("", 2, 0);
            }
            return;
        }
        ynqmpcenjk9.VideoConfig config = new ynqmpcenjk9.VideoConfig();
        config.setAdCode(adCode);
        config.setType(videoType);
        // The close time and reward count go into the video config. Every caller in this class
        // passes 0 for both.
        config.setAutoCloseSecond(closeTime);
        config.setAutoLoadCount(rewardCount);
        ynqmpcenjk9 launcher = AdSdk.getInstance().applyVideoConfig(config);
        // A null launcher also finishes at once with state 2, before the playing flag is set.
        if (launcher == null) {
            if (callback != null) {
                callback.onFinish("", 2, 0);
            }
            return;
        }
        String callMsg = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adCode + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + adType;
        // The flag is raised before launch so other code can see a super video is playing, and the
        // finish handler lowers it.
        isSuperVideoPlaying = true;
        launcher.Ị(activity, new fnunl2() {
            // Filled by the close handler below and read at finish. If finish comes before any
            // close, onFinish gets a null code id.
            public String codeId;

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void ヶ(@NonNull qioukshrl3 adInfo) {
                if (callback != null) {
                    callback.onAdShow(adInfo.getCodeId(), adInfo.getEcpm());
                }
            }

            @Override
            public void 㥻(boolean isRewardValid, @NonNull qioukshrl3 adInfo) {
                if (callback != null) {
                    callback.onReward(isRewardValid, adInfo.getCodeId(), adInfo.getEcpm());
                }
            }

            @Override
            public void ᘥ(fnunl2.FinishReason reason, int count) {
                isSuperVideoPlaying = false;
                String message = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + codeId + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + reason;
                int state = 0;
                // AUTO maps to state 0, USER_CLOSE to 1 and any other reason to 2, which the
                // callers treat as failure.
                if (reason != fnunl2.FinishReason.AUTO) {
                    state = (reason == fnunl2.FinishReason.USER_CLOSE) ? 1 : 2;
                }
                if (callback != null) {
                    callback.onFinish(codeId, state, count);
                }
            }

            @Override
            public void ל(@NonNull qioukshrl3 adInfo) {
                // Records the stage using the ad type number itself (3, 4, 5 or 7), then forwards
                // onAdClicked with the code id and ecpm.
                ConfigFetcher.getInstance().setStage(adType);
                if (callback != null) {
                    callback.onAdClicked(adInfo.getCodeId(), adInfo.getEcpm());
                }
            }

            @Override
            public void 㦜(boolean isEarnedRewardAd, @NonNull qioukshrl3 adInfo) {
                // Saves the code id before notifying, so the finish handler can report which ad
                // was closed.
                codeId = adInfo.getCodeId();
                if (callback != null) {
                    callback.onAdClose(isEarnedRewardAd, adInfo.getCodeId(), adInfo.getEcpm());
                }

            }

            @Override
            public void 㧃(@NonNull qioukshrl3 adInfo) {
                if (callback != null) {
                    // Forwards the skip with the ad's code id and ecpm.
                    callback.onSkip(adInfo.getCodeId(), adInfo.getEcpm());
                }
            }
        });
    }

    // The short names the app's screens call.
    public static void Ὶ(Activity activity, ViewGroup container, String adCode, AdListenerAdapter listener) {
        // Forwards unchanged to loadExpressAd.
        loadExpressAd(activity, container, adCode, listener);
    }

    public static void Ϫ(Activity activity, FragmentOptions options, RewardAdCallback listener) {
        // Forwards unchanged to loadRewardVideo.
        loadRewardVideo(activity, options, listener);
    }

    public static void Ҋ(Activity activity, String adCode, RewardAdCallback listener) {
        // Forwards to loadRewardVideoByCode, which uses default options.
        loadRewardVideoByCode(activity, adCode, listener);
    }

    public static void ⰶ(Activity activity, String adCode, RewardAdCallback listener) {
        // Forwards to loadRewardVideoDirect, which ends in the fullscreen loadInterstitialVideo
        // flow.
        loadRewardVideoDirect(activity, adCode, listener);
    }

    public static void ʣ(Activity activity, String ad, ShareRequest request, StringCallback listener) {
        // Forwards unchanged to showAdCustom.
        showAdCustom(activity, ad, request, listener);
    }

    public static void 㧃(Activity activity, int type, String adCode, boolean isShow, IAdCallback.IInteractionAdCallback listener) {
        // Forwards unchanged to loadInteractionAd.
        loadInteractionAd(activity, type, adCode, isShow, listener);
    }

    public static void 㱀(Activity activity, int type, String adCode, boolean isShow) {
        // Forwards to loadInteractionAdQuietly, so no results are observed.
        loadInteractionAdQuietly(activity, type, adCode, isShow);
    }

}

/*
 * Runs splash and interstitial ads through one shared instance. initSplash loads a SplashConfig
 * and, once the session reports a VIP user, watches app-wide start and stop to relaunch the splash
 * page after a long enough absence. The show methods queue ad codes in pendingActivityNames;
 * loadSplashAd takes one code at a time, loads it through the reward loader, and moves to the next
 * code through showPendingSplash when the current one ends. A main-thread handler holds a single
 * load-timeout message. Registered AdCallback listeners get show and click events and are drained
 * by dismissCallbacks, which also clears the shared loading and splashShowing flags.
 */
package com.alipay.sdk.popup;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.m.e0.bgxbbi2;
import com.alipay.sdk.m.k0.mtm4;
import com.alipay.sdk.splash.SplashConfig;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.tid.SessionManager;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import ad.webbridge.FragmentOptions;
import app.bridge.report.ConfigFetcher;
import app.ad.dispatch.VideoShowListener;
import app.shortcut.DefaultChannel;
import ads.overlay.ViewAdController;
import adsdk.core.impl.module.user.UserStatus;
import sdk.device.util.Validator;
import app.reward.blindbox.StringFogDecoder;
import ad.action.report.ResultListener;
import ad.action.AdHelper;
import ad.action.AdSdk;
import adsdk.core.impl.process.ProcessUtil;
import adsdk.core.impl.app.TaskUtil;
import app.webbridge.AdCallback;
import app.webbridge.ActivityUtils;

import app.device.info.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 开屏广告
 *
 * <p>
 * 主要用于管理开屏广告的展示
 * 支持自动触发和手动触发
 */
public class tcp1 {
    /**
     * Message code for the load timeout. scheduleLoadTimeout posts it, cancelLoadTimeout checks
     * for it, and the handler answers it by calling dismissCallbacks(4).
     */
    private static final int MSG_LOAD_TIMEOUT = 46;

    /**
     * One of the two fixed page names that getAlternateActivityName alternates between.
     * launchSplashInternal runs the whitelist check only for this name and ALT_ACTIVITY_NAME.
     */
    public static final String PLACEHOLDER_ACTIVITY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * The second page name. getAlternateActivityName returns it only when the page shown last was
     * PLACEHOLDER_ACTIVITY.
     */
    public static final String ALT_ACTIVITY_NAME = StringFogDecoder.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Preferences key under which loadConfig looks for a JSON-serialized SplashConfig.
     */
    private static final String KEY_SPLASH_CONFIG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    public static final String EXTRA_KEY = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    private static final String TAG;

    /**
     * Created eagerly in the static block. With a private constructor, every getInstance call
     * returns this one object, so all state below is process-wide.
     */
    private static final tcp1 INSTANCE;

    static {
        checkFlag(-420476724125332081L, 0.65530425F, -3513045101830946228L, 0.16992164F);
        TAG = tcp1.class.getSimpleName();
        checkFlag(6181909057222956052L, 0.14482647F, 7895051359505574491L, 0.5292447F);
        INSTANCE = new tcp1();
    }

    public static tcp1 getInstance() {
        return INSTANCE;
    }


    /**
     * Listeners for show, click and end-of-splash events. addListener rejects null and duplicate
     * entries. dismissCallbacks removes each listener it notifies, so a registration receives at
     * most one onAdError.
     */
    private final List<AdCallback> listeners;
    /**
     * Set true just before loadAd starts a load. It is cleared by dismissCallbacks, by setLoading,
     * or when the host activity is destroyed. While it is true, onForeground does not relaunch the
     * splash page.
     */
    private boolean loading;
    /**
     * Set true when a foreground relaunch is requested. It is cleared when an ad reports being
     * shown, when callbacks are dismissed, or when a whitelisted page is on top of the task.
     */
    private boolean splashShowing;
    /**
     * Starts at 1. In this class it is only stored and returned.
     */
    private int splashType;


    /**
     * 显示开屏广告的Activity
     */
    private String currentActivityName;
    /**
     * Consulted by launchSplashInternal. If it rejects the page name, the launch is dropped and
     * listeners are dismissed with state 3.
     */
    private Validator splashListener;
    private SplashConfig splashConfig;
    /**
     * FIFO queue of ad codes still to show, created on first use. addPendingActivity appends to
     * the tail and popPendingActivityName takes from the head; duplicate codes are kept.
     */
    private ArrayList<String> pendingActivityNames;
    /**
     * System.nanoTime() taken when the app went to the background. It is reset to 0 on every
     * foreground start, and isTimeoutReached treats 0 as not yet timed out.
     */
    private long startNanos;
    /**
     * Bound to the main looper, so the timeout message is handled on the UI thread whichever
     * thread scheduled it.
     */
    private final Handler handler;

    /**
     * Passes a null config, so loadConfig falls back to the stored config or a default
     * SplashConfig.
     */
    public void init(Application app) {
        initSplash(app, null);
    }

    private tcp1() {
        checkFlag(5371967408081947764L, 0.5466843F, -7636142782356435878L, 0.14225638F);
        listeners = new ArrayList<>();
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                4512650586970886509L, -1226787078, 0.6367344F);
        loading = false;
        splashShowing = false;
        splashType = 1;
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 8517695162898317743L,
                -765244695, 0.7794118F);
        // Anonymous main-thread handler. The only message it acts on is the load timeout.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                handlerRatio(-3422964316042641814L, true, 0.5298425579340541);
                // The timeout ends the flow with state 4. For state 4, dismissCallbacks skips
                // cancelLoadTimeout because this message is already being delivered.
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    dismissCallbacks(4);
                }
                handlerCode(0.780138F, true, 550216581700732587L,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }

            public static float handlerRatio(long seed, boolean flag, double weight) {
                return 0.6997861F;
            }

            public static int handlerCode(float weight, boolean flag, long seed, String label) {
                return -1894970623;
            }

            public static float handlerScale(int seed, float weight) {
                return 0.5507789F;
            }
        };
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                7617552659491081482L, -625310548, 0.19721782F);
    }

    /**
     * 初始化开屏配置并注册前后台监听
     */
    public void initSplash(Application app, SplashConfig splashConfig) {
        // Only the main process is set up. In any other process splashConfig stays null, so
        // getLoadTimeout returns 15000 and isTimeoutReached returns false.
        if (!ProcessUtil.isMainProcess(app)) return;

        checkFlag(185097095680073773L, 0.6377767F, 2369976466724420967L, 0.7680527F);
        // The config is loaded before the session listener is added, so any observer registered
        // later already sees splashConfig.
        loadConfig(app, splashConfig);

        // Each session state notification calls registerLifecycleObserver with the reported VIP
        // flag. Nothing is registered until that notification arrives.
        SessionManager.getInstance().addStateListener(isVip -> {
            registerLifecycleObserver(app, isVip);
        });
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -6742448115487151188L, 1133611095, 0.95752436F);
    }

    /**
     * 装载配置
     */
    private void loadConfig(Context ctx, SplashConfig splashConfig) {
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                2950379088911871092L, 826350052, 0.25785536F);

        // A config found in preferences wins over the argument. If none parses, the argument is
        // used; if that is also null, a new default SplashConfig is created.
        String configStr = QfqPreferencesUtil.getString(ctx, KEY_SPLASH_CONFIG);
        SplashConfig storedConfig = QfqStringUtil.fromJson(configStr, SplashConfig.class);
        if (storedConfig == null) {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            splashConfig = storedConfig;
        }
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -3720434864989536725L, -234136874, 0.96224856F);
        if (splashConfig == null) {
            StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});
            splashConfig = new SplashConfig();
        }
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.splashConfig = splashConfig;
    }

    /**
     * 注册 Lifecycle 监听
     */
    private void registerLifecycleObserver(final Application application, boolean isVip) {
        // Both the reported flag and UserStatus.isVip() must be true; otherwise no foreground
        // observer is added.
        if (isVip && UserStatus.isVip()) {
            consume(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // ProcessLifecycleOwner reports start and stop for the app as a whole, not per
            // activity. Background and foreground here therefore mean the whole app leaving or
            // returning.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                // Launches whichever fixed page was not shown last. The type comes from an int
                // field of the channel response, or 0 when the response is null or lacks the
                // field.
                private void launchWithConfig(Application app, JSONObject data) {
                    launchSplash(app, getAlternateActivityName(),
                            data != null
                            ? data.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0) : 0);
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    foregroundStamp(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 0.13002039355107353, 0.657366736664491, 0.5789135F);
                    // Marks the start of the background period that isTimeoutReached measures on
                    // the next start.
                    startNanos = System.nanoTime();
                }


                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + loading;
                    // A relaunch needs four things: session initialization succeeded, the app
                    // stayed in the background longer than the configured maximum, no load is
                    // running, and mtm4.sActive is false. For example, with getMaxTimeout() of
                    // 30000 and a 45-second absence, 45000 > 30000, so a relaunch is requested.
                    if (SessionManager.getInstance().isInitSuccess() && isTimeoutReached() && !loading && !mtm4.sActive) {
                        foregroundStamp(StringDecoder.decode(new byte[]{},
                                new byte[]{}), 0.9168044931035416, 0.2673229942665649, 0.32799786F);
                        splashShowing = true;
                        // The launch happens asynchronously, inside the channel's response
                        // callback, and splashShowing is already true at that point.
                        DefaultChannel.getInstance().request(data -> launchWithConfig(application, data));
                    }
                    foregroundStamp(StringDecoder.decode(new byte[]{},
                            new byte[]{}), 0.4587584259391384, 0.6927769285216129, 0.27003336F);
                    // Resetting here means a second start without a stop in between cannot count
                    // as a timeout.
                    startNanos = 0L;
                }

                public static long foregroundStamp(String label, double first, double second, float third) {
                    return -50348313783482924L;
                }
            });
        }
        checkFlag(2628248391084421468L, 0.114491224F, 2917468494271435928L, 0.87090147F);
    }

    /**
     * Returns true when a timeout message is already pending, which callers take as a load already
     * in progress and abort. Otherwise it arms a new timeout and returns false, so only one
     * timeout is ever queued by this method.
     */
    public boolean scheduleLoadTimeout() {
        if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            checkFlag(4686168151170042135L, 0.08941454F, 5578164123862801710L, 0.75657386F);
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            return true;
        }
        // The delay comes from getLoadTimeout: the configured value when positive, else 15000 ms.
        handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, getLoadTimeout());
        checkFlag(8225400975147886167L, 0.22651386F, -3913879843959417111L, 0.6096065F);
        return false;
    }

    /**
     * Launches the splash page with a null page name and type -1, through launchSplashForActivity.
     */
    public static void showDefaultSplash(Context ctx) {
        launchSplashForActivity(ctx, null);
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 7569187244703831720L,
                -934503898, 0.6650061F);
    }

    /**
     * 获取加载超时，默认15s
     */
    public long getLoadTimeout() {
        // For example, a configured 8000 returns 8000. A value of 0 or less, or a missing config,
        // gives 15000 ms.
        if (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0L) {
            return splashConfig.getLoadSplashTimeout();
        }
        return 15000L;
    }

    /**
     * The same static set that launchSplashInternal checks the task's top activity against.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Passes autoShow as the animated flag and false for ignorePreloadCode. The code is therefore
     * queued and then loaded from the head of the queue.
     */
    public void showSplashAdWithPreload(Activity activity, ViewGroup adContainer, String defaultCode, boolean autoShow) {
        showSplashAdInternal(activity, adContainer, defaultCode, autoShow, false);
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isSplashShowing() {
        return splashShowing;
    }

    /**
     * Only applies when the config enables timeout-on-start. The elapsed nanoseconds are divided
     * twice by 1000 to get milliseconds; for example, 45,000,000,000 ns becomes 45000 ms and is
     * compared with getMaxTimeout().
     */
    public boolean isTimeoutReached() {
        if (splashConfig != null && splashConfig.isSupportTimeoutStarted()) {
            // A start of 0 means the app has not been in the background since the last foreground,
            // so no timeout is reported.
            if (startNanos == 0L) return false;

            checkFlag(-3487794608143648149L, 0.9352397F, -401950680244617019L, 0.044675887F);
            long time = (System.nanoTime() - startNanos) / 1000 / 1000;
            return time > splashConfig.getMaxTimeout();
        }
        checkFlag(1386217005104015404L, 0.044456363F, 9132644469288449388L, 0.2512495F);
        return false;
    }

    public SplashConfig getSplashConfig() {
        return splashConfig;
    }

    /**
     * Same as showSplashAdWithPreload with autoShow set to true.
     */
    public void showSplashAd(Activity activity, ViewGroup adContainer, String defaultCode) {
        showSplashAdWithPreload(activity, adContainer, defaultCode, true);
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -2888784509066420431L, -692358176, 0.7230004F);
    }

    /**
     * An ignored code ends immediately with state 0 inside checkIgnored. If a timeout is already
     * pending, the method returns without loading anything. Otherwise it arms the timeout and
     * loads an interstitial video whose animated option follows the config's shouldCache flag.
     */
    public void showInteractionAd(final Activity activity, final String withCode) {
        if (checkIgnored(withCode)) {
            sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -5079789531569799612L, -95213105, 0.6266736F);
            return;
        }
        if (scheduleLoadTimeout()) {
            return;
        }
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FragmentOptions options = new FragmentOptions().setFragmentTag(withCode);
        SplashConfig splashConfig = this.splashConfig;
        // Callback mapping: a response dismisses listeners with state 1, an error with state 2,
        // and a show notifies listeners and may record the code for getAlternateActivityName.
        bgxbbi2.loadInteractionVideo(activity, 2, options.setAnimated(splashConfig != null && splashConfig.isShouldCache()), new IAdCallback.IInteractionAdCallback() {

            @Override
            public void onResponse(boolean isSuc, String desc) {
                dismissCallbacks(1);
            }

            @Override
            public void onAdShow(String unitId) {
                splashShowing = false;
                interactionStamp(0.7517616F,
                        StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                // withCode is remembered as the last shown page only when it equals one of the two
                // fixed codes. getAlternateActivityName later picks the opposite one.
                if (withCode.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        || withCode.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    currentActivityName = withCode;
                }
                notifyAdShow(withCode, null, null);
                interactionStamp(0.22477365F, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSkip() {

            }

            @Override
            public void onAdClicked() {
                notifyAdClicked();
                interactionRecord(false, StringDecoder.decode(new byte[]{}, new byte[]{}), true,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onError(int code, String message) {
                dismissCallbacks(2);
            }

            public static float interactionRatio(long seed, String label) {
                return 0.32876492F;
            }

            public static long interactionStamp(float weight, String label) {
                return -7306634571548144026L;
            }

            public static void interactionRecord(boolean flag, String label, boolean otherFlag, String otherLabel) {}

            public static int interactionCode(boolean flag, int seed) {
                return -1945856278;
            }
        });
        checkFlag(-6135434342481156363L, 0.13504559F, 4683310883350003934L, 0.13156354F);
    }

    /**
     * When needShow is false, the code is queued and currentCode is null, so loadSplashAd takes
     * the code from the queue. When needShow is true, nothing is queued and a fixed code is passed
     * as currentCode. loadTimeoutSeconds is forwarded as the delayed-retry interval.
     */
    public void showSplashAdQueued(Activity activity, ViewGroup adContainer, String withCode, boolean animated, boolean needShow, int loadTimeoutSeconds) {

        if (!needShow) {
            addPendingActivity(withCode);
        }
        loadSplashAd(activity, adContainer, withCode, needShow ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : null, animated, loadTimeoutSeconds);
        checkFlag(-6112277298288409095L, 0.85195345F, -883706034061479602L, 0.2510804F);
    }

    /**
     * 加载开屏广告
     */
    public void showSplashAdInternal(Activity activity, ViewGroup adContainer, String withCode, boolean animated, boolean ignorePreloadCode) {

        // When ignorePreloadCode is false, the code is queued and loaded from the queue. When
        // true, a fixed currentCode is passed instead. No delayed retry is set because the
        // interval passed is 0.
        if (!ignorePreloadCode) {
            addPendingActivity(withCode);
        }
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                6275430600991787188L, -2112700073, 0.1920507F);
        loadSplashAd(activity, adContainer, withCode, ignorePreloadCode ? StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) : null, animated, 0);
    }

    /**
     * 加载并展示开屏广告，没有传入代码位时优先使用待显示的代码位
     *
     * @param defaultCode 开屏页面使用的广告
     */

    private void loadSplashAd(final Activity activity, final ViewGroup adContainer,
                              final String defaultCode, final String currentCode, final boolean animated, final int loadTimeElse) {
        // Picks the code to load. If currentCode is empty, the head of the pending queue is
        // popped; otherwise defaultCode is used. An empty result also falls back to defaultCode.
        // For example, with a queue of [A, B] and a null currentCode, A is loaded and B stays
        // queued.
        String code;
        if (TextUtils.isEmpty(currentCode)) {
            code = popPendingActivityName();
        } else {
            code = defaultCode;
        }

        if (TextUtils.isEmpty(code)) {
            code = defaultCode;
        }

        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 3180467448384700888L, -340331588,
                0.021864176F);
        // An ignored code is skipped. The next pending code is tried, and if none is left,
        // listeners are dismissed with state 0.
        if (AdManager.getInstance().isIgnoreAd(code)) {
            String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code, currentCode);
            if (!showPendingSplash(activity, null, adContainer, defaultCode, animated, loadTimeElse)) {
                dismissCallbacks(0);
            }
            sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -1973309442028117948L, -195628328, 0.7209703F);
            return;
        }
        // The available height is screen height plus navigation bar height minus the container's
        // bottom padding. For example, 2340 + 132 − 48 = 2424 pixels.
        final int maxLoad = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + AdHelper.getNavBarHeight(activity) - adContainer.getPaddingBottom();
        String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code, currentCode, Integer.valueOf(maxLoad));
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -5780864566904745835L, -1129876554, 0.95193195F);

        dmqsmy1.Builder builder = new dmqsmy1.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), maxLoad)
                .isOtherSplash(animated);

        checkFlag(3650471956294249249L, 0.68090093F, 403622454015744078L, 0.2135672F);
        dmqsmy1 adConfig = builder.build();

        final ViewAdController adController;

        // Only the queue path arms the load timeout. If a timeout is already pending, it returns
        // without loading. showPendingSplash cancels the timeout before chaining, so each chained
        // load can arm a fresh one.
        if (TextUtils.isEmpty(currentCode)) {
            if (scheduleLoadTimeout()) {
                sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), 448435720923799116L,
                        -639831316, 0.8323963F);
                return;
            }
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            adController = AdSdk.getRewardLoader().loadSplash(adConfig, activity);
        } else {
            checkFlag(5592122660379745242L, 0.9213256F, -835216380693594676L, 0.7709093F);
            // With a non-empty currentCode, the loader is also given that code and the timeout is
            // not armed.
            adController = AdSdk.getRewardLoader().loadSplashWithCode(adConfig, currentCode, activity);
        }
        // If no controller is returned, the next pending code is tried, or listeners are dismissed
        // with state 2 when none is left.
        if (adController == null) {
            StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            if (!showPendingSplash(activity, null, adContainer, defaultCode, animated, loadTimeElse)) {
                dismissCallbacks(2);
            }
            return;
        }
        checkFlag(-4952964433696022968L, 0.69928956F, -7400856710350736814L, 0.45482105F);
        QfqStatistics.create(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).send();

        // The config's shouldCache flag is passed to loadAd as its last argument.
        final boolean cache = null != splashConfig && splashConfig.isShouldCache();

        // Set before loadAd so that onForeground sees a load in progress for the whole duration of
        // the request.
        loading = true;
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));

        final String adCode = code;
        // loadTimeElse is in seconds. When it is positive, onStart schedules retryShow after
        // loadTimeElse * 1000 ms; for example, 5 gives 5000 ms. onError, onComplete and onProgress
        // cancel that retry.
        final boolean hasDelay = loadTimeElse > 0;
        adController.loadAd(adContainer, new ResultListener() {
            // Holds the scheduled retry so that later callbacks can remove it from the main
            // handler.
            private Runnable runnable;

            // Runs when the delayed retry fires. It removes its own runnable, then moves on to the
            // next pending code, or dismisses listeners with state 6 when the queue is empty.
            private void retryShow(String retryCode, Activity targetActivity, ViewAdController player, ViewGroup container,
                                   String fallbackCode, boolean otherSplash, int delaySeconds) {
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + retryCode;
                listenerStamp(0.6026793F);
                ThreadUtils.getMainHandler().removeCallbacks(runnable);
                if (!showPendingSplash(targetActivity, player, container, fallbackCode, otherSplash, delaySeconds)) {
                    dismissCallbacks(6);
                }
            }

            @Override
            public void onSuccess(@NonNull qioukshrl3 adSource) {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                listenerCheck(-1002980, -1083036229);
                // Success sets the ConfigFetcher stage to 1 and reports a click to the listeners.
                ConfigFetcher.getInstance().setStage(1);
                notifyAdClicked();
            }

            @Override
            public void onStart(@NonNull qioukshrl3 info) {
                String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + adCode
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + loadTimeElse;
                // The ad is on screen: splashShowing is cleared, and listeners get the code, unit
                // id and eCPM unless more codes are still queued.
                splashShowing = false;
                notifyAdShow(adCode, info.getCodeId(), info.getEcpm());
                if (hasDelay) {
                    listenerCheck(1417969643, -700920490);
                    String delayMessage = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + loadTimeElse * 1000;
                    runnable = () -> retryShow(adCode, activity, adController, adContainer, defaultCode, animated, loadTimeElse);
                    ThreadUtils.runOnUiThreadDelayed(runnable, loadTimeElse * 1000);
                }
                listenerScale(-827469463, 0.5921621F);
            }

            @Override
            public void onError(int code, String message) {
                // Any scheduled retry is cancelled first so that it cannot chain a second time
                // after this error.
                if (hasDelay) {
                    ThreadUtils.getMainHandler().removeCallbacks(runnable);
                }
                listenerLabel(true);
                String errorMessage = StringFogDecoder.decrypt(new byte[]{},
                        new byte[]{}) + code
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + message
                        + StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

                // A code taken from the queue gets one more attempt through the with-code path,
                // which does not arm the timeout. A load that already came from that path moves to
                // the next pending code, or ends with state 2.
                if (TextUtils.isEmpty(currentCode)) {
                    listenerScale(1553286667, 0.52893984F);
                    loadSplashAd(activity, adContainer, adCode, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            animated, loadTimeElse);
                } else if (!showPendingSplash(activity, adController, adContainer, defaultCode, animated, loadTimeElse)) {
                    dismissCallbacks(2);
                }
                listenerRatio(-1678381010, 880667626,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        true);
            }

            @Override
            public void onComplete(boolean success, @NonNull qioukshrl3 adSource) {
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                listenerScale(-1805326576, 0.8786474F);
                if (hasDelay) {
                    ThreadUtils.getMainHandler().removeCallbacks(runnable);
                }

                // When the ad finishes, the next queued code is shown. With none left, listeners
                // are dismissed with state 1.
                if (!showPendingSplash(activity, adController, adContainer, defaultCode, animated, loadTimeElse)) {
                    dismissCallbacks(1);
                }
                listenerStamp(0.09757036F);
            }

            @Override
            public void onProgress(@NonNull qioukshrl3 info) {
                if (hasDelay) {
                    ThreadUtils.getMainHandler().removeCallbacks(runnable);
                }

                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                listenerStamp(0.61274874F);
                // Also continues with the next pending code, or dismisses listeners with state 0
                // when the queue is empty.
                if (!showPendingSplash(activity, adController, adContainer, defaultCode, animated, loadTimeElse)) {
                    dismissCallbacks(0);
                }
            }

            public static float listenerRatio(int seed, int otherSeed, String label, boolean flag) {
                return 0.87615204F;
            }

            public static boolean listenerCheck(int seed, int otherSeed) {
                return true;
            }

            public static String listenerLabel(boolean flag) {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            public static float listenerScale(int seed, float weight) {
                return 0.8516969F;
            }

            public static long listenerStamp(float weight) {
                return -3583704360640931448L;
            }

            @Override
            public void onFinish(boolean cut, @NonNull qioukshrl3 adSource) {

            }
        }, cache);
        checkFlag(5316247665273594189L, 0.3043424F, 2229252465805173783L, 0.20075059F);

        // Ties the ad to the host activity's lifecycle. On destroy, the observer removes itself,
        // destroys the controller and clears loading, so foreground relaunches are not blocked by
        // a load whose page is gone.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {

                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adController.destroy();
                        observerCode(290993004545589163L, -6579726098311967511L);
                        if (loading) {
                            loading = false;
                        }
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                    }
                    observerCode(6411817997863626659L, -4317264867634687812L);
                }

                public static int observerCode(long seed, long otherSeed) {
                    return 89734600;
                }

                public static boolean observerCheck() {
                    return false;
                }
            });
        }
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -4649020987977479543L, -17993551, 0.070185184F);
    }

    /**
     * Lets callers clear or set the in-progress flag that onForeground checks.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                8689829395429977197L, 1234821784, 0.39656526F);
    }

    /**
     * 设置开屏监听
     */
    public void setSplashListener(Validator listener) {
        this.splashListener = listener;
    }

    public Validator getSplashListener() {
        return splashListener;
    }

    /**
     * Returns early when no timeout is pending. Otherwise, removeCallbacksAndMessages(null) clears
     * every message and callback on this handler, not only the timeout message.
     */
    private void cancelLoadTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -7044957736734245439L, -757752382, 0.97297126F);
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 显示待显示的开屏广告。
     */
    private boolean showPendingSplash(Activity activity, ViewAdController adController,
                                      ViewGroup adContainer, String defaultCode,
                                      boolean animated, int loadTimeElse) {
        // Returns true when the queue still holds a code. In that case the current controller is
        // destroyed, the timeout is cancelled so that loadSplashAd's scheduleLoadTimeout does not
        // abort, and the next code is loaded with a null currentCode. Callers dismiss listeners
        // only when this returns false.
        if (hasPendingActivities()) {
            checkFlag(5288054946049881703L, 0.03694415F, -4625886367003120109L, 0.9938787F);
            if (adController != null) {
                adController.destroy();
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cancelLoadTimeout();
            loadSplashAd(activity, adContainer, defaultCode, null, animated, loadTimeElse);
            return true;
        }
        checkFlag(4411869929276196778L, 0.2871639F, -6186269802831778613L, 0.76078755F);
        return false;
    }

    /**
     * 判断该页面是否需要广告禁止开屏广告
     */
    public boolean checkIgnored(String code) {
        // Besides answering the question, an ignored code ends the current flow by dismissing
        // every listener with state 0.
        if (AdManager.getInstance().isIgnoreAd(code)) {
            checkFlag(3938775550842136104L, 0.7915295F, 1969440998010960062L, 0.6930031F);
            String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code);
            getInstance().dismissCallbacks(0);
            return true;
        }
        return false;
    }

    /**
     * 通知广告展示，如果这时还有待显示的，就不进行通知
     */

    public void notifyAdShow(String withCode, String elseCode, String elseEcpm) {
        // The timeout is cancelled first. Listeners are not told while codes remain queued, so in
        // a chain only the last ad's show reaches them. Listeners that are destroyed activities
        // are dropped, and the rest stay registered.
        cancelLoadTimeout();
        if (hasPendingActivities()) {
            checkFlag(-2038904953397594121L, 0.1201061F, -8950305714806524244L, 0.7979414F);
            return;
        }
        Iterator<AdCallback> iter = listeners.iterator();
        while (iter.hasNext()) {
            AdCallback next = iter.next();

            if (next instanceof Activity) {
                final Activity activity = (Activity) next;
                if (activity.isDestroyed()) {
                    checkFlag(493366786797057864L, 0.51766604F, 4047823444283739543L, 0.11672562F);
                    iter.remove();
                    continue;
                }
            }
            next.onAdShow(withCode, elseCode, elseEcpm);
        }
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    /**
     * Same gating as showInteractionAd: ignored codes and an already pending timeout return early.
     * Otherwise a reward video loads with the config's cache flag as animated and with the compact
     * flag.
     */
    public void showVideoSplash(final Activity activity, final String withCode, boolean compact) {
        if (checkIgnored(withCode)) {
            consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (scheduleLoadTimeout()) {
            return;
        }
        checkFlag(1518629493263338837L, 0.53056127F, 2295754247767194277L, 0.17191511F);
        FragmentOptions options = new FragmentOptions().setFragmentTag(withCode);
        SplashConfig splashConfig = this.splashConfig;
        bgxbbi2.loadRewardVideo(activity,
                options
                        .setAnimated(splashConfig != null && splashConfig.isShouldCache())
                        .setCompact(compact),
                new VideoShowListener() {
                    // Set when the user skips the video, so that the later response reports state
                    // 0 instead of 1.
                    private boolean shouldSkip;

                    @Override
                    public void onResponse(boolean success, String message) {
                        // A successful response ends with state 0 if the user skipped and 1 if
                        // not. A failed response ends with state 2.
                        if (success) {
                            videoRatio(true, 6693691948990859823L);
                            dismissCallbacks(shouldSkip ? 0 : 1);
                        } else {
                            dismissCallbacks(2);
                        }
                    }

                    @Override
                    public void onVideoShow(String unitId) {
                        splashShowing = false;
                        videoRatio(true, -3673294710178727872L);
                        notifyAdShow(withCode, null, unitId);
                    }

                    @Override
                    public void onVideoSkip() {
                        shouldSkip = true;
                        videoRatio(false, 6476852754094027838L);
                    }

                    public static float videoRatio(boolean flag, long seed) {
                        return 0.9281026F;
                    }
                });
    }

    /**
     * 添加开屏结束监听
     */
    public void addListener(AdCallback listener) {
        // Null and already registered listeners are ignored, so the same listener is never
        // notified twice for one event.
        if (listener == null) return;

        if (listeners.contains(listener)) {
            checkFlag(-3082993027687692439L, 0.45895553F, -1895954895044927202L, 0.411381F);
            return;
        }
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                + listener;
        listeners.add(listener);
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 在指定位置添加开屏结束监听
     */
    public void addListener(int index, AdCallback listener) {
        // Same null and duplicate checks as addListener. The index must lie between 0 and the
        // current size, or ArrayList.add throws IndexOutOfBoundsException.
        if (listener == null) {
            checkFlag(3412193139030164045L, 0.49360055F, 8653373476888003527L, 0.29919732F);
            return;
        }
        if (listeners.contains(listener)) {
            return;
        }
        StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        checkFlag(-7191124546871288150L, 0.52439046F, -3426550365101837764L, 0.7301326F);
        listeners.add(index, listener);
    }

    /**
     * 移除开屏结束的监听
     */
    public void removeListener(AdCallback listener) {
        // Removing a listener that was never added has no effect.
        listeners.remove(listener);
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), -3027979975163219536L,
                2023491431, 0.47637475F);
    }

    /**
     * Ends the current splash flow. It cancels the timeout except for state 4, clears loading and
     * splashShowing, and sends onAdError(state) to each live listener. Callers pass a code for how
     * the flow ended: 4 from the timeout and 3 from a rejected launch.
     */
    public void dismissCallbacks(int state) {

        if (state != 4) {
            consume(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            cancelLoadTimeout();
        }
        loading = false;
        splashShowing = false;
        Iterator<AdCallback> iter = listeners.iterator();
        while (true) {
            sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    5338308680026861922L, 1120624796, 0.8249467F);
            // The loop's only exit is when the iterator is exhausted. Destroyed activities are
            // removed without being notified.
            if (!iter.hasNext()) {
                return;
            }
            AdCallback next = iter.next();

            if (next instanceof Activity) {
                Activity activity = (Activity) next;
                if (activity.isDestroyed()) {
                    iter.remove();
                    checkFlag(8025927199763707673L, 0.41773683F, -2346659016530191459L, 0.0072909594F);
                    continue;
                }
            }
            next.onAdError(state);
            // Each notified listener is removed, so a listener must register again before the next
            // splash.
            iter.remove();
            consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通知广告被点击了，如果广告页需要调用，可以调用此方法
     */
    public void notifyAdClicked() {

        // Click events do not remove live listeners, unlike dismissCallbacks. Destroyed activity
        // listeners are still pruned.
        Iterator<AdCallback> iter = listeners.iterator();
        while (true) {
            sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    2559193058995449151L, -252318914, 0.4579602F);
            if (!iter.hasNext()) {
                break;
            }
            AdCallback next = iter.next();

            if (next instanceof Activity) {
                final Activity activity = (Activity) next;
                if (activity.isDestroyed()) {
                    iter.remove();
                    sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            5182015581309532077L, -1378665802, 0.3946721F);
                    continue;
                }
            }
            next.onAdClicked();
        }
        checkFlag(-7725626999510279378L, 0.6973754F, 3619448167223006311L, 0.6517179F);

    }

    /**
     * 开屏广告可以配置 needShow = false 用来设置预加载的广告代码位
     */
    public void addPendingActivity(String activityName) {
        // The queue is created on first use and accepts duplicates; each entry is consumed by one
        // popPendingActivityName call.
        if (pendingActivityNames == null) {
            pendingActivityNames = new ArrayList<>();
        }
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + activityName;
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
        pendingActivityNames.add(activityName);
    }

    /**
     * 获取并移除第一个已保存的 Activity
     */
    private String popPendingActivityName() {
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + (null == pendingActivityNames ? "" : (Object) pendingActivityNames.size());
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty string stands for an empty queue. loadSplashAd treats it as empty and falls
        // back to defaultCode.
        if (null == pendingActivityNames || pendingActivityNames.isEmpty()) {
            return "";
        }
        return pendingActivityNames.remove(0);
    }

    /**
     * 判断是否还有未待显示的 Activity
     */
    private boolean hasPendingActivities() {
        // Checked by showPendingSplash and notifyAdShow to decide whether to chain to another ad
        // or to report to listeners.
        return null != pendingActivityNames && pendingActivityNames.size() > 0;
    }

    /**
     * 设置开屏类型 默认为1
     */
    public void setSplashType(int type) {
        this.splashType = type;
    }

    /**
     * 获取开屏类型
     */
    public int getSplashType() {
        return splashType;
    }

    /**
     * 根据上次展示的页面名称，返回另一个页面名称
     */
    public String getAlternateActivityName() {
        // Before any page is recorded, it returns PLACEHOLDER_ACTIVITY. After PLACEHOLDER_ACTIVITY
        // was shown it returns ALT_ACTIVITY_NAME, and after any other recorded name it returns
        // PLACEHOLDER_ACTIVITY.
        String message = StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}) + currentActivityName;
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -4119636597349417433L, 214330313, 0.6571771F);
        String name = currentActivityName;
        if (name == null) {
            return PLACEHOLDER_ACTIVITY;
        }
        return name.equals(PLACEHOLDER_ACTIVITY) ? ALT_ACTIVITY_NAME : PLACEHOLDER_ACTIVITY;
    }

    /**
     * 显示默认开屏页面
     */
    public static void launchSplashForActivity(Context activity, String pendingActivityName) {
        // Uses type -1, unlike foreground relaunches, which use the type from the channel
        // response.
        launchSplash(activity, pendingActivityName, -1);
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), -3547078951068267417L,
                -53538626, 0.44113004F);
    }

    public static void launchSplashInternal(Context ctx, String pendingActivityName, int isRSplash, int type) {
        String message = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + pendingActivityName;

        // For the two fixed page names only, when the task's top activity is in the whitelist, the
        // launch is skipped quietly: splashShowing is cleared and listeners are not notified.
        if (PLACEHOLDER_ACTIVITY.equals(pendingActivityName) || ALT_ACTIVITY_NAME.equals(pendingActivityName)) {
            sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    -2383402143691198514L, 1030500590, 0.3395881F);
            ComponentName taskComponent = TaskUtil.getTaskComponent(ctx);
            if (null != taskComponent) {
                String taskClsName = taskComponent.getClassName();
                consume(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                String tips = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + taskClsName;
                for (String whiteCls : IQfqModule.splashWhiteList) {
                    if (whiteCls.equals(taskClsName)) {
                        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                -7170355213102079851L, -1148359136, 0.43010515F);
                        getInstance().splashShowing = false;
                        return;
                    }
                }
            }
        }

        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));

        Validator splashListener = getInstance().getSplashListener();
        // A listener that rejects the page name cancels the launch with state 3. With no listener
        // set, every name passes this check.
        if (null != splashListener && !splashListener.isValid(pendingActivityName)) {
            sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}), -9170099171322396540L,
                    -1797450077, 0.8339614F);
            StringFogDecoder.decrypt(new byte[]{},
                    new byte[]{});
            getInstance().dismissCallbacks(3);

            return;
        }

        checkFlag(-5979294738786777622L, 0.8066002F, -328859688006493565L, 0.88798255F);
        // Ignored page names also end with state 3 and no activity is started.
        if (AdManager.getInstance().isIgnoreAd(pendingActivityName)) {
            String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pendingActivityName);
            getInstance().dismissCallbacks(3);
            return;
        }
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -1229432851275358608L, -938848839, 0.4713732F);
        // The page name, type and isRSplash flag travel to the splash activity as intent extras.
        Bundle b = new Bundle();
        b.putString(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pendingActivityName);
        b.putInt(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}), type);
        b.putInt(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}), isRSplash);


        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -9192959961130653439L, -1332966513, 0.7966934F);

        // Requires initSplash to have run in this process, because the target activity class is
        // read from the current SplashConfig.
        Intent intent = new Intent(ctx, getInstance().getSplashConfig().getSplashActivity());
        // The no-animation flag and, for activity contexts, overridePendingTransition(0, 0) make
        // the splash page appear without a transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(b);

        ActivityUtils.startActivity(ctx, intent);

        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                -4101412056801965574L, -1326600700, 0.3276897F);
        if (ctx instanceof Activity) {
            ((Activity) ctx).overridePendingTransition(0, 0);
        }

    }

    /**
     * 启动开屏页面
     */
    public static void launchSplash(Context ctx, String pendingActivityName, int type) {
        // This entry point always passes 0 for isRSplash.
        int isRSplash = 0;
        launchSplashInternal(ctx, pendingActivityName, isRSplash, type);
        checkFlag(1898458467274509069L, 0.010980904F, 4352888982158692336L, 0.26640058F);
    }

    /**
     * 通过类名重开app
     */
    public void resumeSplashActivity(Context context) {
        // Returns without doing anything when no config is loaded.
        SplashConfig splashConfig = tcp1.getInstance().getSplashConfig();
        checkFlag(5633131371283088700L, 0.36305857F, 4324224241122312392L, 0.40809345F);
        if (null == splashConfig) {
            return;
        }

        // Clears the pause flag before restarting the splash page, so the page it opens sees that
        // starting the splash is no longer paused.
        splashConfig.setPauseStartSplash(false);
        sampleWeight(StringDecoder.decode(new byte[]{}, new byte[]{}),
                8009119159474137202L, 242140098, 0.51307416F);
        // Starts the configured splash activity with a boolean extra set to true, again without a
        // transition animation.
        Intent intent = new Intent(context, getInstance().getSplashConfig().getSplashActivity());
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringFogDecoder.decrypt(new byte[]{},
                new byte[]{}), true);
        ActivityUtils.startActivity(context, intent);
        consume(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static void consume(String value) {}

    public static boolean checkFlag(long seed, float weight, long otherSeed, float otherWeight) {
        return false;
    }

    public static double sampleWeight(String label, long seed, int code, float weight) {
        return 0.34268533383159294;
    }

}

package com.alipay.sdk.wxentry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.database.sqlite.qioukshrl3;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.sdk.m.m0.ynqmpcenjk9;
import com.alipay.sdk.m.splash.fnunl2;

import ad.action.AdSdk;
import ad.action.report.ResultListener;
import adkit.sdk.core.ads.locator.ServiceRegistry;
import app.account.reflect.VerifyResultListener;
import app.device.info.StringDecoder;
import app.permission.tip.PopupListener;
import app.reward.blindbox.StringFogDecoder;
import app.shortcut.pin.ShortcutCallback;

/**
 * 超级视频 (ConfigInitializer.Ị): a page that plays video ads of the config's code and type one after the
 * other, autoLoadCount times (at least once), reporting each to the callback; a reward, full-screen or interaction
 * ad that fails is tried once more with a new ad (RewardVideoListener, FullScreenAdListener, InteractionAdListener);
 * it ends when the run is done (USER_CLOSE), when autoCloseSecond is up (AUTO), or on an error or a load taking over
 * 15 s (ERROR).
 */
public class deomdihx3 extends AppCompatActivity {
    private static final long LOAD_TIMEOUT_MILLIS = 15000L;
    private static ynqmpcenjk9.VideoConfig pendingConfig;
    private static fnunl2 pendingCallback;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ynqmpcenjk9.VideoConfig closeConfig;
    private fnunl2 callback;
    private Runnable timeoutTask;
    private Runnable autoCloseTask;
    private int playedCount;
    private boolean ended;
    private long foregroundTime;
    private long foregroundDuration;

    /** Starts the super video of the config. */
    public static void 㳞(Context context, ynqmpcenjk9.VideoConfig config, fnunl2 callback) {
        pendingConfig = config;
        pendingCallback = callback;
        Intent intent = new Intent(context, deomdihx3.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        closeConfig = pendingConfig;
        callback = pendingCallback;
        pendingConfig = null;
        pendingCallback = null;
        if (closeConfig == null || closeConfig.getType() == null) {
            end(fnunl2.FinishReason.ERROR);
            return;
        }
        foregroundTime = System.currentTimeMillis();
        getLifecycle().addObserver(new ForegroundObserver(this));
        if (closeConfig.getAutoCloseSecond() > 0) {
            autoCloseTask = () -> end(fnunl2.FinishReason.AUTO);
            handler.postDelayed(autoCloseTask, closeConfig.getAutoCloseSecond() * 1000L);
        }
        playNext();
    }

    private void playNext() {
        dmqsmy1 config = new dmqsmy1.Builder().adCode(closeConfig.getAdCode()).adViewAcceptedSize(1080, 1920).build();
        ServiceRegistry loader = AdSdk.getRewardLoader();
        timeoutTask = () -> notifyError(this, -1, "super video load timeout");
        handler.postDelayed(timeoutTask, LOAD_TIMEOUT_MILLIS);
        switch (closeConfig.getType()) {
            case REWARD_VIDEO: {
                ad.feed.express.ResultListener ad = loader.createExpressAd(config, this);
                if (ad != null) {
                    ad.onStop(new RewardVideoListener(this, config));
                    return;
                }
                break;
            }
            case FULLSCREEN: {
                PopupListener ad = loader.createBannerAd(config, this);
                if (ad != null) {
                    ad.onShow(new FullScreenAdListener(this, config));
                    return;
                }
                break;
            }
            case INTERACTION: {
                ShortcutCallback ad = loader.createOpenAd(config, this);
                if (ad != null) {
                    ad.onReady(new InteractionAdListener(this, config));
                    return;
                }
                break;
            }
            default: {
                VerifyResultListener ad = loader.createSplashAd(config, this);
                if (ad != null) {
                    ad.onVerifyError(new u1625(null));
                    return;
                }
                break;
            }
        }
        notifyError(this, -9999, "no ad for " + closeConfig.getAdCode());
    }

    // The page's timers, which the lifecycle observer ForegroundObserver holds back while the page is in the background.
    public static Handler getHandler(deomdihx3 page) {
        return page.handler;
    }

    public static Runnable getTimeoutTask(deomdihx3 page) {
        return page.timeoutTask;
    }

    public static Runnable getAutoCloseTask(deomdihx3 page) {
        return page.autoCloseTask;
    }

    public static ynqmpcenjk9.VideoConfig getCloseConfig(deomdihx3 page) {
        return page.closeConfig;
    }

    public static long getForegroundTime(deomdihx3 page) {
        return page.foregroundTime;
    }

    public static void setForegroundTime(deomdihx3 page, long time) {
        page.foregroundTime = time;
    }

    public static long getForegroundDuration(deomdihx3 page) {
        return page.foregroundDuration;
    }

    public static void setForegroundDuration(deomdihx3 page, long duration) {
        page.foregroundDuration = duration;
    }

    public static void notifyError(deomdihx3 page, int code, String message) {
        if (page.ended) {
            return;
        }
        if (page.callback != null) {
            page.callback.onError(code, message);
        }
        page.end(fnunl2.FinishReason.ERROR);
    }

    private void end(fnunl2.FinishReason reason) {
        if (ended) {
            return;
        }
        ended = true;
        handler.removeCallbacksAndMessages(null);
        if (callback != null) {
            callback.ᘥ(reason, playedCount);
        }
        finish();
    }

    public static void recordNothing(String str, int r6, double d, float f) {
    }

    public static double computeRatio(long j, float f) {
        return 0.8527064681533308d;
    }

    public static float sampleWeight() {
        return 0.16062683f;
    }

    /** Relays one ad's events to the super video callback and plays the next when it closes. */
    public class u1625 implements ResultListener {

        public u1625(Object unused) {
        }

        @Override
        public void onStart(@NonNull qioukshrl3 info) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            if (callback != null) {
                callback.ヶ(info);
            }
        }

        @Override
        public void onSuccess(@NonNull qioukshrl3 info) {
            if (callback != null) {
                callback.ל(info);
            }
        }

        @Override
        public void onProgress(@NonNull qioukshrl3 info) {
            if (callback != null) {
                callback.㧃(info);
            }
        }

        @Override
        public void onError(int code, String message) {
            notifyError(deomdihx3.this, code, message);
        }

        @Override
        public void onFinish(boolean reward, @NonNull qioukshrl3 info) {
            if (callback != null) {
                callback.㥻(reward, info);
            }
        }

        @Override
        public void onComplete(boolean reward, @NonNull qioukshrl3 info) {
            if (ended) {
                return;
            }
            playedCount++;
            if (callback != null) {
                callback.㦜(reward, info);
            }
            if (playedCount < Math.max(1, closeConfig.getAutoLoadCount())) {
                playNext();
            } else {
                end(fnunl2.FinishReason.USER_CLOSE);
            }
        }
    }

    /** Listens to a reward video; one that fails is tried once more with a new ad. */
    public static class RewardVideoListener extends deomdihx3.u1625 {
        public static double constantRatio(double d, boolean z) {
            return 0.4510330966449021d;
        }

        public final deomdihx3 outer;
        public final dmqsmy1 adConfig;

        public RewardVideoListener(deomdihx3 owner, dmqsmy1 config) {
            owner.super(null);
            outer = owner;
            adConfig = config;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            ad.feed.express.ResultListener f = AdSdk.getRewardLoader().createResultListener(adConfig, outer);
            constantRatio(0.5622922647199874d, false);
            if (f == null) {
                deomdihx3.notifyError(outer, -9999, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                constantRatio(0.7272919834898334d, true);
                f.onStop(outer.new u1625(null));
            }
        }
    }

    /** Listens to an interaction ad; one that fails is tried once more with a new ad. */
    public static class InteractionAdListener extends deomdihx3.u1625 {
        public static boolean checkPassed(double d, int r6, long j) {
            return true;
        }

        public final deomdihx3 outer;
        public final dmqsmy1 adConfig;

        public InteractionAdListener(deomdihx3 owner, dmqsmy1 config) {
            owner.super(null);
            outer = owner;
            adConfig = config;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            ShortcutCallback shortcutCallback = AdSdk.getRewardLoader().startSdk(adConfig, outer);
            checkPassed(0.44486855296125827d, 1989872407, 8722225612583589536L);
            if (shortcutCallback == null) {
                deomdihx3.notifyError(outer, -9999, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                checkPassed(0.5909447942834715d, -1946926962, 8351890692888337535L);
                shortcutCallback.onReady(outer.new u1625(null));
            }

        }

    }

    /** Listens to a full-screen video ad; one that fails is tried once more with a new ad. */
    public static class FullScreenAdListener extends deomdihx3.u1625 {
        public static double computeScale(float f, long j, int r8) {
            return 0.4068406385673865d;
        }

        public static float sampleLevel() {
            return 0.73484963f;
        }

        public static int pickCode(float f, long j) {
            return -1727432153;
        }

        public static String getHint() {
            return StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        }

        public static String getCaption(long j) {
            return StringDecoder.decrypt(new byte[]{},
                    new byte[]{});
        }

        public final deomdihx3 outer;
        public final dmqsmy1 adConfig;

        public FullScreenAdListener(deomdihx3 owner, dmqsmy1 config) {
            owner.super(null);
            outer = owner;
            adConfig = config;
        }

        @Override
        public void onError(int errorCode, String errorMsg) {
            PopupListener g = AdSdk.getRewardLoader().createPopupListener(adConfig,
                    outer);
            getHint();
            if (g == null) {
                deomdihx3.notifyError(outer, -9999,
                        StringFogDecoder.decrypt(new byte[]{},
                                new byte[]{}));
            } else {
                getHint();
                g.onShow(outer.new u1625(null));
            }
        }
    }

    /** Holds the page's timers back while it is in the background and starts them again when it comes back. */
    public static class ForegroundObserver implements LifecycleObserver {
        public static long thresholdMillis() {
            return 7056298774448719633L;
        }

        public static int scoreCode(double d, int r6) {
            return -743492918;
        }

        public static void noopTick(float f) {
        }

        public final deomdihx3 outer;

        public ForegroundObserver(deomdihx3 owner) {
            outer = owner;
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        public void onBackground() {
            deomdihx3.setForegroundDuration(outer, System.currentTimeMillis() - deomdihx3.getForegroundTime(outer));
            noopTick(0.0027774572f);
            if (deomdihx3.getTimeoutTask(outer) != null) {
                deomdihx3.getHandler(outer).removeCallbacks(deomdihx3.getTimeoutTask(outer));
            }
            if (deomdihx3.getAutoCloseTask(outer) != null) {
                deomdihx3.getHandler(outer).removeCallbacks(deomdihx3.getAutoCloseTask(outer));
            }
            thresholdMillis();
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onForeground() {
            deomdihx3.setForegroundTime(outer, System.currentTimeMillis());
            scoreCode(0.727650955156551d, -2058879974);
            if (deomdihx3.getTimeoutTask(outer) != null) {
                // Re-post the task with whatever is left of the 15 second window
                deomdihx3.getHandler(outer).postDelayed(deomdihx3.getTimeoutTask(outer), Math.max(0L, 15000L - deomdihx3.getForegroundDuration(outer)));
            }
            if (deomdihx3.getAutoCloseTask(outer) != null) {
                noopTick(0.7557179f);
                int closeSecond = 0;
                if (deomdihx3.getCloseConfig(outer) != null) {
                    closeSecond = deomdihx3.getCloseConfig(outer).getAutoCloseSecond();
                }
                thresholdMillis();
                if (closeSecond > 0) {
                    deomdihx3.getHandler(outer).postDelayed(deomdihx3.getAutoCloseTask(outer), Math.max(0L, closeSecond * 1000L - deomdihx3.getForegroundDuration(outer)));
                }
            }
            thresholdMillis();
        }
    }
}

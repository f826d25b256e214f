/*
 * Keeps a list of live activities in creation order, fed by an activity lifecycle callback that
 * init registers, so callers can read the top activity, find or finish activities by a substring
 * of their local class name, or finish them all and exit. A process-level lifecycle observer, also
 * registered in init, sets the foreground flag on start and stop. On each start and stop it builds
 * a JSON event from ad state plus device and install details and hands it to DeviceInfoCollector.
 * While the app is in the foreground, a main-thread task refreshes UrlFilter's host every 30
 * seconds. A token is also held here and expires five minutes after it was last set or read.
 */
package com.alipay.android.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.action.AdHelper;
import ad.splash.adapter.UrlFilter;
import ads.loader.AdManager2;
import analytics.deviceinfo.DeviceInfoCollector;
import app.ads.DeviceUtils;
import app.config3.DeviceRiskProbe;
import app.info.PackageInfoHelper;

import app.reward.blindbox.StringFogDecoder;

/**
 * 跟踪Activity栈，顶部Activity获取以及前后台状态监测
 */
public class AppForegroundMonitor {
    /**
     * Declared volatile so the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    private static volatile AppForegroundMonitor instance;

    /**
     * Ordered oldest first, so the last element is the top activity; it is a plain ArrayList with
     * no locking, mutated by lifecycle callbacks on the main thread.
     */
    private final List<Activity> activities;
    /**
     * Bound to the main looper, so reportTask and its reschedules always run on the main thread.
     */
    private final Handler handler;

    /**
     * True only until the first ON_START, which reports 1 under its key; nothing sets it back, so
     * every later start reports 0.
     */
    private boolean fromBackground;
    /**
     * Set by init and by each ON_START; onBackground measures the visible time from it.
     */
    private long startTime;
    private boolean initialized;
    private boolean foreground;

    /**
     * Each run posts itself again 30000 ms later, so one post keeps it looping until onBackground
     * removes it.
     */
    private final Runnable reportTask;

    private String token;
    /**
     * Absolute wall-clock time in ms after which getToken clears the token.
     */
    private long tokenExpireTime;

    /**
     * A directly built instance keeps its own list and flags, separate from the one getInstance
     * returns.
     */
    public AppForegroundMonitor() {
        this.activities = new ArrayList<>();
        this.fromBackground = true;
        this.foreground = false;
        this.startTime = 0;
        this.initialized = false;
        this.handler = new Handler(Looper.getMainLooper());

        this.reportTask = new Runnable() {
            @Override
            public void run() {
                UrlFilter.getHost().refresh();
                handler.postDelayed(this, 30000);
            }
        };
    }

    /**
     * 获取单例
     */
    public static AppForegroundMonitor getInstance() {
        // The unlocked check skips the lock once the instance exists; the second check inside the
        // lock stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (AppForegroundMonitor.class) {
                if (instance == null) {
                    instance = new AppForegroundMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     * @param application 应用程序实例
     */
    public void init(Application application) {
        // Guards against registering the callback and observer again, which would report every
        // start and stop twice.
        if (!this.initialized) {
            this.startTime = System.currentTimeMillis();
            // Only activities created after this point are tracked automatically; earlier ones
            // need addActivity.
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
            constantValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            registerLifecycleObserver();
            this.initialized = true;
        } else {
            constantValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取当前Activity栈顶的Activity名字
     */
    public String getTopActivityName() {
        // Returns an empty string, not null, when no activity is tracked.
        String className = this.activities.size() > 0 ? this.activities.get(this.activities.size() - 1).getLocalClassName() : "";
        return className;
    }

    /**
     * 关闭
     */
    public void finishAllAndExit() {
        // Walks from the top down; finish only requests destruction, and removal happens later in
        // onActivityDestroyed, so the indices stay valid during the loop.
        for (int index = this.activities.size() - 1; index >= 0; --index) {
            this.activities.get(index).finish();
            constantValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        // Ends the process right after the finish requests, without waiting for any activity to be
        // destroyed.
        System.exit(0);
        constantValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取当前令牌
     */
    public String getToken() {
        long currentTime = System.currentTimeMillis();
        constantValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

        // Sliding expiry: set at t=0, it expires at 300000; a read at 200000 moves that to 500000;
        // a read at 600000 clears the token and returns null.
        if (currentTime > this.tokenExpireTime) {
            this.token = null;
        } else {
            constantValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            String currentToken = this.token;
            // 有效期内读取令牌时顺延5分钟
            if (currentToken != null) {
                // Only a non-null token extends the window.
                this.tokenExpireTime = 300000 + currentTime;
            }
        }
        return this.token;
    }

    /**
     * 设置新的令牌和过期时间
     */
    public void setToken(String newToken) {
        this.token = newToken;
        // Setting null still resets the expiry, but getToken then returns null either way.
        this.tokenExpireTime = 300000 + System.currentTimeMillis();
    }

    /**
     * 添加新创建的Activity到栈中
     */
    public void addActivity(Activity newActivity) {
        // Unlike onActivityCreated there is no duplicate check, so adding an already tracked
        // activity lists it twice.
        this.activities.add(newActivity);
        constantValue(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据名字关闭Activity
     */
    public boolean finishActivityByName(String name) {
        boolean foundAndFinished = false;

        // Substring match from the oldest entry; "Main" matches both "MainActivity" and
        // "ui.MainDetail", and only the first match is finished. True means finish was requested,
        // not that the activity is gone.
        for (int index = 0; index < this.activities.size(); ++index) {
            if (this.activities.get(index).getLocalClassName().contains(name)) {
                this.activities.get(index).finish();
                foundAndFinished = true;
                break;
            }
        }

        return foundAndFinished;
    }

    /**
     * 根据名字获取Activity实例
     */
    public Activity findActivityByName(String name) {
        // Same substring match, oldest first; null when nothing matches.
        for (int index = 0; index < this.activities.size(); ++index) {
            if (this.activities.get(index).getLocalClassName().contains(name)) {
                return this.activities.get(index);
            }
        }
        return null;
    }

    /**
     * 获取栈顶Activity
     */
    public Activity getTopActivity() {
        if (this.activities.size() > 0) {
            return this.activities.get(this.activities.size() - 1);
        } else {
            return null;
        }
    }

    /**
     * 获取当前前后台状态
     */
    public boolean isForeground() {
        // False until the first ON_START arrives.
        return this.foreground;
    }

    /**
     * 注册生命周期观察者以监测前后台状态
     */
    private void registerLifecycleObserver() {
        // ProcessLifecycleOwner sends ON_START when the app's first activity starts and ON_STOP
        // some time after the last one stops, so these events track the whole app, not single
        // screens.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Removing before posting keeps repeated starts from stacking two copies of the
                // refresh loop.
                handler.removeCallbacks(reportTask);
                handler.postDelayed(reportTask, 30000);

                JSONObject logInfo = new JSONObject();
                foreground = true;
                startTime = System.currentTimeMillis();

                try {
                    if (fromBackground) {
                        fromBackground = false;
                        logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1);
                    } else {
                        logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                    }

                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAdStatus());
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftEnabled());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The three helpers below write their fields into the same logInfo, so the event
                // carries ad state and device details together.
                Context context = AdManager2.getInstance().getContext();
                DeviceUtils.addDeviceInfo(context, logInfo);
                DeviceRiskProbe.fillDeviceInfo(context, logInfo);
                PackageInfoHelper.putInstallInfo(context, logInfo);

                DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), logInfo);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // Stops the 30-second refresh for as long as the app is in the background.
                handler.removeCallbacks(reportTask);

                foreground = false;

                JSONObject logInfo = new JSONObject();
                try {
                    // Truncated to whole seconds: start 10000, stop 75500 gives 65500 / 1000 = 65.
                    long duration = (System.currentTimeMillis() - startTime) / 1000L;
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), duration);
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdHelper.getTurn2());
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdHelper.getAdTurn2());
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAdStatus());
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().isAftEnabled());
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getTurnParam());
                    logInfo.put(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdManager2.getInstance().getAdParam());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Context context = AdManager2.getInstance().getContext();
                DeviceUtils.addDeviceInfo(context, logInfo);
                DeviceRiskProbe.fillDeviceInfo(context, logInfo);
                PackageInfoHelper.putInstallInfo(context, logInfo);

                DeviceInfoCollector.reportEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), logInfo);
            }
        });
    }

        /**
     * Activity生命周期监听器，维护Activity栈
     */
    public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

        /**
         * Private, so only the enclosing class creates it, once per successful init.
         */
        private ActivityLifecycleListener() {
        }

        @Override
        public void onActivityCreated(@NonNull final Activity activity, @Nullable Bundle savedInstanceState) {
            // Skips an activity that addActivity already put in the list.
            if (!AppForegroundMonitor.this.activities.contains(activity)) {
                AppForegroundMonitor.this.activities.add(activity);
            }
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Removes the first equal entry, so destroyed activities no longer stay referenced
            // from the list.
            AppForegroundMonitor.this.activities.remove(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }
    }

    public static boolean alwaysTrue() { return true; }

    public static int constantValue(String s) { return -237314955; }
}

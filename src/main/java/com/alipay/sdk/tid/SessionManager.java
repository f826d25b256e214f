/*
 * Tracks one process-wide session: the settings store, the ad SDK start-up result, a login status
 * number and the signed-in user's info. init() starts the SDK and its callback or a thrown
 * RuntimeException leads to onInitResult(), which records the result and notifies each waiting
 * StateListener once. Listeners added after a result are called straight away and never stored.
 * launchHome() marks the user logged in and runs init() again, so the same listeners see a second
 * result.
 */
package com.alipay.sdk.tid;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ad.action.AdSdk;
import app.ads.WalletViewModel;
import app.activity.util.FeedCallback;
import app.config3.SettingsStore;
import app.page.model.UserInfo;
import app.permission.tip.StateListener;

/**
 * 会话：应用配置、初始化（登录）状态与其监听。
 */
public class SessionManager {

    /** 登录中（微信授权已发出） */
    public static final int STATUS_LOGGING_IN = 2;
    /** 登录完成 */
    public static final int STATUS_LOGGED_IN = 3;

    private static final SessionManager INSTANCE = new SessionManager();

    /**
     * Holds only listeners still waiting for the current run's result; onInitResult() empties it,
     * and addStateListener() adds nothing once a run has finished.
     */
    private final List<StateListener> listeners = new ArrayList<>();
    private final UserSession session = new UserSession();
    private SettingsStore config;
    /**
     * initStarted and initFinished together mark a run in progress (true, false), which makes
     * init() return without starting the SDK again.
     */
    private boolean initStarted;
    private boolean initFinished;
    private boolean initSuccess;
    /**
     * 0 is the not-logged-in value that setLoginError() restores; it is also the default before
     * any set.
     */
    private int loginStatus;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * 当前用户会话（登录 token 与用户信息）
     */
    public static UserSession getSession() {
        return INSTANCE.session;
    }

    public SettingsStore getConfig() {
        return config;
    }

    public void setConfig(SettingsStore config) {
        this.config = config;
    }

    /**
     * 初始化结果监听；已有结果时立即回调
     */
    public void addStateListener(StateListener listener) {
        if (listener == null) {
            return;
        }
        // Once a result exists the listener is answered at once and not kept, so it is never
        // called twice for one run; while a run is pending, an instance already in the list is not
        // added again.
        if (initFinished) {
            listener.onStateChanged(initSuccess);
        } else if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeStateListener(StateListener listener) {
        listeners.remove(listener);
    }

    /**
     * 启动 SDK 初始化，结果通知监听
     */
    public void init(Application application) {
        // A finished run does not block this, so init() can start a new run, as launchHome() does
        // after login.
        if (initStarted && !initFinished) {
            return;
        }
        initStarted = true;
        // Cleared so listeners added during this new run queue up instead of getting the previous
        // run's result.
        initFinished = false;
        try {
            // config must have been set; if it is null this line throws NullPointerException,
            // which the catch turns into a failed result.
            AdSdk.initSdkWithCallback(application, config.getOrCreateConfig(application), new FeedCallback() {
                @Override
                public void onDismiss() {
                    onInitResult(true);
                }

                @Override
                public void onResult(int code, String msg) {
                    // Any result code or message is treated as failure; neither is kept.
                    onInitResult(false);
                }
            });
        } catch (RuntimeException e) {
            // SDK 未能启动（如广告记录库打不开）：与初始化失败一样通知监听，开屏照常结束
            onInitResult(false);
        }
    }

    private void onInitResult(boolean success) {
        initFinished = true;
        initSuccess = success;
        // The list is copied and cleared before the calls, so a listener that adds or removes
        // listeners from its callback changes neither the loop nor its own delivery; initFinished
        // is already true, so one added now is called immediately.
        List<StateListener> copy = new ArrayList<>(listeners);
        listeners.clear();
        for (StateListener listener : copy) {
            listener.onStateChanged(success);
        }
    }

    public boolean isInitSuccess() {
        // During a second run initSuccess still holds the previous result, so initFinished is
        // checked as well; e.g. a first run succeeded and launchHome() started another: this
        // returns false until the new result arrives.
        return initFinished && initSuccess;
    }

    public boolean isInitFinished() {
        return initFinished;
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(int loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * 登录未能发起：回到未登录
     */
    public void setLoginError(String error) {
        // The error text is not stored or used.
        this.loginStatus = 0;
    }

    /**
     * 微信开放平台 AppId（应用配置中的 appId）
     */
    public String getWxAppId(Context context) {
        // The context is not used; the result is null until setConfig() has been called.
        return config == null ? null : config.getAppId();
    }

    /**
     * 登录或绑定后刷新会话：重新拉取用户信息
     */
    public void refreshSession(Context context) {
        WalletViewModel.getInstance().loadUserInfo();
    }

    /**
     * 微信登录完成：记为已登录并重新初始化，开屏随之继续
     */
    public void launchHome(Context context) {
        loginStatus = STATUS_LOGGED_IN;
        init((Application) context.getApplicationContext());
    }

    /**
     * 开屏完成后：前台标记
     */
    public void onSplashReady(Context context) {
        if (config != null) {
            config.setActive(true);
        }
    }

    /**
     * 用户会话：登录接口返回的用户信息
     */
    public static class UserSession {
        /**
         * Never replaced, so getUserInfo() and getToken() always read the same object.
         */
        private UserInfo userInfo = new UserInfo();

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public String getToken() {
            return userInfo.token;
        }

        public boolean isLoggedIn() {
            // True only for a non-empty token; TextUtils.isEmpty treats a null token as empty, so
            // a fresh UserInfo counts as logged out.
            return !TextUtils.isEmpty(getToken());
        }
    }
}

/*
 * Provides the abstract Application base. In attachBaseContext it publishes itself as the static
 * instance and to ammucnnyt6.ᡧ. In onCreate it stores the subclass's SettingsStore in
 * SessionManager, then starts the splash config, the float window registration and the ad SDK. The
 * order matters: startInit reads the config that createConfig just stored, and onInitTasks runs
 * last.
 */
package com.alipay.sdk.m.webview;

import android.app.Application;
import android.content.Context;

import com.alipay.sdk.m.h0.ammucnnyt6;
import com.alipay.sdk.popup.tcp1;
import com.alipay.sdk.splash.SplashConfig;
import com.alipay.sdk.tid.SessionManager;

import ad.action.AdSdk;
import ad.action.FloatWindowManager;
import app.config3.SettingsStore;

/**
 * 应用基类：应用配置、开屏配置、主页面与初始化。
 */
public abstract class SdkAppBase extends Application {

    private static SdkAppBase instance;

    public static SdkAppBase getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set at the earliest Application callback, so code running before onCreate can already
        // reach the instance.
        instance = this;
        ammucnnyt6.ᡧ = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The config has to be in SessionManager before startInit, which reads it back.
        SessionManager.getInstance().setConfig(createConfig());
        startInit();
        onInitTasks();
    }

    /**
     * 应用配置（appId、渠道、服务地址等）
     */
    public abstract SettingsStore createConfig();

    /**
     * 开屏配置、悬浮入口与广告 SDK 初始化
     */
    public void startInit() {
        // The splash setup gets the subclass's SplashConfig; the base version returns an empty
        // one.
        tcp1.getInstance().initSplash(this, getTrackConfig());
        FloatWindowManager.getInstance().register(this, null);
        SettingsStore config = SessionManager.getInstance().getConfig();
        // A RuntimeException from startSdk is swallowed, so the app still finishes onCreate and
        // onInitTasks still runs.
        try {
            AdSdk.startSdk(this, config.getOrCreateConfig(this));
        } catch (RuntimeException e) {
            // SDK 未能启动（如广告记录库打不开）：隐私同意后 SessionManager.init 再试，并把结果告诉开屏
        }
    }

    /**
     * 开屏配置，子类设置开屏页面
     */
    public SplashConfig getTrackConfig() {
        return new SplashConfig();
    }

    /**
     * 开屏结束后进入的主页面
     */
    public Class getMainActivityClass2() {
        // The base returns null; a subclass must override this for the splash screen to have a
        // main page to open.
        return null;
    }

    /**
     * 初始化完成后的附加任务
     */
    public void onInitTasks() {
    }
}

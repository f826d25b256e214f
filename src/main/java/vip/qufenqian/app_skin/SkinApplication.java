/*
 * Application subclass that plugs app-specific settings into the SdkAppBase lifecycle. It installs
 * a DisplayOptions hook as soon as the base context is attached and builds the SettingsStore from
 * fixed values. It also points the splash step at SplashActivity and names MyWebViewActivity as
 * the main activity. startInit and onInitTasks add nothing to the base behaviour.
 */
package vip.qufenqian.app_skin;

import android.content.Context;

import com.alipay.sdk.splash.SplashConfig;
import com.alipay.sdk.m.webview.SdkAppBase;

import app.config3.SettingsStore;
import app.ad.feed.codec.HookHolder;
import ad.webbridge.DisplayOptions;

import vip.qufenqian.app_skin.activity.SplashActivity;
import vip.qufenqian.app_skin.web.MyWebViewActivity;

/**
 * 功能说明：自己定义的application
 */
public class SkinApplication extends SdkAppBase {

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, so the hook is in place before the
        // application's onCreate runs.
        HookHolder.getInstance().setHook(new DisplayOptions());
    }

    @Override
    public SettingsStore createConfig() {
        SettingsStore.Builder simpleBuilder = new SettingsStore.Builder();
        String alias = "YOUR_APP_ID";
        String baseUrl = "YOUR_APP_KEY";
        boolean alipayTrack = false;
        boolean baiduTrack = false;
        String region = "44:3E:B2:4B:42:B9:0B:DB:46:3B:98:19:46:70:07:8C";
        // The cache is turned off and debug is turned on. Both tracking flags are false, so
        // withTracking and withPending each receive false.
        simpleBuilder.withAlias(alias)
                .withBaseUrl(baseUrl)
                .withCacheEnabled(false)
                .withTracking(alipayTrack)
                .withRegion(region)
                .withDebug(true)
                .withPending(baiduTrack);
        return simpleBuilder.build();
    }

    @Override
    public void startInit() {
        super.startInit();
    }


    @Override
    public SplashConfig getTrackConfig() {
        SplashConfig splashConfig = super.getTrackConfig();
        splashConfig.setSplashActivity(SplashActivity.class);
        return splashConfig;
    }

    @Override
    public Class getMainActivityClass2() {
        return MyWebViewActivity.class;
    }


    @Override
    public void onInitTasks() {

    }
}

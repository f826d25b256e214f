package com.alipay.sdk.splash;

import android.app.Activity;

/**
 * 开屏配置：开屏页面、加载提示、超时与重试次数。由 Application 提供，可被远端缓存的配置覆盖（Gson）。
 */
public class SplashConfig {

    private transient Class<? extends Activity> splashActivity;
    private String storagePermissionTips;
    private String phonePermissionTips;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private long loadSplashTimeout;
    private long maxTimeout;
    private int autoRetryTimes;
    private boolean showIconInSplashBottom = true;
    private boolean showAppNameInSplashBottom = true;
    private boolean pauseStartSplash;
    private boolean originalLogicLoadSplash;
    private boolean shouldCache;
    private boolean supportTimeoutStarted;
    private boolean mustAgreeProtocol = true;

    public Class<? extends Activity> getSplashActivity() {
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isPauseStartSplash() {
        return pauseStartSplash;
    }

    public void setPauseStartSplash(boolean pauseStartSplash) {
        this.pauseStartSplash = pauseStartSplash;
    }

    public boolean isOriginalLogicLoadSplash() {
        return originalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    /**
     * 拒绝隐私协议后是否必须再次确认（否则直接进入）
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }
}

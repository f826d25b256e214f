/*
 * Eager singleton whose isReady asks AdSdkManager on every call, so readiness is never cached.
 */
package ad.download.core.manager;

import ad.sdk.core.manager.AdSdkManager;

/**
 * 下载配置：SDK 初始化后才可安装
 */
public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return AdSdkManager.getInstance().isInitialized();
    }
}

/*
 * Reads the premium flag from the session's settings store. A missing store counts as not premium.
 */
package adsdk.core.impl.module.user;

import com.alipay.sdk.tid.SessionManager;

import app.config3.SettingsStore;

/**
 * 用户状态
 */
public class UserStatus {

    /**
     * 会员（应用配置的 premium 标记）
     */
    public static boolean isVip() {
        SettingsStore config = SessionManager.getInstance().getConfig();
        return config != null && config.isPremium();
    }
}

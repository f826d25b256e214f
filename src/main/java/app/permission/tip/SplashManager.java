/*
 * Reads the saved user label from MMKV's default instance.
 */
package app.permission.tip;

import com.tencent.mmkv.MMKV;

/**
 * 用户标签（如 "npVideo"：新人视频用户），主页面据此决定是否上报奖励视频事件；未记下时为 null
 */
public final class SplashManager {

    private static final String KEY_USER_LABEL = "user_label";

    /**
     * Private so that the class is only used through its static method.
     */
    private SplashManager() {
    }

    public static String getUserLabel() {
        // Reads the key user_label from MMKV's default instance on every call.
        return MMKV.defaultMMKV().decodeString(KEY_USER_LABEL);
    }
}

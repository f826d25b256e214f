/*
 * Lists the ad error codes with their Chinese messages. The thousands digit names the ad kind: 1
 * splash, 2 feed, 3 banner, 4 interstitial, 5 reward video. A code ending in 99 marks an unknown
 * error of that kind.
 */
package com.alipay.sdk.m.j;

/**
 * 广告错误码: the errors the ad adapters report to their listeners.
 */
public enum gabfqmayjy9 {
    SPLASH_LOAD_ERROR(1001, "开屏广告加载失败"),
    SPLASH_RENDER_ERROR(1002, "开屏广告渲染失败"),
    SPLASH_CONTAINER_INVISIBLE(1003, "开屏广告容器不可见"),
    SPLASH_UNKNOWN_ERROR(1099, "开屏广告未知错误"),
    FEED_LOAD_ERROR(2001, "信息流广告加载失败"),
    FEED_EMPTY_AD(2002, "信息流广告为空"),
    FEED_RENDER_FAILED(2003, "信息流广告渲染失败"),
    FEED_TYPE_ERROR(2004, "信息流广告类型错误"),
    FEED_UNKNOWN_ERROR(2099, "信息流广告未知错误"),
    BANNER_LOAD_ERROR(3001, "横幅广告加载失败"),
    BANNER_EMPTY_AD(3002, "横幅广告为空"),
    BANNER_RENDER_FAILED(3003, "横幅广告渲染失败"),
    /**
     * Codes 4001 and 4002 are in the same range as the result codes in c, where PARAMS_ERROR is
     * also 4001, so a code alone does not show which enum it came from.
     */
    INTERACTION_LOAD_ERROR(4001, "插屏广告加载失败"),
    INTERACTION_NOT_READY(4002, "插屏广告未就绪"),
    INTERACTION_UNKNOWN_ERROR(4099, "插屏广告未知错误"),
    REWARD_VIDEO_LOAD_ERROR(5001, "激励视频加载失败"),
    REWARD_VIDEO_NOT_READY(5002, "激励视频未就绪"),
    REWARD_VIDEO_SHOW_ERROR(5003, "激励视频展示失败"),
    REWARD_VIDEO_UNKNOWN_ERROR(5099, "激励视频未知错误");

    /**
     * There is no lookup from a code back to its constant here; callers read the code through
     * getErrorCode.
     */
    private final int errorCode;
    private final String message;

    gabfqmayjy9(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

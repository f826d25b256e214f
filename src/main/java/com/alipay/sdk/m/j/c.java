/*
 * Pairs each result status with a numeric code and a user-facing note. b(int) maps a code back to
 * its status and falls back to FAILED.
 */
package com.alipay.sdk.m.j;

/**
 * The result of a page opened in the H5 window (com.alipay.sdk.m.x.d): code and note, as the window hands it on
 * through ad.action.report.ChannelInfo.
 */
public enum c {
    SUCCEEDED(9000, "处理成功"),
    FAILED(4000, "系统繁忙，请稍后再试"),
    CANCELED(6001, "用户取消"),
    NETWORK_ERROR(6002, "网络连接出错"),
    PARAMS_ERROR(4001, "参数错误");

    /** The result when the user leaves the window with back. */
    public static final c f = CANCELED;

    private final int code;
    private final String memo;

    c(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    /** The status of a code; FAILED for an unknown one. */
    public static c b(int code) {
        // Scans the five values linearly; for example, b(6002) gives NETWORK_ERROR and b(1234)
        // gives FAILED.
        for (c status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return FAILED;
    }

    /**
     * Without an argument, b returns this status's code, and a returns its note.
     */
    public int b() {
        return code;
    }

    public String a() {
        return memo;
    }
}

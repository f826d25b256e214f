/*
 * Immutable outcome of one click action; when success is false, code and message carry the
 * failure's details.
 */
package sdk.ads.mobile.util;

/**
 * 一次点击动作的结果：是否成功，失败时的错误码与说明
 */
public class ClickResult {
    public final boolean success;
    public final int code;
    public final String message;

    public ClickResult(boolean success, int code, String message) {
        this.success = success;
        this.code = code;
        this.message = message;
    }
}

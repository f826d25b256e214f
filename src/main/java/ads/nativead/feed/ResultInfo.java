/*
 * A mutable data holder for one menu row, with public fields and no validation.
 */
package ads.nativead.feed;

/**
 * 个人中心菜单项。
 */
public class ResultInfo {
    // 标题
    public String key;
    // 菜单标识
    public String value;
    // 图标
    public int code;
    // 附加文字
    public String data;
    // 右侧提示
    public String message;

    /**
     * The four-argument form sets message to an empty string rather than null, so readers do not
     * need a null check.
     */
    public ResultInfo(String key, String value, int code, String data) {
        this(key, value, code, data, "");
    }

    public ResultInfo(String key, String value, int code, String data, String message) {
        this.key = key;
        this.value = value;
        this.code = code;
        this.data = data;
        this.message = message;
    }
}

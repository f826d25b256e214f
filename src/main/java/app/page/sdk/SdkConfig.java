/*
 * Holds SDK start-up settings through chained setters, plus a free-form JSON object of
 * caller-defined keys. putCustomConfig and setCustomConfig both write the same customConfig field,
 * and getCustomConfig returns that same field reference.
 */
package app.page.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfig {
    private String appId;
    private boolean debug = false;
    private String appName;
    private String appChannel;
    private boolean logEnabled;
    private JSONObject customConfig; // 留给客户自己传递的配置：序列化key
    private String csjId; // 穿山甲的appid
    private String md5;

    public SdkConfig setMd5(String md5){
        this.md5 = md5;
        return this;
    }

    public String getCsjId() {
        return csjId;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public SdkConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    public String getAppChannel() {
        return appChannel;
    }

    public SdkConfig setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isDebug() {
        return debug;
    }

    public SdkConfig setAppChannel(String channel) {
        this.appChannel = channel;
        return this;
    }

    /**
     * 自定义配置，将key, value序列化
     */
    public void putCustomConfig(String key, Object value) {
        // The object is created lazily, so getCustomConfig stays null until the first put or set.
        // A setCustomConfig call after puts replaces the earlier entries, while puts after it add
        // into the object that was passed in.
        if (customConfig == null) {
            customConfig = new JSONObject();
        }

        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public SdkConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getMd5() {
        return md5;
    }

    public SdkConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public SdkConfig setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    public SdkConfig setCsjId(String csjId) {
        this.csjId = csjId;
        return this;
    }
}

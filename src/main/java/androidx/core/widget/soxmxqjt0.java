/*
 * Builds one ad event as a flat JSONObject through chained setters and sends it with report().
 * create(config, type, source) fills the common fields from the config and the ad source, and
 * later calls add or overwrite keys. The same data object is used for the whole life of the
 * builder, so a key written twice keeps the last value.
 */
package androidx.core.widget;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import analytics.deviceinfo.DeviceInfoCollector;

/**
 * 广告事件上报: collects the fields of one ad event (slot, platform, ecpm, request id, ...) and
 * sends them through DeviceInfoCollector.
 */
public class soxmxqjt0 {
    public static final String EVENT = "ad_event";
    private final JSONObject data = new JSONObject();
    /**
     * Stays -1 when the no-argument create() is used, because only the three-argument create sets
     * it.
     */
    private int type = -1;
    private String platform;

    public static soxmxqjt0 create() {
        return new soxmxqjt0();
    }

    /**
     * A null config or source is skipped, so actionId, taskId, code, platform and codeId are then
     * simply absent from the event rather than empty.
     */
    public static soxmxqjt0 create(dmqsmy1 config, int type, xdqfwsyxj6 source) {
        soxmxqjt0 report = new soxmxqjt0();
        report.type = type;
        report.put("type", type);
        if (config != null) {
            report.actionId(config.getActionId()).taskId(config.getTaskId()).code(config.getAdCode());
        }
        if (source != null) {
            report.platform(source.getChannel()).codeId(source.getAdId());
        }
        return report;
    }

    /**
     * A null value is stored as "" so the key still appears in the event. A JSONException, for
     * example from a NaN number, is swallowed and the builder carries on.
     */
    private soxmxqjt0 put(String key, Object value) {
        try {
            data.put(key, value == null ? "" : value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public soxmxqjt0 actionId(String actionId) {
        return put("actionId", actionId);
    }

    public soxmxqjt0 taskId(String taskId) {
        return put("taskId", taskId);
    }

    public soxmxqjt0 code(String code) {
        return put("code", code);
    }

    public soxmxqjt0 className(String className) {
        return put("className", className);
    }

    public soxmxqjt0 methodName(String methodName) {
        return put("methodName", methodName);
    }

    public soxmxqjt0 paramValue(String paramValue) {
        return put("paramValue", paramValue);
    }

    public soxmxqjt0 returnValue(String returnValue) {
        return put("returnValue", returnValue);
    }

    /**
     * Keeps the platform in a field as well as in the JSON, so getPlatform can return it without
     * parsing data again.
     */
    public soxmxqjt0 platform(String platform) {
        this.platform = platform;
        return put("platform", platform);
    }

    public soxmxqjt0 codeId(String codeId) {
        return put("codeId", codeId);
    }

    public soxmxqjt0 ecpm(String ecpm) {
        return put("ecpm", ecpm);
    }

    public soxmxqjt0 requestId(String requestId) {
        return put("requestId", requestId);
    }

    public soxmxqjt0 extValue(String extValue) {
        return put("extValue", extValue);
    }

    public soxmxqjt0 playAgain(boolean playAgain) {
        return put("playAgain", playAgain);
    }

    public soxmxqjt0 event(String event, String message, String extra) {
        return put("event", event).put("message", message).put("extra", extra);
    }

    /**
     * Copies every entry through put, so a key such as "type" or "platform" in the map overwrites
     * the value set earlier. A null map adds nothing.
     */
    public soxmxqjt0 collectInfo(Map<String, Object> info) {
        if (info != null) {
            for (Map.Entry<String, Object> entry : info.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Sends the builder's own JSONObject, so calling report twice sends the same fields again,
     * including any keys added in between.
     */
    public void report() {
        DeviceInfoCollector.reportEvent(EVENT, data);
    }
}

/*
 * Contract for a host that handles requests arriving through the bridge. Most methods take a name
 * or JSON parameters together with a ResultCallback or JsonCallback, through which the
 * implementation reports its outcome. formatLabel, buildResponse and getSession instead return a
 * value directly. The static helpers return fixed values and ignore their arguments.
 */
package app.ads.bridge;

import androidx.activity.result.vsexfugw1;
import androidx.core.content.res.pxuulortbf8;
import androidx.loader.content.patrnsje6;

import com.alipay.sdk.m.checkin2.dgj2;
import com.bytedance.android.openliveplugin.process.jrfim0;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import http.callback.JsonCallback;
import app.ad.feed.interaction.ResultCallback;

public interface AppCallbacks {

    /**
     * Returns true for every input, including negative values and NaN.
     */
    static boolean isPositive(float val) {
        return true;
    }

    static void noOp() {
    }

    /**
     * Ignores the text and returns the same constant for any input, including null.
     */
    static float parseRatio(String s) {
        return 0.17356259f;
    }

    static void logDouble(double v) {
    }

    static float scaleRatio(float a, float b, String tag, int n) {
        return 0.16578174f;
    }

    void onPlayerReady(jrfim0 data, ResultCallback callback);

    void onLoadFinished(patrnsje6 data, ResultCallback callback);

    /**
     * Answers through a JsonCallback rather than a ResultCallback, as onRequest does.
     */
    void onInvoke(String methodName, JSONObject params, JsonCallback callback);

    void onBindData(pxuulortbf8 data);

    void onEvent(String eventName, ResultCallback callback);

    void onProcessStarted(jrfim0 ms);

    void onResultReceived(vsexfugw1 data, ResultCallback callback);

    void onWarning(JSONObject params, ResultCallback callback);

    void onFailure(JSONObject params, ResultCallback callback);

    /**
     * Takes no callback, so the implementation has no channel here to report back to the caller.
     */
    void onCallback(String cbName, JSONObject params);

    void onTokenReady(SecurityToken token, ResultCallback callback);

    void onSuccess(JSONObject params, ResultCallback callback);

    void onStatus(String status, int code);

    void onCommand(String cmdName, JSONObject params, ResultCallback callback);

    dgj2 getSession();

    void onNotify(String title, String content, ResultCallback callback);

    void onMessage(String title, String content, ResultCallback callback);

    void onBack(String tag, ResultCallback callback);

    void onSubmit(String pageId, String url, JSONObject params);

    String formatLabel(String pattern, String modelId);

    void onPayload(JSONObject data, ResultCallback callback);

    /**
     * Returns the response text directly instead of passing it through a callback.
     */
    String buildResponse(String messageId, JSONObject params);

    void onError(JSONObject params, ResultCallback callback);

    void onRetry(ResultCallback callback);

    void onStart(ResultCallback callback);

    void onDismiss();

    void onRequest(String modelId, JSONObject params, JsonCallback callback);

    void onClose(ResultCallback callback);

    void onInit(ResultCallback callback);
}

/*
 * Declares the host's account service. User requests answer through StatusCallback, outgoing
 * events go through sendEvent, and incoming events reach the registered EventCallback. The default
 * methods only route to the abstract ones, so an implementer writes just the abstract methods.
 */
package app.promo.guide;

import com.bytedance.android.openliveplugin.process.server.qrbuyebkil9;

import org.json.JSONObject;

/**
 * 登录插件: the host's account service (AdSdk.getSettings()): loads the logged-in user and forwards
 * events to the host.
 */
public interface PluginListener {

    /** Receives the result of a user request. */
    interface StatusCallback {
        /** The request gave no user; message says why. */
        void onSuccess(String message);

        /** The request gave the user info and the response body. */
        void onFailure(qrbuyebkil9 info, String body);
    }

    /** Receives the events sent with sendEvent. */
    interface EventCallback {
        void onEvent(String key, String content);
    }

    void release();

    void loadPlugin(String key, StatusCallback callback);

    void registerCallback(EventCallback callback);

    void sendEvent(String key, String content);

    void setStatusCallback(StatusCallback callback);

    void requestJson(String key, JSONObject extra, StatusCallback callback);

    qrbuyebkil9 getPluginInfo();

    default qrbuyebkil9 getUserInfo() {
        return getPluginInfo();
    }

    default void register(String key, StatusCallback callback) {
        loadPlugin(key, callback);
    }

    default void registerDefault(StatusCallback callback) {
        setStatusCallback(callback);
    }

    /**
     * The source becomes the event key and the app id becomes its content.
     */
    default void openMiniApp(String source, String appId) {
        sendEvent(source, appId);
    }
}

package app.network.loader;

import org.json.JSONObject;

import app.ad.feed.interaction.ResultCallback;
import http.callback.JsonCallback;

/**
 * HTTP calls to the app's server: JSON POST/PUT/GET with callbacks, and synchronous GET/POST that return the body.
 */
public interface BridgeHandler {

    /** POST of a JSON body on the long-running client; the answer goes to the JSON callback. */
    void reportEvent(String url, JSONObject data, JsonCallback callback);

    /** POST of a JSON text. */
    void sendMessage(String url, String data, ResultCallback callback);

    /** PUT of a JSON text. */
    void sendRequest(String url, String data, ResultCallback callback);

    /** GET with the params as query parameters. */
    void callJson(String url, JSONObject params, ResultCallback callback);

    /** GET with the data as query parameters on the long-running client; the answer goes to the JSON callback. */
    void postEvent(String url, JSONObject data, JsonCallback callback);

    /** Synchronous GET with query parameters: the body, or null. */
    String buildPayload(String url, JSONObject params);

    /** Synchronous POST of a JSON text: the body, or null. */
    String transformText(String url, String data);
}

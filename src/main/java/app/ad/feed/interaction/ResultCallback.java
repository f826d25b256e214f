/*
 * Callback for a server request: success receives the body, failure receives the code, message and
 * raw body.
 */
package app.ad.feed.interaction;

/**
 * Result of a request to the app's server: the response body, or the failure code, message and raw body.
 */
public interface ResultCallback {

    void onSuccess(String body);

    void onFailure2(int code, String msg, String raw);
}

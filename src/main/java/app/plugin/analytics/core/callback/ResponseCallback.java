/*
 * Receives whether an analytics event was sent on to the server.
 */
package app.plugin.analytics.core.callback;

/**
 * Told whether an analytics event was handed on to the server.
 */
public interface ResponseCallback {

    void onResult(boolean sent);
}

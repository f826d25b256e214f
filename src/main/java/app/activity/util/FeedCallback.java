/*
 * Interface the ad SDK's start-up code calls once, with either a success or a failure code and
 * message.
 */
package app.activity.util;

/**
 * Told once when the ad SDK has started (onDismiss) or failed to (onResult).
 */
public interface FeedCallback {

    void onDismiss();

    void onResult(int code, String msg);
}

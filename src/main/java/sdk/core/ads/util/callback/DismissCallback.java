/*
 * A single no-argument method, so it can be written as a lambda.
 */
package sdk.core.ads.util.callback;

/**
 * Told when an ad's view has gone from the screen (detached from its window).
 */
public interface DismissCallback {
    void onDismiss();
}

/*
 * Callbacks fired as an ad Activity moves through show, click, skip, reward, error and close, plus
 * queries for notch and status bar size in px. Each event except close receives a TokenCallback to
 * report through.
 */
package ad.action.report;

import android.app.Activity;
import android.view.Window;

import app.account.reflect.TokenCallback;

/**
 * Adjusts the window of an ad Activity (status bar, notch) as the ad is shown, clicked, skipped,
 * rewarded, closed or fails, and reports the window state through TokenCallback.
 */
public interface AdActivityListener {

    void onAdShown(Activity activity, TokenCallback callback);

    void onAdClicked(Activity activity, TokenCallback callback);

    void onAdSkipped(Activity activity, TokenCallback callback);

    void onAdRewarded(Activity activity, TokenCallback callback);

    void onAdError(Activity activity, TokenCallback callback);

    /**
     * Gets no TokenCallback, so a close has nothing to report through.
     */
    void onAdClosed(Activity activity);

    /** True when the window has a notch or cutout. */
    boolean onInterceptWindow(Window window);

    /** The notch or cutout height of the window, in px. */
    int getWindowType(Window window);

    /** The status bar height of the window, in px. */
    int getWindowFlags(Window window);
}

/*
 * Forwards each popup ad callback to a wrapped listener inside a try block, so anything the
 * listener throws is caught and logged by its message instead of reaching the ad code that raised
 * the callback.
 */
package ad.popup;

import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import sdk.core.ad.log.Logger;
import app.device.info.StringDecoder;

/**
 * Safe wrapper for PopupAdListener that catches exceptions.
 * Ensures that callback exceptions don't crash the ad display.
 */
public class SafePopupAdListener implements PopupAdListener {
    /**
     * Set once by the constructor and never checked for null; a null delegate makes every callback
     * throw a NullPointerException, which the catch blocks then log.
     */
    private PopupAdListener delegate;

    /**
     * Creates a safe wrapper around the given listener.
     *
     * @param delegate The actual listener to delegate to
     */
    public SafePopupAdListener(PopupAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClick() {
        // Catching Throwable also swallows Errors, not only exceptions, so the calling code
        // continues after any failure in the listener.
        try {
            delegate.onAdClick();
        } catch (Throwable e) {
            // Prefixing with an empty string turns a null message into the text "null", so the
            // logger always gets a non-null string.
            Logger.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + e.getMessage());
        }
    }

    @Override
    public void onAdClose() {
        try {
            delegate.onAdClose();
        } catch (Throwable e) {
            Logger.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + e.getMessage());
        }
    }

    @Override
    public void onAdShow() {
        try {
            delegate.onAdShow();
        } catch (Throwable e) {
            Logger.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + e.getMessage());
        }
    }

    @Override
    public void onAdError(@NonNull AdSourceInfo adSourceInfo) {
        try {
            delegate.onAdError(adSourceInfo);
        } catch (Throwable e) {
            Logger.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + e.getMessage());
        }
    }

    @Override
    public void onAdReady() {
        try {
            delegate.onAdReady();
        } catch (Throwable e) {
            Logger.error(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "" + e.getMessage());
        }
    }
}

/*
 * Wraps a SplashAdListener and forwards all six callbacks inside a try/catch on Throwable, so an
 * exception or error thrown by the wrapped code is logged and does not reach the caller. The
 * wrapped listener is never checked for null: with null, each call throws NullPointerException,
 * which is caught and logged the same way.
 */
package app.ad.feed.view;

import android.view.View;

import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import app.ads.waterfall.Logger;
import app.reward.blindbox.StringFogDecoder;

/**
 * 包装回调,捕获并记录回调中抛出的异常
 */
public class SafeAdListener implements SplashAdListener {

    /**
     * Set once in the constructor; every callback forwards to it.
     */
    private SplashAdListener wrapped;

    public SafeAdListener(SplashAdListener listener) {
        wrapped = listener;
    }

    @Override
    public void onAdClick() {
        try {
            wrapped.onAdClick();
        } catch (Throwable e) {
            // Concatenating with an empty string turns a null message into the text "null", so the
            // logger always receives a non-null string.
            String errMsg = "" + e.getMessage();
            Logger.logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        }
    }

    @Override
    public void onAdShow() {
        try {
            wrapped.onAdShow();
        } catch (Throwable e) {
            String errMsg = "" + e.getMessage();
            Logger.logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        }
    }

    @Override
    public void onAdSkip() {
        try {
            wrapped.onAdSkip();
        } catch (Throwable e) {
            String errMsg = "" + e.getMessage();
            Logger.logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        }
    }

    @Override
    public void onError(@NonNull AdSourceInfo adInfo) {
        try {
            // adInfo is passed through unchanged; only a throw from the wrapped listener is
            // intercepted.
            wrapped.onError(adInfo);
        } catch (Throwable e) {
            String errMsg = "" + e.getMessage();
            Logger.logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        }
    }

    @Override
    public void onClose() {
        try {
            wrapped.onClose();
        } catch (Throwable e) {
            String errMsg = "" + e.getMessage();
            Logger.logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        }
    }

    @Override
    public void onAdViewReady(@NonNull View view) {
        try {
            wrapped.onAdViewReady(view);
        } catch (Throwable e) {
            String errMsg = "" + e.getMessage();
            Logger.logError(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), errMsg);
        }
    }

}

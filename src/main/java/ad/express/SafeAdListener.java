/*
 * Wraps another AdListener2 so that any Throwable thrown by one of its five callbacks is caught
 * and logged instead of reaching the caller. Each callback is forwarded unchanged. A null delegate
 * makes every call throw NullPointerException, which is caught and logged too.
 */
package ad.express;

import android.view.View;

import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import sdk.core.ad.log.Logger;
import app.reward.blindbox.StringFogDecoder;

public class SafeAdListener implements AdListener2 {
    private AdListener2 delegate;

    public SafeAdListener(AdListener2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        try {
            delegate.onAdShow();
        } catch (Throwable e) {
            // String concatenation turns a null message into the text "null", so the logger is
            // never passed null.
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    @Override
    public void onAdClose() {
        try {
            delegate.onAdClose();
        } catch (Throwable e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    @Override
    public void onError(@NonNull AdSourceInfo error) {
        try {
            delegate.onError(error);
        } catch (Throwable e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    @Override
    public void onAdClick() {
        try {
            delegate.onAdClick();
        } catch (Throwable e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

    @Override
    public void onAdRendered(@NonNull View adView) {
        try {
            delegate.onAdRendered(adView);
        } catch (Throwable e) {
            String message = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
        }
    }

}

/*
 * Lets ad code call a listener without being disrupted by that listener's failures. Each of the
 * five callbacks runs inside a try block, and any Throwable, Errors included, ends in
 * Logger.error.
 */
package ad.nativeexpress.view;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.load.task.AdSourceInfo;
import sdk.core.ad.log.Logger;
import app.reward.blindbox.StringFogDecoder;

// Forwards every callback to the delegate and logs anything it throws.
public class SafeViewListener implements NativeExpressListener{
    /**
     * Not checked for null; a null delegate makes every call throw a NullPointerException, which
     * is caught and logged like any other failure.
     */
    private NativeExpressListener delegate;

    public SafeViewListener(NativeExpressListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onAdClose(VivoNativeExpressView view) {
        try {
            this.delegate.onAdClose(view);
        } catch (Throwable e) {
            String tag = StringFogDecoder.decrypt(new byte[0], new byte[0]);
            // Concatenating with an empty string turns a null exception message into the text
            // "null", so Logger.error always receives a string.
            String message = "" + e.getMessage();
            Logger.error(tag, message);
        }

    }

    @Override
    public void onAdShow(VivoNativeExpressView view) {
        try {
            this.delegate.onAdShow(view);
        } catch (Throwable e) {
            String tag = StringFogDecoder.decrypt(new byte[0], new byte[0]);
            String message = "" + e.getMessage();
            Logger.error(tag, message);
        }

    }

    @Override
    public void onAdFailed(AdSourceInfo info) {
        try {
            // Failure reports are guarded as well, so a listener that throws while handling a
            // failure does not break the code reporting it.
            this.delegate.onAdFailed(info);
        } catch (Throwable e) {
            String tag = StringFogDecoder.decrypt(new byte[0], new byte[0]);
            String message = "" + e.getMessage();
            Logger.error(tag, message);
        }

    }

    @Override
    public void onAdClick(VivoNativeExpressView view) {
        try {
            this.delegate.onAdClick(view);
        } catch (Throwable e) {
            String tag = StringFogDecoder.decrypt(new byte[0], new byte[0]);
            String message = "" + e.getMessage();
            Logger.error(tag, message);
        }

    }

    @Override
    public void onRenderSuccess(VivoNativeExpressView view) {
        try {
            this.delegate.onRenderSuccess(view);
        } catch (Throwable e) {
            String tag = StringFogDecoder.decrypt(new byte[0], new byte[0]);
            String message = "" + e.getMessage();
            Logger.error(tag, message);
        }

    }
}

/*
 * Decorator that forwards each AdListener2 callback to the wrapped listener inside a try block, so
 * any Throwable raised by the receiving code is logged as a warning instead of propagating back
 * into the ad loader.
 */
package ad.interstitial.dialog;

import ad.load.task.AdSourceInfo;
import app.reward.blindbox.StringFogDecoder;
import app.ads.waterfall.Logger;

public class SafeAdListener  implements  AdListener2{
    /**
     * Not checked for null; a null listener makes each callback throw NullPointerException, which
     * the catch then logs.
     */
    private AdListener2 listener;

    public SafeAdListener(AdListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void onAdClick() {
        try {
            listener.onAdClick();
        } catch (Throwable e) {
            // Concatenating with an empty string turns a null message into the text "null", so
            // logWarn never receives null.
            String msg = "" +e.getMessage();
            Logger.logWarn(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    @Override
    public void onAdClose() {
        try {
            listener.onAdClose();
        } catch (Throwable e) {
            String msg =  "" +e.getMessage();
            Logger.logWarn(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    @Override
    public void onAdShow() {
        try {
            listener.onAdShow();
        } catch (Throwable e) {
            String msg = "" +e.getMessage();
            Logger.logWarn(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    @Override
    public void onAdError(AdSourceInfo s) {
        try {
            listener.onAdError(s);
        } catch (Throwable e) {
            String msg = "" + e.getMessage();
            Logger.logWarn(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }

    }

    @Override
    public void onAdLoaded() {
        try {
            listener.onAdLoaded();
        } catch (Throwable e) {
            String msg = "" +e.getMessage();
            Logger.logWarn(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }
}

/*
 * Exposes three methods to page JavaScript through @JavascriptInterface. Each one forwards to the
 * PageEventHandler when one is set, then writes a log line. The Context argument is accepted but
 * not stored.
 */
package video.listener;

import android.content.Context;
import android.webkit.JavascriptInterface;

import app.reward.blindbox.StringFogDecoder;
import sdk.core.ad.log.Logger2;

public class JsBridge {

    /**
     * May be null; every bridge method checks it before calling and still logs either way.
     */
    private PageEventHandler handler;

    public JsBridge(Context context, PageEventHandler handler) {
        this.handler = handler;
    }

    /**
     * WebView calls bridge methods on a background thread, so handler code that touches views must
     * post to the main thread.
     */
    @JavascriptInterface
    public void onLoadFinish() {
        if (handler != null) {
            handler.onPageLoaded();
        }
        Logger2.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void onClose() {
        if (handler != null) {
            handler.onCloseAd();
        }
        Logger2.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void commonClick(int buttonId) {
        if (handler != null) {
            handler.onCommonClick(buttonId);
        }
        // The button id is appended to the log text only after the handler has been called.
        String msg = StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + buttonId;
        Logger2.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
    }

}

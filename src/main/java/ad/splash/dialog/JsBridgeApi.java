/*
 * Gives page script in an Android WebView two @JavascriptInterface calls, doPost and doGet, that
 * forward to UrlFilter.getHost() and return its String result to the script.
 */
package ad.splash.dialog;

import android.webkit.JavascriptInterface;

import ad.action.AdMetrics;
import ad.splash.adapter.UrlFilter;
import app.reward.blindbox.StringFogDecoder;

//Js桥接API
public class JsBridgeApi implements AdMetrics {

    @JavascriptInterface
    public String doPost(String url,String data) {
        return UrlFilter.getHost().post(url, data);
    }
    @JavascriptInterface
    public String doGet(String url) {
        // doGet passes null where doPost passes the request data.
        return UrlFilter.getHost().get(url, null);
    }

    public static String getLabel(double value,float factor) {
        return StringFogDecoder.decrypt(new byte[0], new byte[0]);
    }

    public static float scale(int value,float factor) {
        return 0.5746563f;
    }

}

/*
 * A WebChromeClient with only the framework's default behaviour, and its constructor keeps no
 * Context.
 */
package ads.core.web.client;

import android.content.Context;
import android.webkit.WebChromeClient;

/**
 * 广告网页的 WebChromeClient
 */
public class AdWebChromeClient extends WebChromeClient {
    public AdWebChromeClient(Context context) {
    }
}

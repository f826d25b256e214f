// Stand-in for Tencent X5's WebResourceResponse (com.tencent.smtt.export.external.interfaces): an Android
// response, so that one the code returns goes to Android's WebView as it is.
package com.tencent.smtt.export.external.interfaces;

import java.io.InputStream;

public class WebResourceResponse extends android.webkit.WebResourceResponse {

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        super(mimeType, encoding, data);
    }
}

// Stand-in for Tencent X5's WebResourceRequest (com.tencent.smtt.export.external.interfaces), the request that the
// X5 WebView stand-in passes on from Android's WebView.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {

    Uri getUrl();

    Map<String, String> getRequestHeaders();
}

// Stand-in for the Kuaishou ad SDK's page call callback (com.kwad.sdk.core.webview.bridge.callback.WebViewJsCallback).
package com.kwad.sdk.core.webview.bridge.callback;

import com.kwad.sdk.core.webview.bridge.model.JsCallResult;

public interface WebViewJsCallback {
    void handleResult(JsCallResult result);
}

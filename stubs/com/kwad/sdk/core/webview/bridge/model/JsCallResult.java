// Stand-in for the Kuaishou ad SDK's page call result (com.kwad.sdk.core.webview.bridge.model.JsCallResult): which ad the page means.
package com.kwad.sdk.core.webview.bridge.model;

public class JsCallResult {
    public long creativeId;
    public int adStyle;
}

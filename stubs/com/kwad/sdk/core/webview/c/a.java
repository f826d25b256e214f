// Stand-in for the Kuaishou ad SDK's web bridge handler interface (com.kwad.sdk.core.webview.c.a): a JS call by key.
package com.kwad.sdk.core.webview.c;

public interface a {
    String getKey();

    void a(String data, c callback);

    void onDestroy();
}

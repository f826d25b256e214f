// Stand-in for the Kuaishou ad SDK's page handler base (com.kwad.components.core.webview.jshandler.JsHandlerBase): its listener.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.model.AdTemplate;

public class JsHandlerBase {
    public interface JsHandlerListener {
        void showAdPage(AdTemplate adTemplate);
    }
}

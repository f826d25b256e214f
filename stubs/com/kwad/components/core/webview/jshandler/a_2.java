// Stand-in for the Kuaishou ad SDK's page event handler (com.kwad.components.core.webview.jshandler.a): the event's name.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class a_2 {
    public static class a extends BaseJsonParse {
        public String Xk;
    }
}

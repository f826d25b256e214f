// Stand-in for the Kuaishou ad SDK's playable state handler (com.kwad.components.core.webview.jshandler.ar): its data and listener.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class ar {
    public interface b {
        void a(a data);
    }

    public static class a extends BaseJsonParse {
        public int status;
    }
}

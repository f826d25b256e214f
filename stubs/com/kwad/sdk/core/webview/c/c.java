// Stand-in for the Kuaishou ad SDK's web bridge callback (com.kwad.sdk.core.webview.c.c): the answer to a JS call.
package com.kwad.sdk.core.webview.c;

import com.kwad.sdk.core.b_2;

public interface c {
    void a(b_2 result);
}

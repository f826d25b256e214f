// Stand-in for the Kuaishou ad SDK's TK sound state model (com.kwad.components.core.webview.tachikoma.b.m).
package com.kwad.components.core.webview.tachikoma.b;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class m extends BaseJsonParse {
    /** Muted. */
    public boolean abR;
}

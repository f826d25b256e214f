// Stand-in for the Kuaishou ad SDK's TK page state model (com.kwad.components.core.webview.tachikoma.b.t).
package com.kwad.components.core.webview.tachikoma.b;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class t extends BaseJsonParse {
    public int status;
}

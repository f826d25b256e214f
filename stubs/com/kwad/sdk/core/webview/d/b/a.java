// Stand-in for the Kuaishou ad SDK's page close data (com.kwad.sdk.core.webview.d.b.a): close type and play time.
package com.kwad.sdk.core.webview.d.b;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class a extends BaseJsonParse {
    public int aHd;
    public long kq;
}

// Stand-in for the Kuaishou ad SDK's TK bridge data model com.kwad.components.core.webview.tachikoma.b.q.
package com.kwad.components.core.webview.tachikoma.b;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class q extends BaseJsonParse {
}

// Stand-in for the Kuaishou ad SDK's TK bridge data model com.kwad.components.core.webview.tachikoma.b.o.
package com.kwad.components.core.webview.tachikoma.b;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class o extends BaseJsonParse {
}

// Stand-in for the Kuaishou ad SDK's web bridge context (com.kwad.sdk.core.webview.b): the ad the page shows.
package com.kwad.sdk.core.webview;

import com.kwad.sdk.core.response.model.AdTemplate;

public class b_2 {
    public AdTemplate mAdTemplate;
}

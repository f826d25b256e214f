// Stand-in for the Kuaishou ad SDK's presenter context base (com.kwad.sdk.mvp.a): the ad shown.
package com.kwad.sdk.mvp;

import com.kwad.sdk.core.response.model.AdTemplate;

public class a {
    public AdTemplate mAdTemplate;
}

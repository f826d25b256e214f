// Stand-in for the Kuaishou ad SDK's ad request (built by AdLoadRequestBuilder or request.model.a.a_2).
package com.kwad.components.core.request.model;

import com.kwad.components.core.request.AdRequestListener;
import com.kwad.components.core.request.d;
import com.kwad.components.core.request.i;

public class AdLoadRequest {
    public ImpInfo impInfo;
    public boolean checkResult;
    public i startListener;
    public d loadListener;
    public AdRequestListener requestListener;
}

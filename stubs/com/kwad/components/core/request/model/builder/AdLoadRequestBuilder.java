// Stand-in for the Kuaishou ad SDK's ad request builder (com.kwad.components.core.request.model.builder.AdLoadRequestBuilder).
package com.kwad.components.core.request.model.builder;

import com.kwad.components.core.request.AdRequestListener;
import com.kwad.components.core.request.model.AdLoadRequest;
import com.kwad.components.core.request.model.ImpInfo;

public class AdLoadRequestBuilder {
    private final AdLoadRequest request = new AdLoadRequest();

    public AdLoadRequestBuilder setImpInfo(ImpInfo impInfo) {
        request.impInfo = impInfo;
        return this;
    }

    public AdLoadRequestBuilder setCheckResult(boolean checkResult) {
        request.checkResult = checkResult;
        return this;
    }

    public AdLoadRequestBuilder setListener(AdRequestListener listener) {
        request.requestListener = listener;
        return this;
    }

    public AdLoadRequest build() {
        return request;
    }
}

// Stand-in for the Kuaishou ad SDK's ad request builder (com.kwad.components.core.request.model.a.a).
package com.kwad.components.core.request.model.a;

import com.kwad.components.core.request.d;
import com.kwad.components.core.request.i;
import com.kwad.components.core.request.model.AdLoadRequest;
import com.kwad.components.core.request.model.ImpInfo;

public class a_2 {
    private final AdLoadRequest request = new AdLoadRequest();

    public a_2 e(ImpInfo impInfo) {
        request.impInfo = impInfo;
        return this;
    }

    public a_2 aJ(boolean checkResult) {
        request.checkResult = checkResult;
        return this;
    }

    public a_2 a(i startListener) {
        request.startListener = startListener;
        return this;
    }

    public a_2 a(d listener) {
        request.loadListener = listener;
        return this;
    }

    public AdLoadRequest rk() {
        return request;
    }
}

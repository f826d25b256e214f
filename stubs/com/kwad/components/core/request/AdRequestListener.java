// Stand-in for the Kuaishou ad SDK's load listener (com.kwad.components.core.request.AdRequestListener).
package com.kwad.components.core.request;

import com.kwad.sdk.core.response.model.AdResultData;

public interface AdRequestListener {
    void onSuccess(AdResultData data);

    void onError(int code, String msg);
}

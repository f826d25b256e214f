// Stand-in for the Kuaishou ad SDK's load listener (com.kwad.components.core.request.d).
package com.kwad.components.core.request;

import com.kwad.sdk.core.response.model.AdResultData;

public interface d {
    void a(AdResultData data, boolean fromCache);

    void onError(int code, String msg);
}

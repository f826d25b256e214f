// Stand-in for the Kuaishou ad SDK's reward event (com.kwad.components.ad.reward.c.b).
package com.kwad.components.ad.reward.c;

import com.kwad.sdk.core.response.json.BaseJsonParse;

public class b extends BaseJsonParse {
    public String event;

    public String gP() {
        return event;
    }
}

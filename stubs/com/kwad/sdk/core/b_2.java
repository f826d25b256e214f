// Stand-in for the Kuaishou ad SDK's internal JSON model interface (com.kwad.sdk.core.b).
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface b_2 {
    void parseJson(JSONObject json);

    JSONObject toJson();
}

// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.BaseKSAd (common part of a loaded ad).
package com.kwad.sdk.api;

import java.util.Map;

public interface BaseKSAd {
    Map<String, Object> getMediaExtraInfo();
}

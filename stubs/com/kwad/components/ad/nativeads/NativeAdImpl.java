// Stand-in for the Kuaishou ad SDK's native ad (com.kwad.components.ad.nativeads.NativeAdImpl) made from a loaded ad.
package com.kwad.components.ad.nativeads;

import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

public class NativeAdImpl implements KsNativeAd {
    private final AdTemplate adTemplate;

    public NativeAdImpl(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
    }

    public AdTemplate getAdTemplate() {
        return adTemplate;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("llsid", adTemplate.llsid);
        return map;
    }
}

// Stand-in for the Kuaishou ad SDK's loaded ad with its load type (com.kwad.components.core.adload.AdResultCache).
package com.kwad.components.core.adload;

import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;

public class AdResultCache {
    private final AdTemplate adTemplate;
    private final AdLoadType loadType;

    public AdResultCache(AdTemplate adTemplate, AdLoadType loadType) {
        this.adTemplate = adTemplate;
        this.loadType = loadType;
    }

    public AdTemplate getAdTemplate() {
        return adTemplate;
    }

    public static List<AdTemplate> toAdTemplates(List<AdResultCache> list) {
        List<AdTemplate> out = new ArrayList<>();
        for (AdResultCache r : list) out.add(r.adTemplate);
        return out;
    }
}

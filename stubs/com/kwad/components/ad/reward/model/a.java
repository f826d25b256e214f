// Stand-in for the Kuaishou ad SDK's live subscribe card model (com.kwad.components.ad.reward.model.a), made from the ad.
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.helper.AdTemplateHelper;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

public class a {
    private final AdTemplate adTemplate;
    private final AdInfo info;
    public String followerCount;
    public List<String> followerIcons;

    private a(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
        this.info = AdTemplateHelper.getAdInfo(adTemplate);
    }

    public static a J(AdTemplate adTemplate) {
        return new a(adTemplate);
    }

    public String getTitle() {
        return info.authorName;
    }

    /** Description. */
    public String hi() {
        return info.title;
    }

    /** Button text. */
    public String hf() {
        return info.actionDescription;
    }

    /** Icon URL. */
    public String gg() {
        return info.iconUrl;
    }

    public AdTemplate gZ() {
        return adTemplate;
    }

    /** Whether followers are shown. */
    public boolean hg() {
        return followerIcons != null && !followerIcons.isEmpty();
    }

    public String he() {
        return followerCount;
    }

    public List<String> hh() {
        return followerIcons;
    }
}

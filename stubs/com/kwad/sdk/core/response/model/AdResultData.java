// Stand-in for the Kuaishou ad SDK's ad response model com.kwad.sdk.core.response.model.AdResultData: result code and ads.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.json.BaseJsonParse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AdResultData extends BaseJsonParse {
    public int result;
    public String errorMsg;
    public String testErrorMsg;
    private final List<AdTemplate> adTemplateList = new ArrayList<>();

    public List<AdTemplate> getAdTemplateList() {
        return adTemplateList;
    }

    public void setAdTemplateList(List<AdTemplate> list) {
        adTemplateList.clear();
        if (list != null) adTemplateList.addAll(list);
    }

    public List<AdTemplate> getProceedTemplateList() {
        return adTemplateList;
    }

    public boolean isAdResultDataEmpty() {
        return adTemplateList.isEmpty();
    }

    /** Reads result, errorMsg, testErrorMsg and the ads under "impAdInfo". */
    @Override
    public void parseJson(JSONObject json) {
        super.parseJson(json);
        adTemplateList.clear();
        JSONArray ads = json == null ? null : json.optJSONArray("impAdInfo");
        for (int i = 0; ads != null && i < ads.length(); i++) {
            AdTemplate t = new AdTemplate();
            t.parseJson(ads.optJSONObject(i));
            adTemplateList.add(t);
        }
    }

    public static AdVideoPreCacheConfig obtainVideoPreCacheConfig(AdResultData data, Object sdkConfig) {
        return new AdVideoPreCacheConfig();
    }
}

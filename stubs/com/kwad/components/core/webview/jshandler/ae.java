// Stand-in for the Kuaishou ad SDK's ad data handler (com.kwad.components.core.webview.jshandler.ae): the ads pushed to a page.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.json.BaseJsonParse;
import com.kwad.sdk.core.response.model.AdResultData;

import org.json.JSONArray;
import org.json.JSONObject;

public class ae {
    public static class a extends BaseJsonParse {
        private final AdResultData data;

        public a(AdResultData data) {
            this.data = data;
        }

        @Override
        public JSONObject toJson() {
            JSONObject json = new JSONObject();
            JSONArray ads = new JSONArray();
            for (com.kwad.sdk.core.response.model.AdTemplate t : data.getAdTemplateList()) ads.put(t.toJson());
            try {
                json.put("impAdInfo", ads);
            } catch (org.json.JSONException ignored) {
            }
            return json;
        }
    }
}

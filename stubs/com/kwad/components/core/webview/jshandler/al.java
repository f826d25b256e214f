// Stand-in for the Kuaishou ad SDK's page click handler (com.kwad.components.core.webview.jshandler.al): a click from the page
// becomes a click report of the bridge's ad.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.b_2;
import com.kwad.sdk.core.webview.c.a;
import com.kwad.sdk.core.webview.c.c;

import org.json.JSONObject;

public class al implements a {
    private final b_2 bridgeContext;

    public al(b_2 bridgeContext) {
        this.bridgeContext = bridgeContext;
    }

    @Override
    public String getKey() {
        return "clickAction";
    }

    @Override
    public void a(String data, c callback) {
        a(new b(data));
    }

    public void a(b params) {
        com.kwad.sdk.core.adlog.c.b logInfo = new com.kwad.sdk.core.adlog.c.b();
        a(logInfo);
        JSONObject payload = null;
        try {
            payload = new JSONObject(params.te());
        } catch (Exception e) {
            KsLogger.printStackTraceOnly(e);
        }
        b(false, bridgeContext == null ? null : bridgeContext.mAdTemplate, payload, logInfo);
    }

    public void a(com.kwad.sdk.core.adlog.c.b logInfo) {
    }

    public void b(boolean isLink, AdTemplate adTemplate, JSONObject payload, com.kwad.sdk.core.adlog.c.b logInfo) {
    }

    @Override
    public void onDestroy() {
    }

    /** The click's parameters as the page sent them. */
    public static class b {
        private final String json;

        public b(String json) {
            this.json = json == null ? "{}" : json;
        }

        public int getActionType() {
            try {
                return new JSONObject(json).optInt("actionType");
            } catch (Exception e) {
                return 0;
            }
        }

        public String te() {
            return json;
        }
    }
}

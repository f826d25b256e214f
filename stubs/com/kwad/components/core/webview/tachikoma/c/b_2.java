// Stand-in for the Kuaishou ad SDK's TK dialog parameters (the class e.b of com.kwad.components.core.webview.
// tachikoma.c.e, named b_2 so that it does not shadow the name of k.a.b, which extends e).
package com.kwad.components.core.webview.tachikoma.c;

import com.kwad.sdk.core.response.model.AdResultData;

public class b_2 {
    private AdResultData data;
    private String templateId;
    private boolean kf;
    private boolean tQ;

    public AdResultData hl() {
        return data;
    }

    public String getTemplateId() {
        return templateId;
    }

    public boolean kf() {
        return kf;
    }

    public boolean tQ() {
        return tQ;
    }

    public b_2 e(AdResultData data) {
        this.data = data;
        return this;
    }

    public b_2 aX(String templateId) {
        this.templateId = templateId;
        return this;
    }
}

/*
 * Sends a list of ad templates to the web side by wrapping it in a fresh AdResultData and pushing
 * it through the inherited w.b path.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;

import com.kwad.components.core.webview.jshandler.ae;
import com.kwad.components.core.webview.tachikoma.a.w;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.List;

import app.reward.blindbox.StringFogDecoder;

public final class l extends w {

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Callers must pass a non-null list; an empty list is forwarded as is.
     */
    public final void g(@NonNull List<AdTemplate> list) {
        AdResultData data = new AdResultData();
        data.setAdTemplateList(list);
        super.b(new ae.a(data));
    }
}

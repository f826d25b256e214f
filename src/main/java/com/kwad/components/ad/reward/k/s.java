/*
 * Bridge handler that opens an ad page chosen by a boolean flag in the JSON payload: when set, it
 * hands the presenter to f_2.p, otherwise it launches the web view activity for the presenter's ad
 * template. Context, template and presenter are captured at construction and released in
 * onDestroy.
 */
package com.kwad.components.ad.reward.k;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.components.ad.reward.g_2;
import com.kwad.components.ad.reward.presenter.f_2;
import com.kwad.components.core.page.AdWebViewActivityProxy;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public final class s implements com.kwad.sdk.core.webview.c.a {
    private Context mContext;
    private AdTemplate mAdTemplate;
    private g_2 xx;

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }


    public s(Context context, g_2 presenter) {
        this.mContext = context;
        // The template reference is taken once here rather than read from the presenter on each
        // call.
        this.mAdTemplate = presenter.mAdTemplate;
        this.xx = presenter;
    }

    @Override
    public final void a(String str, @NonNull com.kwad.sdk.core.webview.c.c callback) {
        // Any failure while parsing or opening is only logged, so a bad payload opens nothing.
        try {
            JSONObject params = new JSONObject(str);
            a openParams = new a();
            openParams.parseJson(params);
            a(openParams);
        } catch (Exception e) {
            com.kwad.sdk.core.log.KsLogger.printStackTraceOnly(e);
        }
    }

    private void a(a params) {
        if (params.xy) {
            f_2.p(xx);
        } else {
            AdWebViewActivityProxy.launch(mContext, mAdTemplate);
        }
    }

    @Override
    public final void onDestroy() {
        xx = null;
        mContext = null;
        mAdTemplate = null;
    }

    @KsJson
    public static class a extends com.kwad.sdk.core.response.json.BaseJsonParse {
        public boolean xy;
    }
}

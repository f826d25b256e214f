/*
 * Relays ar.a data from the presenter's playable component to the web side. The constructor
 * registers this object with that component when present, and onDestroy unregisters it and drops
 * the reference.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.g_2;
import com.kwad.components.core.playable.a;
import com.kwad.components.core.webview.jshandler.ar;
import com.kwad.components.core.webview.tachikoma.a.w;

import app.reward.blindbox.StringFogDecoder;

public final class o extends w implements ar.b {

    @Nullable
    private a oS;

    public o(g_2 presenter) {
        this.oS = presenter.oS;
        if (oS != null) oS.a(this);
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public final void a(ar.a data) {
        b(data);
    }

    @Override
    public final void onDestroy() {
        // Runs the base cleanup first, then detaches from the component so it stops holding this
        // handler.
        super.onDestroy();
        if (oS != null) {
            oS.b(this);
            oS = null;
        }
    }
}

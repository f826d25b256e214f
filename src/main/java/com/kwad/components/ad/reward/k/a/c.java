/*
 * Hosts the reward template's JS bridge. It takes the presenter from the base class, builds its
 * bridge object d from the presenter's jj() value and xz duration, and registers two extra
 * handlers. Reward events from the page are logged and forwarded to the presenter's b. A named
 * state query is answered from the shared c.a singleton, which also keeps the handler for later
 * updates.
 */
package com.kwad.components.ad.reward.k.a;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.c.f;
import com.kwad.components.core.webview.jshandler.o;
import com.kwad.components.core.webview.tachikoma.i;
import com.kwad.sdk.components.s;
import com.kwad.sdk.core.webview.b_2;

import app.reward.blindbox.StringFogDecoder;

public final class c extends com.kwad.components.core.webview.tachikoma.c.c implements e {
  private a xB;

  public final void a(com.kwad.components.ad.reward.c.b rewardEvent) {
    // xB is set only in hO, so events arriving before that are dropped.
    if (this.xB != null) {
      this.xB.b(rewardEvent);
    }

  }

  @Override
  public final i hO() {
    // Casts the base class's aca; b.jl supplies an a here, and any other presenter type would fail
    // the cast.
    this.xB = (a)this.aca;
    return new d(this.xB.jj(), this.xB.xz, this.getContext());
  }

  @Override
  public final void a(@Nullable com.kwad.sdk.core.webview.d.b.a result) {
    super.a(result);
    // After the base handles the result, calls bJ on the oP of the presenter's jj() object when
    // both exist.
    if (this.xB != null && this.xB.jj() != null) {
      this.xB.jj().oP.bJ();
    }

  }

  @Override
  public final void a(s handlerRegistry, b_2 bridgeContext) {
    super.a(handlerRegistry, bridgeContext);
    handlerRegistry.c(new f(new com.kwad.components.ad.reward.c.d() {
      @Override
      public final void a(com.kwad.components.ad.reward.c.b rewardEvent) {
        com.kwad.sdk.core.log.KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(rewardEvent.gP()).toString());
        c.this.a(rewardEvent);
      }
    }));
    handlerRegistry.c(new com.kwad.components.core.webview.jshandler.i(new o() {
      @Override
      public final void a(com.kwad.components.core.webview.jshandler.i handler, String name) {
        // Queries with any other name are ignored.
        if (TextUtils.equals(name, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
          handler.a(com.kwad.components.ad.reward.c.a.gM().gN());
          // The handler first receives the current value, then is registered with the singleton.
          com.kwad.components.ad.reward.c.a.gM().a(handler);
        }

      }
    }));
  }
}

/*
 * Abstract interstitial presenter that links a script-driven web view to the host state jP and its
 * ad listener. onCreate builds the i instance, aj hands it the activity, the ad result data and
 * this object as callback target, and onUnbind calls its jq. Web events then come back through the
 * j callbacks: action names become listener calls, a close result sets a host flag and forwards
 * two result fields, and a sound query is answered from the host's sound setting.
 */
package com.kwad.components.ad.interstitial.f.a;

import androidx.annotation.Nullable;

import com.kwad.components.ad.interstitial.countdown.c;
import com.kwad.components.core.webview.jshandler.a_2;
import com.kwad.components.core.webview.jshandler.ax;
import com.kwad.components.core.webview.tachikoma.a.o;
import com.kwad.components.core.webview.tachikoma.a.p;
import com.kwad.components.core.webview.tachikoma.b.m;
import com.kwad.components.core.webview.tachikoma.b.t;
import com.kwad.components.core.webview.tachikoma.i;
import com.kwad.components.core.webview.tachikoma.j;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.components.s;
import com.kwad.sdk.core.webview.b_2;
import com.kwad.sdk.widget.e;

import app.reward.blindbox.StringFogDecoder;

public abstract class a extends com.kwad.components.ad.interstitial.f.b implements j {
    private i gj;

    @Override
    public void aj() {
        super.aj();
        gj.a(getActivity(), jP.mAdResultData, this);
    }

    @Override
    public e getTouchCoordsView() {
        return jP.jX;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // aj uses gj without a null check, so onCreate must run before aj; the -1L is passed
        // through as is.
        gj = new i(-1L, getContext());
    }

    @Override
    public void onUnbind() {
        super.onUnbind();
        // The guard makes an unbind that happens before onCreate a no-op.
        if (gj != null) {
            gj.jq();
        }
    }

    @Override
    public void a(s registry, b_2 kwaiJsBridgeContext) {
        registry.c(new com.kwad.components.core.webview.tachikoma.a.i(new com.kwad.components.core.webview.tachikoma.a.i.a() {
            @Override
            public final void a(com.kwad.sdk.core.webview.d.b.a result) {
                // The report with the template and the values 1L and 177L is sent first, then the
                // result goes to the close callback below.
                com.kwad.components.ad.interstitial.report.a.dN()
                        .a(
                                ((com.kwad.sdk.mvp.a) a.this.jP).mAdTemplate,
                                1L, 177L);
                a.this.a(result);
            }
        }));
    }

    @Override
    public final void a(a_2.a data) {
        // Without a host or listener the event is dropped, before the action string is read.
        if (jP == null || jP.if__2 == null) {
            return;
        }

        // Match the event name by hash first, then confirm with the decoded string.
        String action = data.Xk;
        int index = -1;
        // The index stays -1 for an unknown name or for a name whose hash matches but whose text
        // differs, and then no listener method is called.
        switch (action.hashCode()) {
            case -2079474009:
                if (action.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case -1929947611:
                if (action.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case -1228923142:
                if (action.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case 1609027339:
                if (action.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 1852274314:
                if (action.equals(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            default:
                break;
        }

        // Each recognised action fires exactly one listener method.
        switch (index) {
            case 0: {
                jP.if__2.onAdShow();
                break;
            }
            case 1: {
                jP.if__2.onAdClicked();
                break;
            }
            case 2: {
                jP.if__2.onPageDismiss();
                break;
            }
            case 3: {
                jP.if__2.onAdClosed();
                break;
            }
            case 4: {
                jP.if__2.onSkippedAd();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Left empty: these events cause no action in this presenter.
     */
    @Override
    public void a(ax handler) {
    }

    @Override
    public void a(t pageState) {

    }

    @Override
    public void a(WebCloseStatus webCloseStatus) {

    }

    @Override
    public final void a(p lifecycleEvent) {

    }

    @Override
    public final void a(@Nullable com.kwad.sdk.core.webview.d.b.a result) {
        c host = jP;
        // The flag is set before b is called, so it is already true while b runs.
        host.jR = true;
        host.b(result.aHd, result.kq);
    }

    @Override
    public final void a(m soundState) {

    }

    @Override
    public final void a(o soundRequest) {
        m soundState = new m();
        // The value is the inverse of the sound setting: sound enabled gives false, sound disabled
        // gives true.
        soundState.abR = !jP.dU.isVideoSoundEnable();
        soundRequest.c(soundState);
    }
}

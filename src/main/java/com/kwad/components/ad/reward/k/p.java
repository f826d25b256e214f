/*
 * Extends the al bridge handler for reward ads: one kind of click action is diverted to the
 * presenter instead of the default handling, and outgoing log info is stamped with a play
 * duration. The presenter is held weakly, and both paths fall back when it is missing or
 * collected.
 */
package com.kwad.components.ad.reward.k;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.components.ad.reward.g_2;
import com.kwad.components.core.webview.jshandler.al;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.b_2;
import com.kwad.sdk.utils.SafeTask;
import com.kwad.sdk.utils.HandlerUtils;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public final class p extends al {

    private long xt = -1L;
    private WeakReference<g_2> qo;

    private String xu;

    public p(g_2 presenter, String str, long duration, b_2 jsBridgeContext) {
        super(jsBridgeContext);
        xu = str;
        xt = duration;
        if (presenter != null) {
            qo = new WeakReference<>(presenter);
        }
    }

    @Override
    public final void b(boolean isLink,
                        AdTemplate adTemplate, @Nullable JSONObject payload,
                        @Nullable com.kwad.sdk.core.adlog.c.b logInfo) {
        // Reports through the reward-side j.b logger and passes null in place of the payload.
        com.kwad.components.ad.reward.j.b.a(isLink, adTemplate, null, logInfo);
    }

    @Override
    public final void a(@NonNull al.b paramBack) {
        if (!b(paramBack)) {
            super.a(paramBack);
        }
    }

    // A matching action is passed to the caller context after a delay instead of the default handling
    private boolean b(al.b paramBack) {
        // All three must hold: action type 140, the d.zP config switch, and an inner payload whose
        // action field equals 18.
        if (paramBack.getActionType() == 140 && com.kwad.sdk.core.config.d.zP() && Q(paramBack.te())) {
            if (qo != null && qo.get() != null) {
                g_2 presenter = qo.get();
                HandlerUtils.runOnUiThreadDelay(new SafeTask() {
                    @Override
                    public final void doTask() {
                        presenter.x(p.a(p.this));
                    }
                }, 1500L);
                return true;
            }
        }
        return false;
    }

    private static boolean Q(String src) {
        try {
            JSONObject jsonObject = new JSONObject(src);
            // A parse failure or a missing field, for which optInt yields 0, counts as no match.
            int action = jsonObject.optInt(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return (action == 18);
        } catch (Exception e) {
            return false;
        }
    }

    public static String a(p handler) {
        return handler.xu;
    }

    @Override
    public final void a(com.kwad.sdk.core.adlog.c.b logInfo) {
        super.a(logInfo);
        if (qo != null && qo.get() != null) {
            // The live play duration takes priority; otherwise a constructor value of 3000 is set
            // as 3000, while 0 or -1 sets nothing.
            logInfo.aq(qo.get().oQ.getPlayDuration());
        } else if (xt > 0) {
            logInfo.aq(xt);
        }
    }
}

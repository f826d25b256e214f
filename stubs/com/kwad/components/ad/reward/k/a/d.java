// Stand-in for the Kuaishou ad SDK's reward TK page loader (com.kwad.components.ad.reward.k.a.d).
package com.kwad.components.ad.reward.k.a;

import android.content.Context;

import com.kwad.components.ad.reward.g_2;

public class d extends com.kwad.components.core.webview.tachikoma.i {
    public final g_2 rewardContext;

    public d(g_2 rewardContext, long playedMillis, Context context) {
        super(playedMillis, context);
        this.rewardContext = rewardContext;
    }
}

// Stand-in for the Kuaishou ad SDK's reward click presenter (com.kwad.components.ad.reward.presenter.f): clicks the ad of the page.
package com.kwad.components.ad.reward.presenter;

import com.kwad.components.ad.reward.g_2;

public class f_2 {
    public static void p(g_2 context) {
        if (context != null) context.a(1, null, 1, 1);
    }
}

// Stand-in for the Kuaishou ad SDK's reward card base (com.kwad.components.ad.reward.n.d): a piece of the reward page with a root view.
package com.kwad.components.ad.reward.n;

import android.view.ViewGroup;

public abstract class d {
    public abstract ViewGroup gG();
}

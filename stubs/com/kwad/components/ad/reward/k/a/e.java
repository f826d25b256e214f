// Stand-in for the Kuaishou ad SDK's reward event target (com.kwad.components.ad.reward.k.a.e).
package com.kwad.components.ad.reward.k.a;

public interface e {
    void a(com.kwad.components.ad.reward.c.b event);
}

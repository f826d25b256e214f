// Stand-in for the Kuaishou ad SDK's reward event listener (com.kwad.components.ad.reward.c.d).
package com.kwad.components.ad.reward.c;

public interface d {
    void a(b event);
}

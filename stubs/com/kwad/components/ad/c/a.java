// Stand-in for the Kuaishou ad SDK's video cache listener (com.kwad.components.ad.c.a).
package com.kwad.components.ad.c;

public interface a {
    /** Cached. */
    void W();

    /** Not cached. */
    void X();
}

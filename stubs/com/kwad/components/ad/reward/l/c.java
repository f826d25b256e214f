// Stand-in for the Kuaishou ad SDK's reward task state (com.kwad.components.ad.reward.l.c).
package com.kwad.components.ad.reward.l;

public interface c {
    boolean isCompleted();

    /** The task's page URL. */
    String jv();

    /** The task's page title. */
    String jw();
}

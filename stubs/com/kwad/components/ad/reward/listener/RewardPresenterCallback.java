// Stand-in for the Kuaishou ad SDK's reward page listener (com.kwad.components.ad.reward.listener.RewardPresenterCallback).
package com.kwad.components.ad.reward.listener;

public interface RewardPresenterCallback {
    /** The end page of the video shows. */
    void onPlayEndPageShow();
}

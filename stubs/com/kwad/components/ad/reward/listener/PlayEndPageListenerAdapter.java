// Stand-in for the Kuaishou ad SDK's empty reward page listener (com.kwad.components.ad.reward.listener.PlayEndPageListenerAdapter).
package com.kwad.components.ad.reward.listener;

public class PlayEndPageListenerAdapter implements RewardPresenterCallback {
    @Override
    public void onPlayEndPageShow() {
    }
}

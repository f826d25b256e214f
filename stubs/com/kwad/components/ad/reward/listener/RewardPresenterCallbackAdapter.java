// Stand-in for the Kuaishou ad SDK's empty reward page listener (com.kwad.components.ad.reward.listener.RewardPresenterCallbackAdapter).
package com.kwad.components.ad.reward.listener;

public class RewardPresenterCallbackAdapter implements RewardPresenterCallback {
    @Override
    public void onPlayEndPageShow() {
    }
}

// Stand-in for the Kuaishou ad SDK's playable manager (com.kwad.components.ad.reward.RewardPlayableManager): no playable page here;
// it keeps the last request.
package com.kwad.components.ad.reward;

import com.kwad.components.core.playable.PlayableSource;

public class RewardPlayableManager {
    private static final RewardPlayableManager INSTANCE = new RewardPlayableManager();
    public PlayableSource lastSource;

    public static RewardPlayableManager getInstance() {
        return INSTANCE;
    }

    public void showPlayable(PlayableSource source) {
        lastSource = source;
    }
}

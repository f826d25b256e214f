// Stand-in for the Kuaishou ad SDK's reward task with sub-tasks (com.kwad.components.ad.reward.l): the base of RewardTaskGroup.
package com.kwad.components.ad.reward.l;

import java.util.List;

public abstract class RewardTask extends b_2 {
    public abstract List<c> getTasks();

    public abstract int getIncompleteCount();
}

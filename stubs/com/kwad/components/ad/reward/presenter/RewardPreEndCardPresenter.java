// Stand-in for the Kuaishou ad SDK's pre-end-card presenter (com.kwad.components.ad.reward.presenter): its page
// status annotation (1 not shown, 2 shown, 3 hidden).
package com.kwad.components.ad.reward.presenter;

public class RewardPreEndCardPresenter {
    public @interface PreEndPageStatus {
    }
}

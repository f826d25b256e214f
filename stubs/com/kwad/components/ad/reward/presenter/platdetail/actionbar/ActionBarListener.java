// Stand-in for the Kuaishou ad SDK's action bar listener (com.kwad.components.ad.reward.presenter.platdetail.actionbar).
package com.kwad.components.ad.reward.presenter.platdetail.actionbar;

import android.view.View;

public interface ActionBarListener {
    void onActionBarShown(RewardActionBarControl.ShowActionBarResult result, View actionBar);
}

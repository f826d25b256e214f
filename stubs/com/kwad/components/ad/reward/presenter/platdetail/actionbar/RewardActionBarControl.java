// Stand-in for the Kuaishou ad SDK's action bar control (com.kwad.components.ad.reward.presenter.platdetail.actionbar).
package com.kwad.components.ad.reward.presenter.platdetail.actionbar;

import android.view.View;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardActionBarControl {
    public enum ShowActionBarResult {
        SHOW_NATIVE_DEFAULT
    }

    private final List<ActionBarListener> listeners = new CopyOnWriteArrayList<>();

    public void addActionBarListener(ActionBarListener l) {
        listeners.add(l);
    }

    public void removeActionBarListener(ActionBarListener l) {
        listeners.remove(l);
    }

    /** The action bar came up. */
    public void onActionBarShown(ShowActionBarResult result, View actionBar) {
        for (ActionBarListener l : listeners) l.onActionBarShown(result, actionBar);
    }
}

// Stand-in for the Kuaishou ad SDK's reward page context (com.kwad.components.ad.reward.g): the ad shown and the page's parts.
package com.kwad.components.ad.reward;

import android.content.Context;

import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

public class g_2 {
    public AdTemplate mAdTemplate;
    public AdResultData mAdResultData;
    public com.kwad.components.core.playable.a oS = new com.kwad.components.core.playable.a();
    public Player oQ = new Player();
    public Page oP = new Page();
    /** Actions handed to the page, newest last. */
    public String lastAction;
    public int clickCount;
    public int lastClickScene;

    /** Hands an action from a page click on to the reward page. */
    public void x(String action) {
        lastAction = action;
    }

    /** A click on the ad: itemClickType, context, click scene, area. */
    public void a(int itemClickType, Context context, int scene, int area) {
        clickCount++;
        lastClickScene = scene;
        KsLogger.d("RewardContext", "click scene " + scene);
    }

    public static class Player {
        public long playDuration;

        public long getPlayDuration() {
            return playDuration;
        }
    }

    public static class Page {
        public boolean closed;

        public void bJ() {
            closed = true;
        }
    }
}

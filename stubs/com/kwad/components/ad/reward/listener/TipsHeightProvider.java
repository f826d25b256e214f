// Stand-in for the Kuaishou ad SDK's tips height provider (com.kwad.components.ad.reward.listener.TipsHeightProvider).
package com.kwad.components.ad.reward.listener;

public interface TipsHeightProvider {
    int getTipsHeight();
}

// Stand-in for the Kuaishou ad SDK's reward ad-list callback (com.kwad.components.ad.reward.callback.RewardPresenterCallback), ordered by priority.
package com.kwad.components.ad.reward.callback;

import com.kwad.components.core.adload.AdResultCache;

import java.util.List;

public interface RewardPresenterCallback extends Comparable {
    void onAdTemplatesLoaded(List<AdResultCache> list);

    int getPriority();

    void onError(int code, String msg);

    void onRequestResult(int count);
}

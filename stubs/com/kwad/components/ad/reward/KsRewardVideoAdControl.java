// Stand-in for the Kuaishou ad SDK's reward video ad (com.kwad.components.ad.reward.KsRewardVideoAdControl). Showing it plays no video:
// it reports the video started, ended, the reward earned and the page closed, in that order.
package com.kwad.components.ad.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

public class KsRewardVideoAdControl implements KsRewardVideoAd {
    private final AdResultData adResultData;
    private RewardAdInteractionListener listener;
    private boolean shown;

    public KsRewardVideoAdControl(AdResultData adResultData) {
        this.adResultData = adResultData;
    }

    public AdTemplate getAdTemplate() {
        return adResultData.getAdTemplateList().get(0);
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("llsid", getAdTemplate().llsid);
        return map;
    }

    @Override
    public boolean isAdEnable() {
        return !shown;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            RewardAdInteractionListener l = listener;
            if (l == null) return;
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onRewardVerify();
            l.onPageDismiss();
        });
    }
}

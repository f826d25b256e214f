// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsRewardVideoAd (a loaded reward video).
package com.kwad.sdk.api;

import android.app.Activity;

public interface KsRewardVideoAd extends BaseKSAd {
    boolean isAdEnable();

    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity, KsVideoPlayConfig config);

    interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }
}

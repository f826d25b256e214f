/*
 * Callbacks a reward video ad delivers to the app for loading, showing, clicks, closing, the
 * reward and errors.
 */
package ad.reward.impl;

import ad.load.task.AdSourceInfo;

public interface RewardAdListener {
    void onRewardVerify();

    void onAdLoaded();

    void onAdShow();

    void onAdClose();

    void onAdError(AdSourceInfo info);

    void onAdClick();
}

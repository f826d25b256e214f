/*
 * Reward video loader that turns any exception thrown while showing into a listener error instead
 * of letting it propagate.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;

import app.reward.blindbox.StringFogDecoder;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;

public class SafeRewardVideoAd extends RewardVideoAdImpl {

    public SafeRewardVideoAd(Context context, AdSlotConfig config, RewardAdListener listener) {
        super(context, config);
        // Sets the listener here in the constructor, whereas the base class takes it only through
        // setListener.
        mListener = listener;
    }

    @Override
    public void showAd(Activity activity) {
        try {
            super.showAd(activity);
        } catch (Exception e) {
            // Clears the shared CacheState flag that the base showAd may have set, so a later show
            // is not blocked, then reports error 402129.
            CacheState.getInstance().setEnabled(false);
            if (mListener != null) {
                mListener.onAdError(new AdSourceInfo(402129,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }
}

/*
 * Wraps a RewardAdListener so that any Throwable the delegate throws in a callback is logged with
 * its message and swallowed, instead of reaching the ad code that invoked the callback. onAdClose
 * also clears the shared CacheState flag that GdtRewardAd.showAd sets before showing.
 */
package ad.reward.impl;

import ad.load.task.AdSourceInfo;
import sdk.core.ad.log.Logger;
import app.reward.blindbox.StringFogDecoder;

/**
 * 为广告回调做安全保护，避免因外部回调异常导致的广告错误
 */
public class SafeAdListener implements RewardAdListener {

    /**
     * A null delegate makes each call throw NullPointerException inside its try, which is logged
     * like any other failure.
     */
    private RewardAdListener delegate;

    public SafeAdListener(RewardAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdClick() {
        try {
            delegate.onAdClick();
        } catch (Throwable e) {
            // Concatenating with "" turns a null message into the text "null" before it is logged.
            String msg = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    @Override
    public void onAdClose() {
        // Cleared before the delegate runs, so a throwing delegate still lets showAd play the next
        // ad.
        CacheState.getInstance().setEnabled(false);
        try {
            delegate.onAdClose();
        } catch (Throwable e) {
            String msg = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    @Override
    public void onAdShow() {
        try {
            delegate.onAdShow();
        } catch (Throwable e) {
            String msg = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    @Override
    public void onRewardVerify() {
        try {
            delegate.onRewardVerify();
        } catch (Throwable e) {
            String msg = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    @Override
    public void onAdError(AdSourceInfo info) {
        try {
            delegate.onAdError(info);
        } catch (Throwable e) {
            String msg = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }

    @Override
    public void onAdLoaded() {
        try {
            delegate.onAdLoaded();
        } catch (Throwable e) {
            String msg = "" + e.getMessage();
            Logger.error(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
        }
    }
}

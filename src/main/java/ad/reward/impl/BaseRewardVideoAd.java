/*
 * Base for reward video loaders that keeps a reporting delegate and a load timestamp, and fires
 * onVideoCached only after two separate signals have both arrived; subclasses supply loadVideo.
 */
package ad.reward.impl;

import android.content.Context;

import com.vivo.ad.model.AdModel;
import ad.sdk.core.callback.AdDelegate;
import ad.load.task.AdSlotConfig;
import ad.sdk.core.util.AdResultBuilder;

public abstract class BaseRewardVideoAd extends RewardVideoAdImpl {


    public BaseRewardVideoAd(Context context, AdSlotConfig adSlot) {
        super(context, adSlot);
    }

    public boolean mStarted;
    private volatile boolean mPrepareDone = false;
    private volatile boolean mCacheDone = false;
    /**
     * Set by markReady to the wall-clock time in milliseconds at which the ad was reported loaded.
     */
    public long mShowTimestamp;

    public abstract void loadVideo(AdModel adModel, long timeOut);

    public AdDelegate mReporter;

    @Override
    public void setDelegate(AdDelegate reporter) {
        mReporter = reporter;
    }

    /**
     * Stamps mShowTimestamp before telling the listener, so the time is already set when
     * onAdLoaded runs; without a listener only the stamp happens.
     */
    public void markReady() {
        mShowTimestamp = System.currentTimeMillis();
        if (mListener != null) {
            mListener.onAdLoaded();
        }
    }

    // The two notify methods each wait for the other one; the second call triggers onVideoCached.
    public synchronized void tryNotifyPrepared() {
        // Example: if this runs first it only sets mCacheDone, and the later tryNotifyCached sees
        // that flag and fires; in the reverse order mPrepareDone is set first and this call fires.
        // Both methods are synchronized, so the check and the set cannot interleave.
        if (mPrepareDone) {
            if (mVideoCallback != null) {
                mVideoCallback.onVideoCached();
            }
        } else {
            mCacheDone = true;
        }
    }

    public synchronized void tryNotifyCached() {
        if (mCacheDone) {
            if (mVideoCallback != null) {
                mVideoCallback.onVideoCached();
            }
        } else {
            mPrepareDone = true;
        }
    }


    public void reportResult(AdResultBuilder report) {
        if (mReporter != null) {
            mReporter.report(report);
        }
    }
}

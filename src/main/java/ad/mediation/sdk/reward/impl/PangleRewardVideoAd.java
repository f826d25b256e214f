/*
 * Adapts the Pangle rewarded-video SDK to the BaseRewardVideoAd contract. loadVideo or reloadAd
 * reaches loadWithBid, which checks SDK readiness, builds a request from the shared slot builder
 * and loads through a fresh TTAdNative. The load callback stores the ad in rewardVideoAd and
 * reports the outcome through reportResult and AdReporter. showAd plays the stored ad once, and
 * the shared interactionListener forwards playback events to mVideoCallback and mListener.
 * onAdClose and onVideoError clear the stored ad, so a new load is needed before the next show.
 */
package ad.mediation.sdk.reward.impl;

import ad.reward.impl.BaseRewardVideoAd;
import ad.reward.impl.CacheState;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.vivo.ad.model.AdModel;

import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import sdk.ad.core.util.DisplayUtils;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import app.config.ParamStore;
import app.reward.blindbox.StringFogDecoder;

public class PangleRewardVideoAd extends BaseRewardVideoAd {
    /**
     * Built once in the constructor and reused by every load, so each request shares the same code
     * id, size and orientation.
     */
    private AdSlot.Builder slotBuilder;
    private TTRewardVideoAd rewardVideoAd;

    /**
     * One listener instance is attached to each loaded ad, and every report here carries the
     * current deviceId, materialId, token and mStarted.
     */
    private TTRewardVideoAd.RewardAdInteractionListener interactionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onAdShow() {
            if (mVideoCallback != null) {
                mVideoCallback.onVideoStart();
            }
            // Time from mShowTimestamp to the SDK's show callback, in milliseconds, sent with the
            // show event.
            long costTime = System.currentTimeMillis() - mShowTimestamp;
            AdReporter.reportShowEvent(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    "" + AdConstants.REWARD_VIDEO_TYPE, deviceId, materialId, token, costTime, 1, mStarted);
            AdReporter.reportShowResult(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    "" + AdConstants.REWARD_VIDEO_TYPE, deviceId, materialId, token, mStarted);
        }

        @Override
        public void onAdVideoBarClick() {
            AdReporter.reportBarClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    "" + AdConstants.REWARD_VIDEO_TYPE, deviceId, materialId, token, 1, false, mStarted);
        }

        @Override
        public void onAdClose() {
            if (mListener != null) {
                mListener.onAdClose();
            }
            // Dropping the reference makes showAd a no-op until a later load succeeds.
            rewardVideoAd = null;
        }

        @Override
        public void onVideoComplete() {
            if (mVideoCallback != null) {
                // Playback completion is reported to the video callback as onVideoLoad.
                mVideoCallback.onVideoLoad();
            }
        }

        @Override
        public void onVideoError() {
            if (mVideoCallback != null) {
                mVideoCallback.onVideoEvent(new AdSourceInfo(402119, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            // As on close, the failed ad is discarded so it cannot be shown again.
            rewardVideoAd = null;
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            if (mListener != null) {
                // Fires on any verify callback; the verify flag, amount and error values are not
                // checked.
                mListener.onRewardVerify();
            }
        }

        @Override
        public void onSkippedVideo() {
        }
    };

    public PangleRewardVideoAd(Context context, AdSlotConfig adConfig) {
        super(context, adConfig);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Accepted image size is the full screen in pixels, for example 1080 by 2340 on such a
        // display.
        slotBuilder = new AdSlot.Builder().setCodeId(adConfig.getCodeId()).setSupportDeepLink(true).setImageAcceptedSize(width, height).setOrientation(DisplayUtils.getOrientation(context));
    }

    @Override
    public void showAd(Activity activity) {
        // Shows only with a live activity, a loaded ad and the CacheState flag off; setting the
        // flag first makes a second call fail this check.
        if (activity != null && !activity.isFinishing() && rewardVideoAd != null && !CacheState.getInstance().isEnabled()) {
            CacheState.getInstance().setEnabled(true);
            rewardVideoAd.showRewardVideoAd(activity);
        }
    }

    @Override
    public void reloadAd() {
        // A reload sends no bid, so the builder keeps whatever it already holds.
        loadWithBid(null);
    }

    public void loadWithBid(String bidId) {
        // Without a ready SDK, a failure with code 402114 is reported and no request is made.
        if (!TTAdSdk.isSdkReady()) {
            reportResult(new AdResultBuilder().setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setCode(402114).setSuccess(false).setType(AdConstants.REWARD_VIDEO_TYPE));
            return;
        }
        // Attach the bid token to the slot when one is given
        if (!TextUtils.isEmpty(bidId)) {
            // A null or empty bid leaves the builder unchanged.
            slotBuilder.withBid(bidId);
        }
        AdReporter.reportLoadStart(slotConfig.getCodeId(), materialId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1, 1, 1, AdConstants.REWARD_VIDEO_TYPE, 2, mStarted);
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(context);
        ttAdNative.loadRewardVideoAd(slotBuilder.build(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // The SDK error code goes through ParamStore.parseIntTag for reportResult, while
                // AdReporter gets the raw code and message.
                reportResult(new AdResultBuilder().setType(AdConstants.REWARD_VIDEO_TYPE).setBidId(null).setSuccess(false).setCode(ParamStore.parseIntTag(code)).setMessage(message));
                AdReporter.reportLoadResult(slotConfig.getCodeId(), materialId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, 1, 2, 2, code, message, AdConstants.REWARD_VIDEO_TYPE, mStarted);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A success callback with no ad is turned into a failure with code 402114.
                if (ad == null) {
                    reportResult(new AdResultBuilder().setType(AdConstants.REWARD_VIDEO_TYPE).setBidId(null).setSuccess(false).setCode(402114).setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                    AdReporter.reportLoadResult(slotConfig.getCodeId(), materialId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, 1, 2, 2, 402114, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdConstants.REWARD_VIDEO_TYPE, mStarted);
                    return;
                }
                // The listener is attached before the ad is stored, so any later show reports
                // through it.
                ad.setRewardAdInteractionListener(interactionListener);
                rewardVideoAd = ad;
                reportResult(new AdResultBuilder().setType(AdConstants.REWARD_VIDEO_TYPE).setBidId(null).setSuccess(true));
                AdReporter.reportLoadResult(slotConfig.getCodeId(), materialId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId, 1, 2, 1, -10000, "", AdConstants.REWARD_VIDEO_TYPE, mStarted);
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Only this overload, which receives the ad, notifies the base class that the
                // video is cached.
                tryNotifyCached();
            }
        });
    }

    @Override
    public void loadVideo(AdModel adModel, long timeout) {
        // Both adModel and its A() result must be non-null; otherwise a 402114 failure is reported
        // without loading.
        if (adModel != null && adModel.A() != null) {
            try {
                // Set before loading so every load and show report for this ad carries mStarted as
                // true.
                mStarted = true;
                loadWithBid(adModel.A().ᄣ());
            } catch (Exception e) {
                // Any exception while reading the bid or starting the load becomes a 402114
                // failure.
                reportResult(new AdResultBuilder().setType(AdConstants.REWARD_VIDEO_TYPE).setCode(402114).setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
            }
        } else {
            reportResult(new AdResultBuilder().setType(AdConstants.REWARD_VIDEO_TYPE).setCode(402114).setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setSuccess(false));
        }
    }
}

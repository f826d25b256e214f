/*
 * Wraps the com.qq.e SDK's RewardVideoAD as a reward video ad. loadVideo reads custom scene data
 * from the model and calls loadAd, which builds a fresh RewardVideoAD bound to listener4, reports
 * the request and starts the load. The SDK then drives listener4, whose callbacks forward to
 * mListener and mVideoCallback from BaseRewardVideoAd and report load, show, expose and click
 * events. showAd plays a loaded, unshown, unexpired ad only while the shared CacheState flag is
 * off, then sets that flag; SafeAdListener.onAdClose clears it again.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.ads.comm.util.AdError;
import com.vivo.ad.model.AdModel;

import java.util.Map;

import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import app.config.ParamStore;
import ad.sdk.core.util.AdResultBuilder;
import sdk.core.base.report.AdReporter;
import app.reward.blindbox.StringFogDecoder;

/**
 * 广点通的激励广告
 */
public class GdtRewardAd extends BaseRewardVideoAd {

    /**
     * Replaced on every loadAd call and null until the first one, which is why showAd checks it.
     */
    private RewardVideoAD rewardAd;

    public GdtRewardAd(Context appContext, AdSlotConfig params) {
        super(appContext, params);
    }

    @Override
    public void reloadAd() {
        // A reload carries no scene, so the constructor without the scene argument is used.
        loadAd(null);
    }

    public void loadAd(String ritScene){
        // A null or empty scene picks the four-argument constructor; any other string is passed as
        // the extra scene argument.
        if(TextUtils.isEmpty(ritScene)) {
            rewardAd = new RewardVideoAD(context, slotConfig.getPosId(), listener4, true);
        } else {
            rewardAd = new RewardVideoAD(context, slotConfig.getPosId(), listener4, true, ritScene);
        }
        // The request is reported before loadAD starts the load, and mStarted tells whether the
        // load came through loadVideo.
        AdReporter.reportRequest(slotConfig.getPosId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1, 1, 1, AdConstants.TYPE_REWARD, 2, mStarted);
        rewardAd.loadAD();
    }

    @Override
    public void loadVideo(AdModel model, long maxAdsTime) {
        if(model != null && model.A() != null) {
            try {
                // Set before loadAd so that the request report and every later listener report
                // carry true.
                mStarted = true;
                loadAd(model.A().getCustomData());
            } catch (Exception e) {
                reportResult(new AdResultBuilder()
                        .setType(AdConstants.TYPE_REWARD)
                        .setErrorCode(402116)
                        .setErrorMsg(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .setSuccess(false));
            }
        } else {
            reportResult(new AdResultBuilder()
                    .setType(AdConstants.TYPE_REWARD)
                    .setErrorCode(402116)
                    .setErrorMsg(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setSuccess(false));
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Returns silently with no error when nothing is loaded, the ad was already shown, or
        // CacheState reports another show in progress.
        if(rewardAd != null && !rewardAd.hasShown() && !CacheState.getInstance().isEnabled()) {
            // Requires at least 1000 ms before expiry on the elapsedRealtime clock; with expiry at
            // 60000 ms, a call at 59500 reports error 402113 to mListener instead of showing.
            if(SystemClock.elapsedRealtime() < rewardAd.getExpireTimestamp() - 1000) {
                // The flag is set before showAD, so a second showAd call is skipped while this ad
                // is open.
                CacheState.getInstance().setEnabled(true);
                rewardAd.showAD(activity);
            } else {
                if(mListener != null) {
                    mListener.onAdError(new AdSourceInfo(402113, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }
    }

    /**
     * SDK callbacks for the current instance; they reach the outer fields through the static
     * getters at the end of the class.
     */
    private RewardVideoADListener listener4 = new RewardVideoADListener() {
        @Override
        public void onADClick() {
            if(mListener != null){
                mListener.onAdClick();
            }
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.TYPE_REWARD), getToken(GdtRewardAd.this), getDeviceId(GdtRewardAd.this), getMaterialId(GdtRewardAd.this), 1, false, mStarted);
        }

        @Override
        public void onADExpose() {
            if(mVideoCallback != null) {
                // Exposure is passed on as the start of video playback.
                mVideoCallback.onVideoStart();
            }
            AdReporter.reportExpose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.TYPE_REWARD), getToken(GdtRewardAd.this), getDeviceId(GdtRewardAd.this), getMaterialId(GdtRewardAd.this), mStarted);
        }

        @Override
        public void onADClose() {
            if(mListener != null){
                mListener.onAdClose();
            }
        }

        @Override
        public void onVideoCached() {
            // Uses the base-class notification, the same one RewardAdLoader triggers after its
            // download.
            tryNotifyCached();
        }

        @Override
        public void onADShow() {
            if(mListener != null) {
                mListener.onAdShow();
            }
            // Milliseconds since mShowTimestamp; for example, a stamp at 1000 and onADShow at 1800
            // report 800.
            long point = System.currentTimeMillis() - mShowTimestamp;
            AdReporter.reportShow(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.TYPE_REWARD), getToken(GdtRewardAd.this), getDeviceId(GdtRewardAd.this), getMaterialId(GdtRewardAd.this), point, 1, mStarted);
        }

        @Override
        public void onVideoComplete() {
            if(mVideoCallback != null) {
                // The end of playback is passed on as onVideoLoad.
                mVideoCallback.onVideoLoad();
            }
        }

        @Override
        public void onADLoad() {
            reportResult(new AdResultBuilder()
                    .setType(AdConstants.TYPE_REWARD)
                    .setSource(null)
                    .setSuccess(true));
            // Matches the failure report in onError except for the status argument (1 here, 2
            // there) and the code and message fields.
            AdReporter.reportLoad(getSlotConfig(GdtRewardAd.this).getPosId(), getDeviceId(GdtRewardAd.this), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getToken(GdtRewardAd.this), 1, 2, 1, -10000, "", AdConstants.TYPE_REWARD, mStarted);
        }

        @Override
        public void onError(AdError error) {
            if(error == null) {
                // A null error is replaced by a default AdError, so the code and message reads
                // below cannot throw.
                error = new AdError();
            }
            // Codes 5002 and 5003 reach only mVideoCallback as a video event, with no failed
            // result and no load report; every other code fails the load.
            if(error.getErrorCode() == 5002 || error.getErrorCode() == 5003) {
                if(mVideoCallback != null) {
                    // The code is mapped through ParamStore.parseIntId before it is passed on,
                    // while reportLoad below receives the raw SDK code.
                    mVideoCallback.onVideoEvent(new AdSourceInfo(ParamStore.parseIntId(error.getErrorCode()), error.getErrorMsg()));
                }
            } else {
                reportResult(new AdResultBuilder()
                        .setType(AdConstants.TYPE_REWARD)
                        .setSource(null)
                        .setSuccess(false)
                        .setErrorCode(ParamStore.parseIntId(error.getErrorCode()))
                        .setErrorMsg(error.getErrorMsg()));
                AdReporter.reportLoad(getSlotConfig(GdtRewardAd.this).getPosId(), getDeviceId(GdtRewardAd.this), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), getToken(GdtRewardAd.this), 1, 2, 2, error.getErrorCode(), error.getErrorMsg(), AdConstants.TYPE_REWARD, mStarted);
            }
        }

        @Override
        public void onReward(Map<String, Object> map) {
            if (mListener != null) {
                // The reward map is ignored, so any reward callback counts as verified.
                mListener.onRewardVerify();
            }
        }
    };

    /**
     * These static accessors let listener4 read the outer instance's fields.
     */
    public static String getMaterialId(GdtRewardAd ad) {
        return ad.materialId;
    }

    public static String getToken(GdtRewardAd ad) {
        return ad.token;
    }

    public static String getDeviceId(GdtRewardAd ad) {
        return ad.deviceId;
    }

    public static AdSlotConfig getSlotConfig(GdtRewardAd ad) {
        return ad.slotConfig;
    }
}

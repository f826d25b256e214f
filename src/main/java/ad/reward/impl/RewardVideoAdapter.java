/*
 * Loads and plays one rewarded video for a slot through KsAdSDK, reporting each outcome both to
 * the base class through reportResult and to AdReporter. loadVideo sets mStarted and passes
 * adModel.A().ᄣ() as the bid response to loadKsAd. loadKsAd builds a KsScene from the numeric slot
 * id and requests the ad, and mLoadListener stores the first returned ad in mKsAd. showAd needs
 * that stored ad: it attaches mInteractionListener, sets the shared CacheState flag and plays the
 * video. The interaction callbacks then forward to mListener and mVideoCallback and report clicks
 * and shows.
 */
package ad.reward.impl;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.vivo.ad.model.AdModel;

import java.util.List;

import ad.sdk.core.config.constants.AdConstants;
import app.config.ParamStore;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import app.reward.blindbox.StringFogDecoder;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import ad.sdk.core.util.AdSwitch;
import androidx.annotation.NonNull;

public class RewardVideoAdapter extends BaseRewardVideoAd {
    private KsRewardVideoAd mKsAd;
    /**
     * Every load branch reports to reportResult with a null source and to
     * AdReporter.reportLoadResult; the branches differ only in the success flag, the code and the
     * message.
     */
    private KsLoadManager.RewardVideoAdListener mLoadListener = new KsLoadManager.RewardVideoAdListener() {
        @Override
        public void onError(int i, String s) {
            // The result gets the SDK code after ParamStore.parseIntKey, while reportLoadResult
            // receives the raw code i.
            reportResult(new AdResultBuilder().setAdType(AdConstants.REWARD_VIDEO)
                    .setSourceInfo(null)
                    .setSuccess(false)
                    .setErrorCode(ParamStore.parseIntKey(i))
                    .setErrorMessage(s));
            AdReporter.reportLoadResult(
                    slotConfig.getSlotId(),
                    deviceId,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    token,
                    1,
                    2,
                    2,
                    i,
                    s,
                    AdConstants.REWARD_VIDEO,
                    mStarted
            );
        }

        @Override
        public void onRewardVideoAdLoad(@NonNull List<KsRewardVideoAd> list) {
            // A null list, an empty list or a null first entry all count as a failure with code
            // 402130, and mKsAd keeps its previous value.
            if (list == null || list.size() == 0 || list.get(0) == null) {
                reportResult(new AdResultBuilder().setAdType(AdConstants.REWARD_VIDEO)
                        .setSourceInfo(null)
                        .setSuccess(false)
                        .setErrorCode(402130)
                        .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                AdReporter.reportLoadResult(
                        slotConfig.getSlotId(),
                        deviceId,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        token,
                        1,
                        2,
                        2,
                        402130,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        AdConstants.REWARD_VIDEO,
                        mStarted
                );
            } else {
                // Only the first ad is kept and any further entries are ignored; showAd plays
                // whatever this field holds.
                mKsAd = list.get(0);
                reportResult(new AdResultBuilder().setAdType(AdConstants.REWARD_VIDEO)
                        .setSourceInfo(null)
                        .setSuccess(true));
                // A successful load is reported with code -10000 and an empty message.
                AdReporter.reportLoadResult(
                        slotConfig.getSlotId(),
                        deviceId,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        token,
                        1,
                        2,
                        1,
                        -10000,
                        "",
                        AdConstants.REWARD_VIDEO,
                        mStarted
                );
            }
        }

        @Override
        public void onRewardVideoResult(@NonNull List<KsRewardVideoAd> list) {

        }
    };
    /**
     * Attached to mKsAd in showAd just before playback; each callback null-checks its target
     * because mListener or mVideoCallback may be unset.
     */
    private KsRewardVideoAd.RewardAdInteractionListener mInteractionListener = new KsRewardVideoAd.RewardAdInteractionListener() {
        @Override
        public void onAdClicked() {
            if (mListener != null) {
                mListener.onAdClick();
            }
            AdReporter.reportClick(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    "" + AdConstants.REWARD_VIDEO,
                    token,
                    deviceId,
                    materialId,
                    1,
                    false,
                    mStarted
            );
        }

        @Override
        public void onPageDismiss() {
            if (mListener != null) {
                mListener.onAdClose();
            }
        }

        @Override
        public void onRewardVerify() {
            if (mListener != null) {
                mListener.onRewardVerify();
            }
        }

        @Override
        public void onRewardStepVerify(int i, int i1) {

        }

        @Override
        public void onVideoPlayEnd() {
            if (mVideoCallback != null) {
                mVideoCallback.onVideoEnd();
            }
        }

        @Override
        public void onVideoSkipToEnd(long l) {

        }

        // Only the first play error code i reaches mVideoCallback, wrapped in an AdSourceInfo with
        // an empty message; i1 is not passed on.
        @Override
        public void onVideoPlayError(int i, int i1) {
            if (mVideoCallback != null) {
                mVideoCallback.onVideoEvent(new AdSourceInfo(i, ""));
            }
        }

        @Override
        public void onVideoPlayStart() {
            if (mVideoCallback != null) {
                mVideoCallback.onVideoStart();
            }
            if (mListener != null) {
                mListener.onAdShow();
            }

            // Elapsed milliseconds from mShowTimestamp to the start of playback; if mShowTimestamp
            // was set 1500 ms earlier, reportShow receives 1500.
            long diffTime = System.currentTimeMillis() - mShowTimestamp;
            AdReporter.reportShow(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    "" + AdConstants.REWARD_VIDEO,
                    token,
                    deviceId,
                    materialId,
                    diffTime,
                    1,
                    mStarted
            );

            // The play-end report is sent here at playback start, together with the show report,
            // not from onVideoPlayEnd.
            AdReporter.reportPlayEnd(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    "" + AdConstants.REWARD_VIDEO,
                    token,
                    deviceId,
                    materialId,
                    mStarted
            );
        }
    };

    public RewardVideoAdapter(Context context, AdSlotConfig slotConfig) {
        super(context, slotConfig);
    }

    /**
     * Returns without any callback or report when the activity is null or finishing, when no ad is
     * loaded or the ad is not enabled, or when the CacheState flag is already set.
     */
    @Override
    public void showAd(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // skip when another reward video is already marked as showing
        if (mKsAd == null || !mKsAd.isAdEnable() || CacheState.getInstance().isEnabled()) {
            return;
        }
        // The flag is set before playback starts, so any later showAd call that sees the same
        // CacheState instance returns early.
        CacheState.getInstance().setEnabled(true);
        mKsAd.setRewardAdInteractionListener(mInteractionListener);
        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .videoSoundEnable(true)
                .build();
        mKsAd.showRewardVideoAd(activity, config);
    }

    /**
     * Reloads without a bid response, and mStarted keeps whatever value it already has.
     */
    @Override
    public void reloadAd() {
        loadKsAd(null);
    }

    /**
     * When AdSwitch is off, the load fails at once with code 402130 and reportLoadStart is never
     * sent.
     */
    public void loadKsAd(String bidResponse) {
        if (!AdSwitch.isEnabled()) {
            reportResult(new AdResultBuilder().setAdType(AdConstants.REWARD_VIDEO)
                    .setSuccess(false)
                    .setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        try {
            AdReporter.reportLoadStart(
                    slotConfig.getSlotId(),
                    deviceId,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    1,
                    1,
                    1,
                    AdConstants.REWARD_VIDEO,
                    2,
                    mStarted
            );
            // The slot id must parse as a long; for example, "abc" throws NumberFormatException,
            // which the catch below reports as 402130 after reportLoadStart has already gone out.
            long lad = Long.parseLong(slotConfig.getSlotId());
            KsScene scene = new KsScene.Builder(lad)
                    .setBidResponseV2(bidResponse)
                    .build();
            // The request is asynchronous, and its result arrives only through mLoadListener.
            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, mLoadListener);
        } catch (Exception e) {
            // Any exception in this block, including one from reportLoadStart, ends as a failed
            // result, and no reportLoadResult is sent on this path.
            reportResult(new AdResultBuilder().setAdType(AdConstants.REWARD_VIDEO)
                    .setSuccess(false)
                    .setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void loadVideo(AdModel adModel, long timeOut) {
        // A null model or a null A() fails with code 402130 before anything is requested.
        if (adModel == null || adModel.A() == null) {
            reportResult(new AdResultBuilder().setAdType(AdConstants.REWARD_VIDEO)
                    .setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setSuccess(false));
            return;
        }
        try {
            // mStarted is set before the load so that every later report carries true; nothing in
            // this class resets it to false.
            mStarted = true;
            loadKsAd(adModel.A().ᄣ());
        } catch (Exception e) {
            reportResult(new AdResultBuilder().setAdType(AdConstants.REWARD_VIDEO)
                    .setErrorCode(402130)
                    .setErrorMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .setSuccess(false));
        }
    }
}

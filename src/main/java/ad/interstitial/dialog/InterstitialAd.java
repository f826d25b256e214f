/*
 * Adapts the unified interstitial SDK to the AbstractVideoAd contract: requestAd, loadAdWithMode,
 * reloadAd and loadVideoAd all lead to one of two builders, which destroy any previous
 * UnifiedInterstitialAD, create a new one bound to adListener3 and start loading. The shared
 * listener turns SDK callbacks into dispatchMaterial results, adListener and videoCacheListener
 * notifications, and AdReporter calls. When an ad is received, it also attaches a media listener
 * for video events. show and launchVideoActivity only work after a load has created
 * interstitialAd.
 */
package ad.interstitial.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.ads.comm.util.AdError;
import com.vivo.ad.model.AdModel;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import app.config.ParamStore;
import ad.sdk.core.config.constants.AdConstants;
import sdk.core.base.report.AdReporter;
import ad.sdk.core.util.AdResultBuilder;
import app.reward.blindbox.StringFogDecoder;

/**
 * Interstitial (full-screen) ad adapter.
 *
 * Loads either a standard interstitial or a full-screen video interstitial.
 */
public class InterstitialAd extends AbstractVideoAd {
    private UnifiedInterstitialAD interstitialAd;
    /**
     * Also sent as the load-type argument of every reportLoad call. reloadAd and loadVideoAd do
     * not update it, so it keeps the action from the most recent loadAdWithType.
     */
    private int loadType2; // 2 = full-screen video interstitial, otherwise standard interstitial

    public InterstitialAd(Activity activity, AdSlotConfig adSlotConfig) {
        super(activity, adSlotConfig);
    }

    @Override
    public void requestAd(int adAction, AdModel adModel, long timeoutMs) {
        // Both the model and its A() result must be non-null. Otherwise the same failure code
        // 402116 is dispatched as when loading throws, so the two cases share one code.
        if (adModel != null && adModel.A() != null) {
            try {
                // Set before loading so that the request report in loadAdWithType and every later
                // report carry true.
                enabled = true;
                loadAdWithType(adAction, adModel.A().ᄣ());
            } catch (Exception e) {
                AdResultBuilder result = new AdResultBuilder();
                result.setAdType(AdConstants.GDT_AD)
                        .setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .setErrorCode(402116)
                        .setSuccess(false);
                // This path reports the failure only through dispatchMaterial; no AdReporter load
                // report is sent.
                dispatchMaterial(result);
            }
            return;
        }
        AdResultBuilder result = new AdResultBuilder();
        result.setAdType(AdConstants.GDT_AD)
                .setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                .setErrorCode(402116)
                .setSuccess(false);
        dispatchMaterial(result);
    }

    @Override
    public void loadAdWithMode(int adAction) {
        loadAdWithType(adAction, null);
    }

    public void loadAdWithType(int adAction, String posId) {
        // The request report goes out before loadType2 changes and before the SDK is touched, so
        // it is logged even if building the ad throws.
        AdReporter.reportRequest(slotConfig.getPosId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1, 1, 1, AdConstants.GDT_AD, adAction, enabled);
        loadType2 = adAction;
        // For example, adAction 2 goes to loadFullScreenAD with unmuted video, while 0, 1 or any
        // other value takes the standard path with muted auto-play.
        if (loadType2 == 2) {
            loadFullScreenAdWithPosId(posId);
        } else {
            reportClickEvent(posId);
        }
    }

    @Override
    public void reloadAd() {
        // Rebuilds the standard interstitial without the extra SDK argument and leaves loadType2
        // unchanged.
        reportClickEvent(null);
    }

    private UnifiedInterstitialADListener adListener3 = new UnifiedInterstitialADListener() {
        @Override
        public void onADExposure() {
            if (adListener != null) {
                adListener.onAdShow();
            }
            // Milliseconds from loadTime to exposure; for example, loaded at 10000 and exposed at
            // 12500 gives 2500.
            long exposureTime = System.currentTimeMillis() - loadTime;
            AdReporter.reportExpose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.GDT_AD), token, deviceId, materialId, exposureTime, 1, enabled);
        }

        @Override
        public void onADClosed() {
            if (adListener != null) {
                adListener.onAdClose();
            }
            // The SDK ad is destroyed before the listener and activity references are dropped.
            // After a close, a fresh load is needed before anything can be shown.
            onReady();
            context = null;
            adListener = null;
            videoCacheListener = null;
            activity = null;
        }

        @Override
        public void onADClicked() {
            if (adListener != null) {
                adListener.onAdClick();
            }
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.GDT_AD), token, deviceId, materialId, 1, false, enabled);
        }

        @Override
        public void onADReceive() {
            // The media listener is attached only to the instance that is current when the ad
            // arrives. If that instance is already gone, video events are not forwarded, but
            // success is still dispatched below.
            if (interstitialAd != null) {
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override public void onVideoInit() {}
                    @Override public void onVideoLoading() {}
                    @Override
                    public void onVideoReady(long l) {}

                    @Override
                    public void onVideoStart() {
                        if (videoCacheListener != null) {
                            videoCacheListener.onVideoStart();
                        }
                        String reportId = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                        String adType = String.valueOf(AdConstants.GDT_AD);
                        AdReporter.reportVideoStart(reportId, adType, token, deviceId, materialId, 1, enabled);
                    }

                    @Override
                    public void onVideoPause() {
                        if (videoCacheListener != null) {
                            videoCacheListener.onVideoPause();
                        }
                    }

                    // Completion is forwarded to the cache listener as onVideoLoad; there is no
                    // separate completion callback.
                    @Override public void onVideoComplete() {
                        if (videoCacheListener != null) {
                            videoCacheListener.onVideoLoad();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        // Video errors reach only the cache listener, and only when one is set;
                        // AdReporter is not called for them.
                        if (videoCacheListener != null) {
                            int errCode = ParamStore.parseIntId(adError.getErrorCode());
                            String errMsg = adError.getErrorMsg();
                            videoCacheListener.onVideoEvent(new AdSourceInfo(errCode, errMsg));
                        }
                    }

                    @Override public void onVideoPageOpen() {}
                    @Override public void onVideoPageClose() {}
                });
            }
            AdResultBuilder result = new AdResultBuilder();
            result.setAdType(AdConstants.GDT_AD).setSuccess(true);
            dispatchMaterial(result);
            String reportId = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            // A successful load reports status 1 with -10000 and an empty message in the error
            // fields, while onNoAD reports status 2 with the SDK's own code and message.
            AdReporter.reportLoad(slotConfig.getPosId(), deviceId, reportId, token, 1, loadType2, 1, -10000, "",
                    AdConstants.GDT_AD, enabled);
        }

        @Override
        public void onNoAD(AdError adError) {
            AdResultBuilder result = new AdResultBuilder();
            result.setAdType(AdConstants.GDT_AD).setMessage(adError.getErrorMsg()).setErrorCode(ParamStore.parseIntId(adError.getErrorCode())).setSuccess(false);
            dispatchMaterial(result);
            String reportId = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            AdReporter.reportLoad(slotConfig.getPosId(), deviceId, reportId, token, 1, loadType2, 2, adError.getErrorCode(), adError.getErrorMsg(),
                    AdConstants.GDT_AD, enabled);
        }

        @Override
        public void onRenderFail() {
            AdResultBuilder result = new AdResultBuilder();
            // A render failure dispatches code 402126 but, unlike onNoAD, sends no load report.
            result.setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setErrorCode(402126).setSuccess(false).setAdType(AdConstants.GDT_AD);
            dispatchMaterial(result);
        }

        @Override public void onADLeftApplication() {}
        @Override public void onADOpened() {}
        @Override public void onVideoCached() {
            // initContentView runs only after the SDK reports the video cached, not on receive.
            initContentView();
        }
        @Override public void onRenderSuccess() {}
    };

    /**
     * Standard (non-video) interstitial entry point.
     *
     * @param reportId optional value handed to the SDK when not empty
     */
    public void reportClickEvent(String reportId) {
        // Any earlier instance is closed and destroyed first, so at most one SDK ad is held at a
        // time.
        onReady();
        // A null or empty argument selects the three-argument constructor. Otherwise the argument
        // is passed fifth, with null in the fourth position.
        if (TextUtils.isEmpty(reportId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, slotConfig.getPosId(), adListener3);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, slotConfig.getPosId(), adListener3, null, reportId);
        }
        interstitialAd.setVideoOption(buildAutoMutedVideoOption());
        interstitialAd.loadAD();
    }

    /**
     * Video interstitial entry point.
     *
     * @param reportId optional value handed to the SDK when not empty
     */
    public void loadFullScreenAdWithPosId(String reportId) {
        // Uses the same reset and constructor choice as reportClickEvent; only the play policy,
        // the video option and the load call differ.
        onReady();
        if (TextUtils.isEmpty(reportId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, slotConfig.getPosId(), adListener3);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, slotConfig.getPosId(), adListener3, null, reportId);
        }
        interstitialAd.setVideoPlayPolicy(2);
        interstitialAd.setVideoOption(buildVideoOption());
        interstitialAd.loadFullScreenAD();
    }

    @Override
    public void loadVideoAd() {
        loadFullScreenAdWithPosId(null);
    }

    @Override
    public void show() {
        // Does nothing before an ad has been created or while the stored activity is finishing.
        if (interstitialAd == null || activity.isFinishing()) return;
        interstitialAd.show(activity);
    }

    @Override
    public void launchVideoActivity(Activity activity) {
        // Uses the activity passed in, not the stored field, for both the finishing check and the
        // display.
        if (interstitialAd == null || activity.isFinishing()) return;
        interstitialAd.showFullScreenAD(activity);
    }

    @Override
    public void onReady() {
        if (interstitialAd != null) {
            // close comes before destroy, and the field is nulled so that show and
            // launchVideoActivity return early until the next load.
            interstitialAd.close();
            interstitialAd.destroy();
            interstitialAd = null;
        }
    }

    /**
     * Builds a VideoOption for the standard interstitial
     * with muted auto-play.
     */
    private VideoOption buildAutoMutedVideoOption() {
        // Used only by reportClickEvent, the standard path.
        return new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setEnableUserControl(true)
                .setAutoPlayPolicy(0)
                .build();
    }

    /**
     * Builds a VideoOption for the video interstitial
     * with unmuted playback.
     */
    private VideoOption buildVideoOption() {
        // Used only by loadFullScreenAdWithPosId, together with setVideoPlayPolicy(2).
        return new VideoOption.Builder()
                .setAutoPlayMuted(false)
                .setEnableUserControl(true)
                .setAutoPlayPolicy(2)
                .build();
    }

}

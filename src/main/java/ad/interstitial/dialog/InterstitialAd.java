package ad.interstitial.dialog;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.ads.comm.util.AdError;
import com.vivo.ad.model.b;

import ad.mediation.core.adapter.model.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import app.config.ParamStore;
import ad.mediation.core.config.constant.AdConstants;
import ad.mediation.core.report.AdReporter;
import ad.mediation.core.report.AdResultBuilder;
import app.reward.blindbox.StringFogDecoder;

/**
 * Interstitial (full-screen) ad adapter.
 *
 * Loads either a standard interstitial or a full-screen video interstitial.
 */
public class InterstitialAd extends AbstractVideoAd {
    private UnifiedInterstitialAD interstitialAd;
    private int loadType2; // 2 = full-screen video interstitial, otherwise standard interstitial

    public InterstitialAd(Activity activity, AdSlotConfig adSlotConfig) {
        super(activity, adSlotConfig);
    }

    @Override
    public void requestAd(int adAction, b adModel, long timeoutMs) {
        if (adModel != null && adModel.A() != null) {
            try {
                enabled = true;
                loadAdWithType(adAction, adModel.A().ᄣ());
            } catch (Exception e) {
                AdResultBuilder result = new AdResultBuilder();
                result.setAdType(AdConstants.adType)
                        .setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .setErrorCode(402116)
                        .setSuccess(false);
                dispatchMaterial(result);
            }
            return;
        }
        AdResultBuilder result = new AdResultBuilder();
        result.setAdType(AdConstants.adType)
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
        AdReporter.reportRequest(adSlotConfig.getPosId(), deviceId, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1, 1, 1, AdConstants.adType, adAction, enabled);
        loadType2 = adAction;
        if (loadType2 == 2) {
            loadFullScreenAdWithPosId(posId);
        } else {
            reportClickEvent(posId);
        }
    }

    @Override
    public void reloadAd() {
        reportClickEvent(null);
    }

    private UnifiedInterstitialADListener adListener3 = new UnifiedInterstitialADListener() {
        @Override
        public void onADExposure() {
            if (adListener != null) {
                adListener.onAdShow();
            }
            long exposureTime = System.currentTimeMillis() - loadTime;
            AdReporter.reportExpose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.adType), token, deviceId, materialId, exposureTime, 1, enabled);
        }

        @Override
        public void onADClosed() {
            if (adListener != null) {
                adListener.onAdClose();
            }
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
            AdReporter.reportClick(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.valueOf(AdConstants.adType), token, deviceId, materialId, 1, false, enabled);
        }

        @Override
        public void onADReceive() {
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
                        String adType = String.valueOf(AdConstants.adType);
                        AdReporter.reportVideoStart(reportId, adType, token, deviceId, materialId, 1, enabled);
                    }

                    @Override
                    public void onVideoPause() {
                        if (videoCacheListener != null) {
                            videoCacheListener.onVideoPause();
                        }
                    }

                    @Override public void onVideoComplete() {
                        if (videoCacheListener != null) {
                            videoCacheListener.onVideoLoad();
                        }
                    }

                    @Override
                    public void onVideoError(AdError adError) {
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
            result.setAdType(AdConstants.adType).setSuccess(true);
            dispatchMaterial(result);
            String reportId = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            AdReporter.reportLoad(adSlotConfig.getPosId(), deviceId, reportId, token, 1, loadType2, 1, -10000, "",
                    AdConstants.adType, enabled);
        }

        @Override
        public void onNoAD(AdError adError) {
            AdResultBuilder result = new AdResultBuilder();
            result.setAdType(AdConstants.adType).setMessage(adError.getErrorMsg()).setErrorCode(ParamStore.parseIntId(adError.getErrorCode())).setSuccess(false);
            dispatchMaterial(result);
            String reportId = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            AdReporter.reportLoad(adSlotConfig.getPosId(), deviceId, reportId, token, 1, loadType2, 2, adError.getErrorCode(), adError.getErrorMsg(),
                    AdConstants.adType, enabled);
        }

        @Override
        public void onRenderFail() {
            AdResultBuilder result = new AdResultBuilder();
            result.setMessage(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).setErrorCode(402126).setSuccess(false).setAdType(AdConstants.adType);
            dispatchMaterial(result);
        }

        @Override public void onADLeftApplication() {}
        @Override public void onADOpened() {}
        @Override public void onVideoCached() {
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
        onReady();
        if (TextUtils.isEmpty(reportId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, adSlotConfig.getPosId(), adListener3);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, adSlotConfig.getPosId(), adListener3, null, reportId);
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
        onReady();
        if (TextUtils.isEmpty(reportId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, adSlotConfig.getPosId(), adListener3);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, adSlotConfig.getPosId(), adListener3, null, reportId);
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
        if (interstitialAd == null || activity.isFinishing()) return;
        interstitialAd.show(activity);
    }

    @Override
    public void launchVideoActivity(Activity activity) {
        if (interstitialAd == null || activity.isFinishing()) return;
        interstitialAd.showFullScreenAD(activity);
    }

    @Override
    public void onReady() {
        if (interstitialAd != null) {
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
        return new VideoOption.Builder()
                .setAutoPlayMuted(false)
                .setEnableUserControl(true)
                .setAutoPlayPolicy(2)
                .build();
    }

}

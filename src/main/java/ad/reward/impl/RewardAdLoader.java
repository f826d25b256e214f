/*
 * Loads a reward ad whose material is downloaded through AdSdkManager. loadVideo hands the model
 * to the base class's onAdReceived; markReady starts loadAd at once when AdConfig2 enables direct
 * load, and onReady asks for a preload of the same material key. loadAd records the key and start
 * time, then starts the download with a ResourceCallback. That callback holds the loader weakly,
 * marks the resource ready on a successful download and posts tryNotifyCached through AdManager2.
 * onResourceReady reports the download time once per callback.
 */
package ad.reward.impl;

import android.content.Context;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdMaterial;

import java.io.File;
import java.lang.ref.WeakReference;

import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.config.AdConfig2;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.download.DownloadCallback;
import ad.sdk.core.download.DownloadResult;
import ad.sdk.core.manager.AdSdkManager;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import ad.sdk.core.util.AdResultBuilder;
import com.ads.sdk.core.AdManager2;
import sdk.core.base.report.AdReporter;
import adsdk.mobile.core.util.NetworkUtils;
import sdk.core.ad.log.Logger2;
import sdk.ads.core.util.task.UiTask;
import app.reward.blindbox.StringFogDecoder;

//视频加载入口
public class RewardAdLoader extends BaseRewardVideoAd {

    /**
     * Set by the first successful download result, so later results with code 100 do not notify
     * again.
     */
    private boolean resourceReady;
    /**
     * Wall-clock start of the download; onResourceReady subtracts it to get the reported duration.
     */
    private long startTime;
    /**
     * Null when the model has no material, and passed unchanged to both download and preload.
     */
    private String materialKey;

    @Override
    public void onReady() {
        super.onReady();
        // Uses the key from the last loadAd call, which is still null if loadAd has not run.
        AdSdkManager.getInstance().preloadMaterial(materialKey);
    }

    public RewardAdLoader(Context appContext, AdSlotConfig params) {
        super(appContext, params);
    }

    /**
     * 开始加载素材
     */
    public void loadAd() {
        // adModel must already be set by onAdReceived, or this throws NullPointerException.
        AdMaterial material = this.adModel.Z();
        materialKey = null;
        if(material != null) {
           this.materialKey = material.h();
        }
        // When getNetworkLoader returns non-null, the method logs and stops without downloading.
        if (getNetworkLoader() != null) {
            Logger2.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        int status = NetworkUtils.getNetworkStatus(context);
        // Only status 100 proceeds; any other status logs and returns without sending an error.
        if (status != 100) {
            Logger2.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        startTime = System.currentTimeMillis();
        // The callback keeps only a weak reference, so the download does not keep this loader
        // alive.
        AdSdkManager.getInstance().downloadMaterial(materialKey, new ResourceCallback(this));
    }

    @Override
    public void loadVideo(@NonNull AdModel model, long maxAdsTime) {
        onAdReceived(model, maxAdsTime);
    }

    @Override
    public void refreshDeviceId() {
        if(adModel == null) {
            return;
        }
        // Reports a successful load result carrying the model's token, ad id, result codes and
        // price.
        reportResult(new AdResultBuilder()
                .setType(AdConstants.TYPE_LOAD)
                .setSuccess(true)
                .setToken(adModel.e())
                .setAdId(adModel.Y())
                .setResultCodes(adModel.S())
                .setPrice(adModel.P()));
    }

    @Override
    public void markReady() {
        super.markReady();
        // With direct load on, the material download starts right after the ready mark.
        if (AdConfig2.getInstance().isDirectLoad()) {
            loadAd();
        }
    }

    @Override
    public void reportEvent(@NonNull AdErrorEvent event) {
        // Sends the error to the listener when one is set; otherwise it becomes a failed load
        // result built from the event's fields.
        if (mListener != null) {
            mListener.onAdError(new AdSourceInfo(event.getErrorCode(), event.getErrorMsg()));
        } else {
            reportResult(new AdResultBuilder()
                    .setType(AdConstants.TYPE_LOAD)
                    .setSuccess(false)
                    .setToken(event.getToken())
                    .setAdId(event.getAdId())
                    .setSource(event.getSource())
                    .setErrorCode(event.getErrorCode())
                    .setErrorMsg(event.getErrorMsg()));
        }
    }

    public static class ResourceCallback implements DownloadCallback {

        /**
         * Every callback checks the reference, because the loader may have been collected during
         * the download.
         */
        private WeakReference<RewardAdLoader> adRef = null;
        /**
         * Per-callback flag, so onResourceReady reports only its first non-null result.
         */
        private boolean reported;

        public ResourceCallback(RewardAdLoader loader) {
            adRef = new WeakReference<>(loader);
        }

        @Override
        public void onDownloadResult(File resource, String url, int code) {
            String message = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), code, resource, url);
            Logger2.log(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), message);
            RewardAdLoader loader = adRef.get();
            if (loader != null) {
                // Needs code 100, a video callback to notify and a resource not yet marked ready;
                // the flag is set before posting, so a repeat result in between is ignored.
                if (code == 100 && loader.mVideoCallback != null && !isResourceReady(loader)) {
                    setResourceReady(loader, true);
                    // The notification runs as a UiTask posted through AdManager2, not on the
                    // thread that delivers the download result.
                    AdManager2.post(new UiTask() {
                        @Override
                        public void run() {
                            if (loader != null) {
                                loader.tryNotifyCached();
                            }
                        }
                    });
                }
            }
        }

        @Override
        public void onResourceReady(DownloadResult result) {
            if (result != null && !reported) {
                reported = true;
                RewardAdLoader loader = adRef.get();
                if (loader != null) {
                    // The duration is now minus startTime; a download started at 5000 ms and ready
                    // at 7200 ms reports 2200.
                    AdReporter.reportResourceReady(getAdModelForLoad(loader), loader.getPosId(),
                            getAdModelForReport(loader).Y(), getAdModel(loader).L(),
                            getAdModelForCallback(loader).P(), (System.currentTimeMillis() - getStartTime(loader)),
                            result.code, result.message);
                }
            }
        }
    }

    /**
     * These static accessors give ResourceCallback the loader's private fields; all four
     * getAdModel variants return the same adModel.
     */
    public static boolean isResourceReady(RewardAdLoader loader) {
        return loader.resourceReady;
    }

    public static boolean setResourceReady(RewardAdLoader loader, boolean resourceReady) {
        return loader.resourceReady = resourceReady;
    }

    public static AdModel getAdModelForLoad(RewardAdLoader loader) {
        return loader.adModel;
    }

    public static AdModel getAdModelForReport(RewardAdLoader loader) {
        return loader.adModel;
    }

    public static AdModel getAdModelForCallback(RewardAdLoader loader) {
        return loader.adModel;
    }

    public static AdModel getAdModel(RewardAdLoader loader) {
        return loader.adModel;
    }


    public static long getStartTime(RewardAdLoader loader) {
        return loader.startTime;
    }
}

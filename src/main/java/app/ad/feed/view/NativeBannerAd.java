/*
 * A banner ad view: render stores the model and passes it to onAdReceived, readiness and failure
 * each become a NATIVE_BANNER result through dispatchAd, and refreshDeviceId hands the prepared
 * view to the listener.
 */
package app.ad.feed.view;

import android.app.Activity;

import com.vivo.ad.model.AdModel;

import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import ad.sdk.core.util.AdResultBuilder;
import app.reward.blindbox.StringFogDecoder;

public class NativeBannerAd extends AbstractAdView {

    public NativeBannerAd(Activity activity, AdSlotConfig slotConfig) {
        super(activity, slotConfig);
    }

    @Override
    public void onSplashViewReady() {
        super.onSplashViewReady();
        // The success result reads fields of adData, so render must have run first.
        dispatchAd(new AdResultBuilder().setAdType(AdConstants.NATIVE_BANNER).setSuccess(true)
                .setSource(adData.e()).setRequestId(adData.Y()).setResultCodes(adData.S())
                .setAppId(adData.P()));
    }

    @Override
    public void onAdLoaded(@NonNull AdErrorEvent event) {
        super.onAdLoaded(event);
        // The failure result copies code, message, ad id, extra and request id from the event.
        dispatchAd(new AdResultBuilder().setAdType(AdConstants.NATIVE_BANNER).setSuccess(false)
                .setCode(event.getCode()).setMessage(event.getMessage()).setAdId(event.getAdId())
                .setExtra(event.getExtra()).setRequestId(event.getRequestId()));
    }


    @Override
    public void refreshDeviceId() {
        // Nothing happens without a listener; a missing view is reported as error 40218, otherwise
        // the view goes to the listener and loadTime is reset.
        if (adListener != null) {
            if (splashView != null) {
                splashView.Ϫ();
                adListener.onAdViewReady(splashView);
                loadTime = System.currentTimeMillis();
            } else {
                adListener.onError(new AdSourceInfo(40218,
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    @Override
    public void render(@NonNull AdModel adModel, long time) {
        // adData is set before onAdReceived so callbacks started from it can read the model.
        this.adData = adModel;
        onAdReceived(adModel, time);
    }


}

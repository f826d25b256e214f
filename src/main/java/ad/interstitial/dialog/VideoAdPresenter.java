/*
 * Wraps a loaded AdModel for the LOADER source: requestAd records the type and hands the model to
 * onAdReceived, refreshDeviceId dispatches a success result built from the model's fields, and
 * reportEvent sends each error either to the ad listener or, when none is set, out as a failed
 * result.
 */
package ad.interstitial.dialog;

import android.app.Activity;

import com.vivo.ad.model.AdModel;

import sdk.core.event.error.AdErrorEvent;
import ad.sdk.core.config.constants.AdConstants;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;
import ad.sdk.core.util.AdResultBuilder;

public class VideoAdPresenter extends AbstractVideoAd {

    public VideoAdPresenter(Activity activity, AdSlotConfig positionID) {
        super(activity, positionID);
    }

    @Override
    public void requestAd(int j, @NonNull3 AdModel adModel, long costedTime) {
        adType = j;
        onAdReceived(adModel, costedTime);
    }

    @Override
    public void refreshDeviceId() {
        dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.LOADER)
                .setResultCodes(adModel.S()).setSuccess(true)
                .setPosId(adModel.Y()).setSource(adModel.e())
                .setAppId(adModel.P()));
    }

    @Override
    public void reportEvent(@NonNull3 AdErrorEvent event) {
        // Each error reaches one destination only: the listener installed by MultiAdLoader's
        // onSuccess if there is one, otherwise a failed material dispatch tagged with LOADER.
        if (adListener != null) {
            adListener.onAdError(new AdSourceInfo(event.getCode(), event.getMessage()));
        } else {
            dispatchMaterial(new AdResultBuilder()
                    .setCode(event.getCode()).setMessage(event.getMessage())
                    .setAppId(event.getAppId()).setAdType(AdConstants.LOADER)
                    .setPosId(event.getPosId()).setAdId(event.getAdId())
                    .setSuccess(false));
        }
    }

}

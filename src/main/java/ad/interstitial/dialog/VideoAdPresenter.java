package ad.interstitial.dialog;

import android.app.Activity;

import com.vivo.ad.model.b;

import ad.sdk.common.model.AdErrorEvent;
import ad.sdk.core.config.AdConfig.AdConstants;
import ad.sdk.core.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;
import ad.sdk.core.util.AdResultBuilder;

public class VideoAdPresenter extends AbstractVideoAd {

    public VideoAdPresenter(Activity activity, AdSlotConfig positionID) {
        super(activity, positionID);
    }

    @Override
    public void requestAd(int j, @NonNull3 b adModel, long costedTime) {
        adType = j;
        onAdReceived(adModel, costedTime);
    }

    @Override
    public void refreshDeviceId() {
        dispatchMaterial(new AdResultBuilder().setAdType(AdConstants.AD_TYPE_VIDEO)
                .setAdId(adModel.S()).setSuccess(true)
                .setPosId(adModel.Y()).setTitle(adModel.e())
                .setDuration(adModel.P()));
    }

    @Override
    public void reportEvent(@NonNull3 AdErrorEvent event) {
        if (adListener != null) {
            adListener.onAdError(new AdSourceInfo(event.getCode(), event.getMessage()));
        } else {
            dispatchMaterial(new AdResultBuilder()
                    .setCode(event.getCode()).setMessage(event.getMessage())
                    .setDuration(event.getDuration()).setAdType(AdConstants.AD_TYPE_VIDEO)
                    .setPosId(event.getPosId()).setAdId(event.getAdId())
                    .setSuccess(false));
        }
    }

}

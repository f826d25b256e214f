package ad.express;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import adsdk.core.ads.report.type.AdTypes;
import ad.sdk.core.util.AdResultBuilder;
import sdk.core.event.error.AdErrorEvent;
import app.reward.blindbox.StringFogDecoder;

public class BannerAdapter extends BaseBannerController {

    public BannerAdapter(Activity activity, AdSlotConfig adSlotConfig) {
        super(activity, adSlotConfig);
    }

    @Override
    public void onAdReady(@NonNull AdModel adModel, long loadTime) {
        onAdReceived(adModel, loadTime);
    }

    @Override
    public void prepareAd() {
        AdResultBuilder resultBuilder = new AdResultBuilder()
                .setType(AdTypes.BANNER)
                .setSuccess(true)
                .setPosId(adModel.e())
                .setAdType(adModel.Y())
                .setSource(adModel.S())
                .setRequestTime(adModel.P());
        dispatchRequest(resultBuilder);
    }

    @Override
    public void refreshDeviceId() {
        if (this.adListener != null) {
            if (bannerView != null) {
                RelativeLayout container = new RelativeLayout(context);
                container.addView(bannerView);
                adListener.onAdRendered(container);
            } else {
                adListener.onError(new AdSourceInfo(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

    @Override
    public void reportEvent(@NonNull AdErrorEvent event) {
        AdResultBuilder resultBuilder = new AdResultBuilder()
                .setType(AdTypes.BANNER)
                .setSuccess(false)
                .setPosId(event.getPosId())
                .setAdType(event.getAdType())
                .setSource(event.getSource())
                .setSourceText(event.getSourceText())
                .setErrorCode(event.getErrorCode());
        dispatchRequest(resultBuilder);
    }

}

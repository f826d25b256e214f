/*
 * Routes banner load results through the request callback instead of listener calls. prepareAd
 * sends a success result built from adModel, and reportEvent sends a failure result built from the
 * error event. The view itself reaches the listener only through refreshDeviceId.
 */
package ad.express;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import androidx.annotation.NonNull;
import ad.config.AdTypes;
import ad.sdk.core.util.AdResultBuilder;
import sdk.core.event.error.AdErrorEvent;
import app.reward.blindbox.StringFogDecoder;

public class BannerAdapter extends BaseBannerController {

    public BannerAdapter(Activity activity, AdSlotConfig adSlotConfig) {
        super(activity, adSlotConfig);
    }

    @Override
    public void onAdReady(@NonNull AdModel adModel, long loadTime) {
        // Each loaded ad goes straight to onAdReceived with its load time.
        onAdReceived(adModel, loadTime);
    }

    @Override
    public void prepareAd() {
        AdResultBuilder resultBuilder = new AdResultBuilder()
                .setType(AdTypes.BANNER)
                .setSuccess(true)
                .setSource(adModel.e())
                .setRequestId(adModel.Y())
                .setResultCodes(adModel.S())
                .setAppId(adModel.P());
        dispatchRequest(resultBuilder);
    }

    @Override
    public void refreshDeviceId() {
        // Wraps bannerView in a new RelativeLayout for the listener, or reports error 40218 when
        // no view has been built yet.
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
                .setSource(event.getSource())
                .setRequestId(event.getRequestId())
                .setResultCodes(event.getResultCodes())
                .setPosId(event.getPosId())
                .setErrorCode(event.getErrorCode());
        dispatchRequest(resultBuilder);
    }

}

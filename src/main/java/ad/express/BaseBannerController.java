package ad.express;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.ad.model.b;

import adsdk.core.ads.callback.AdDelegate;
import adsdk.core.ads.loader.model.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import adsdk.core.ads.util.AdResultBuilder;
import app.reward.blindbox.StringFogDecoder;

public abstract class BaseBannerController extends BannerAdController  {
    public FrameLayout containerLayout;
    public Activity hostActivity;
    public boolean adLoaded = false;
    public long lastShowTime;
    public AdDelegate requestCallback;

    public BaseBannerController(Activity activity, AdSlotConfig adSlotConfig) {
        super(activity, adSlotConfig);
        this.hostActivity = activity;
        containerLayout = new FrameLayout(activity);
    }

    public abstract void onAdReady(b adModel, long loadTime);

    public void dispatchRequest(AdResultBuilder builder) {
        if (requestCallback != null) {
            requestCallback.onResult(builder);
        }
    }

    @Override
    public void setListener(AdDelegate callback) {
        this.requestCallback = callback;
    }

    public void refreshDeviceId() {
        lastShowTime = System.currentTimeMillis();
        if (adListener != null) {
            if (containerLayout != null) {
                adListener.onAdRendered(containerLayout);
            } else {
                adListener.onError(new AdSourceInfo(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
        }
    }

}

/*
 * Adds a result callback and a host FrameLayout to the banner controller. Subclasses supply
 * onAdReady and send results through dispatchRequest, which does nothing until setListener has
 * stored a callback.
 */
package ad.express;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdModel;

import ad.sdk.core.callback.AdDelegate;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.sdk.core.util.AdResultBuilder;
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

    public abstract void onAdReady(AdModel adModel, long loadTime);

    public void dispatchRequest(AdResultBuilder builder) {
        if (requestCallback != null) {
            requestCallback.report(builder);
        }
    }

    @Override
    public void setListener(AdDelegate callback) {
        this.requestCallback = callback;
    }

    /**
     * Records the show time, then hands the constructor's FrameLayout to the listener. The 40218
     * error runs only if containerLayout was set to null. Without a listener, only the time is
     * recorded.
     */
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

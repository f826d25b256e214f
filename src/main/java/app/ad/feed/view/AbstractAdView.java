/*
 * Builds a full-screen FrameLayout that holds one ad, and gives it to a splash listener once the
 * ad is chosen. There are two listener slots. The delegate receives load-stage reports through
 * dispatchAd. The adListener receives the finished view and later events. Subclasses fill in
 * render.
 */
package app.ad.feed.view;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdModel;

import ad.sdk.core.callback.AdDelegate;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.sdk.core.util.AdResultBuilder;
import app.reward.blindbox.StringFogDecoder;

public abstract class AbstractAdView extends AbstractSplashAd {

    public FrameLayout container;
    public boolean ready;
    public Activity hostActivity;

    /**
     * The container is made to fill its parent in both width and height, and it exists from
     * construction on, so refreshDeviceId normally takes its success path.
     */
    public AbstractAdView(Activity act, AdSlotConfig adSlot) {
        super(act, adSlot);
        this.hostActivity = act;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
        container = new FrameLayout(act);
        container.setLayoutParams(params);
    }

    public AdDelegate delegate;

    @Override
    public void setListener(AdDelegate listener) {
        this.delegate = listener;
    }

    /**
     * Returns without doing anything when no adListener is set. Reports error 40218 if the
     * container is null. Otherwise it passes the container to onAdViewReady and stamps loadTime.
     */
    public void refreshDeviceId() {
        if (adListener == null) {
            return;
        }
        if (container == null) {
            adListener.onError(new AdSourceInfo(40218, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        adListener.onAdViewReady(container);
        loadTime = System.currentTimeMillis();
    }

    public abstract void render(AdModel bean, long time);

    /**
     * Reports go out only while a delegate is set. AdController clears it with setListener(null)
     * once this view is selected, so later reports are dropped.
     */
    public void dispatchAd(AdResultBuilder builder) {
        if (delegate != null) {
            delegate.report(builder);
        }
    }

    public void setCallback(SplashAdListener listener) {
        this.adListener = listener;
    }
}

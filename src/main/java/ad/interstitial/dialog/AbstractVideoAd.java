/*
 * Base for video interstitial dialogs that joins two readiness signals and wires load, report and
 * listener callbacks. showImageAd and initContentView each set a volatile flag when they run
 * first, and whichever runs second calls onVideoCached on videoCacheListener. closeAd stamps
 * loadTime and notifies adListener, and dispatchMaterial forwards results to the delegate set
 * through setListener.
 */
package ad.interstitial.dialog;

import android.app.Activity;

import ad.load.task.AdSlotConfig;
import com.vivo.ad.model.AdModel;
import ad.sdk.core.callback.AdDelegate;
import ad.sdk.core.util.AdResultBuilder;

public abstract class AbstractVideoAd extends InterstitialAdDialog {

    /**
     * Wall-clock milliseconds of the last closeAd call; zero until closeAd runs.
     */
    public long loadTime;

    public  boolean enabled = false;

    private volatile boolean mediaReady = false;

    public AbstractVideoAd(Activity activity, AdSlotConfig adConfig) {
        super(activity, adConfig);
    }

    // onVideoCached fires once both this and initContentView have run
    public void showImageAd() {
        if (mediaReady) {
            if (videoCacheListener != null) {
                videoCacheListener.onVideoCached();
            }
        } else {
            cacheDone = true;
        }
    }

    public void closeAd() {
        loadTime = System.currentTimeMillis();
        if (adListener != null) {
            adListener.onAdLoaded();
        }

    }

    public abstract void requestAd(int retry, AdModel adInfo, long waitMills);

    public void dispatchMaterial(AdResultBuilder sources) {
        if (delegate != null) delegate.report(sources);
    }

    private volatile boolean cacheDone = false;

    public void initContentView() {
        if (cacheDone) {
            if (videoCacheListener != null) {
                videoCacheListener.onVideoCached();
            }
        } else {
            mediaReady = true;
        }
    }
    @Override
    public void setListener(AdDelegate delegate) {
        this.delegate = delegate;
    }
    private AdDelegate delegate;


}

/*
 * Holds one express ad from a single source. Subclasses receive an ad model through bindAd. The
 * shared fields record whether the ad loaded, when exposure began and the view it rendered.
 * getExpressWidth turns a requested width into a bounded one that depends on orientation.
 */
package ad.nativeexpress.view;

import android.content.Context;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import ad.load.task.AdSlotConfig;
import ad.load.task.BaseAdRequest;
import sdk.ad.core.util.DisplayUtils;

public abstract class ExpressAdBase extends BaseAdRequest<NativeExpressListener> {
    public boolean loaded;
    public long startTime;
    public VivoNativeExpressView expressView;

    public ExpressAdBase(Context appContext, AdSlotConfig adConfig) {
        super(appContext, adConfig);
    }

    /**
     * Empty hook that subclasses can override. notifyExposure calls it after setting startTime and
     * before passing expressView to the listener held in data.
     */
    public void onBeforeExpose() {
    }

    // Clamps a positive width to at least 240; 0 in portrait and 360 otherwise when no width is given.
    public int getExpressWidth(Context context, int width) {
        int orientation = DisplayUtils.getOrientation(context);
        int width2;
        if (width > 0) {
            // With orientation 1, a width of 100 becomes 240 and a larger width is capped by
            // DisplayUtils.getMaxExpressWidth for the screen. With any other orientation, a width
            // of 500 becomes 360.
            width2 = orientation == 1 ? Math.min(Math.max(width, 240), DisplayUtils.getMaxExpressWidth(this.context, DisplayUtils.getScreenWidth(context))) : Math.min(Math.max(width, 240), 360);
        } else {
            width2 = orientation == 1 ? 0 : 360;
        }

        return width2;
    }

    public abstract void bindAd(final AdModel adModel, long timeCost);

    public void notifyExposure() {
        this.startTime = System.currentTimeMillis();
        onBeforeExpose();
        if (this.data != null && this.expressView != null) {
            (this.data).onAdClose(this.expressView);
        }
    }
}

/*
 * Banner controller that uses BannerAdController as is, only storing the given listener.
 */
package ad.express;

import android.app.Activity;

import ad.load.task.AdSlotConfig;

public class DirectAd extends BannerAdController {
    public DirectAd(Activity hostActivity, AdSlotConfig slotConfig, AdListener2 adListener) {
        super(hostActivity, slotConfig);
        this.adListener = adListener;
    }
}

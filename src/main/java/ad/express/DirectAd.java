package ad.express;

import android.app.Activity;

import com.mediation.ad.api.model.AdSlotConfig;

public class DirectAd extends BannerAdController {
    public DirectAd(Activity hostActivity, AdSlotConfig slotConfig, AdListener2 adListener) {
        super(hostActivity, slotConfig);
        this.adListener = adListener;
    }
}

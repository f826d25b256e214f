/*
 * Default splash loader that stores the given listener on the base class and, once the base class
 * has bound a loaded ad to splashView, makes one more call on that view.
 */
package app.ad.feed.view;

import android.app.Activity;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.s;

import ad.load.task.AdSlotConfig;
import androidx.annotation.NonNull;

public class SplashAdDefault extends AbstractSplashAd {
    public SplashAdDefault(Activity activity, AdSlotConfig slotConfig, SplashAdListener splashAdListener) {
        super(activity, slotConfig);
        this.adListener = splashAdListener;
    }

    @Override
    public void onAdError(@NonNull AdModel ad) {
        // The base call creates and binds the view first, so the extra call sees the newly bound
        // ad.
        super.onAdError(ad);
        s view = splashView;
        if (view != null) {
            view.Ϫ();
        }
    }
}

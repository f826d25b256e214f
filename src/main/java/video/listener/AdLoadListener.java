/*
 * Two load callbacks: onAdError takes an AdModel and onAdLoaded2 takes an AdErrorEvent, both
 * marked NonNull3.
 */
package video.listener;

import com.vivo.ad.model.AdModel;
import sdk.core.event.error.AdErrorEvent;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;

public interface AdLoadListener {
    void onAdError(@NonNull3 AdModel model) ;
    void onAdLoaded2(@NonNull3 AdErrorEvent adModel);
}

/*
 * Reports a load result either as an AdErrorEvent or as a list of AdModels with a long value t.
 */
package video.listener;

import com.vivo.ad.model.AdModel;
import sdk.core.event.error.AdErrorEvent;
import u5dc.u1e0c.u1fda.u1723.u397b.annotation.NonNull3;

import java.util.List;

public interface AdListCallback {
    void onAdLoaded(@NonNull3 AdErrorEvent adEvent);

    void onAdsLoaded(@NonNull3 List<AdModel> adModelList, long t);
}

// Stand-in for the vivo ad SDK's own leg of a native multi-source fetch (app.ad.provider.PrimaryAdProvider): the
// vivo server's model is the ad itself, so the leg answers with it at once.
package app.ad.provider;

import android.app.Activity;

import com.vivo.ad.model.AdModel;

import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdSlotConfig;
import ad.sdk.core.util.AdResultBuilder;
import app.ad.api.listener.AdItem;
import app.ad.api.listener.AdListener;

public class PrimaryAdProvider extends AdProvider {
    private final List<AdItem> items = new ArrayList<>();
    private final int type;

    public PrimaryAdProvider(Activity activity, AdSlotConfig request, AdListener listener) {
        this(activity, request, listener, ad.sdk.core.config.constants.AdConstants.PRIMARY_TYPE);
    }

    PrimaryAdProvider(Activity activity, AdSlotConfig request, AdListener listener, int type) {
        super(activity, request, listener);
        this.type = type;
    }

    /** One native ad made from the model. */
    public static class Item implements AdItem {
        public final AdModel model;

        Item(AdModel model) {
            this.model = model;
        }
    }

    @Override
    public void setAdModel(AdModel adModel) {
        items.clear();
        if (adModel != null) {
            items.add(new Item(adModel));
        }
        loadAd();
    }

    @Override
    public void loadAd() {
        dispatchResult(new AdResultBuilder().setType(type).setSuccess(!items.isEmpty())
                .setCode(items.isEmpty() ? 402116 : 0));
    }

    @Override
    public void onAdsLoaded(List<AdItem> adItems) {
        if (adListener != null) {
            adListener.onADLoaded(new ArrayList<>(items));
        }
    }
}

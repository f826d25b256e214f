// Stand-in for the vivo ad SDK's native ad listener (imported as app.ad.api.listener.AdListener): a native fetch
// answers with the loaded ads or with its error.
package app.ad.api.listener;

import java.util.List;

import sdk.core.event.error.AdErrorEvent;

public interface AdListener {
    void onADLoaded(List<AdItem> ads);

    void onFailure(AdErrorEvent error);
}

// Stand-in for the vivo ad SDK's material load callback (ad.sdk.core.load.LoadCallback, also imported as
// app.ad.mobile.callback.LoadCallback): one ad's materials loaded (onSuccess, the other name onLoaded) or failed.
package ad.sdk.core.load;

import sdk.core.event.error.AdErrorEvent;

public interface LoadCallback {
    default void onSuccess() {
        onLoaded();
    }

    default void onLoaded() {
    }

    void onError(AdErrorEvent error);
}

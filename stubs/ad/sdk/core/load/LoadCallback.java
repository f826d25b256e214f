// Stand-in for the vivo ad SDK's material load callback (ad.sdk.core.load.LoadCallback): one ad's materials loaded
// or failed.
package ad.sdk.core.load;

import sdk.core.event.error.AdErrorEvent;

public interface LoadCallback {
    void onSuccess();

    void onError(AdErrorEvent error);
}

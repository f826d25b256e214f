// Stand-in for the phone maker's media ad SDK that AdManager2 starts on that maker's devices (load callbacks).
package app.media.sdk.loader;

import app.media.sdk.model.error.AdError;
import app.media.sdk.model.error.annotation.NonNull;

public interface AdLoadListener {

    void onLoadStart();

    void onLoadError(@NonNull AdError error);
}

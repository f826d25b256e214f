// Stand-in for the phone maker's media ad SDK that AdManager2 starts on that maker's devices. A load with a media id
// starts (onLoadStart); a load without one fails (onLoadError).
package app.media.sdk.loader;

import android.content.Context;
import android.text.TextUtils;

import app.media.sdk.model.error.AdError;
import app.media.sdk.request.AdRequest;

public class AdLoader {

    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, AdRequest request, AdLoadListener listener) {
        if (request == null || TextUtils.isEmpty(request.getMediaId())) {
            listener.onLoadError(new AdError(-1, "no media id"));
            return;
        }
        listener.onLoadStart();
    }
}

// Stand-in for the vivo ad SDK's registry of ads being shown (sdk.ad.core.registry.AdRegistry): the loader puts an
// ad's listener, video callback and rendered template under the ad's id before it opens the SDK's reward Activity,
// which takes them out by that id.
package sdk.ad.core.registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.reward.impl.RewardAdListener;
import ad.sdk.core.render.AdRenderResult;
import video.listener.VideoStateListener;

public class AdRegistry {
    private static final AdRegistry INSTANCE = new AdRegistry();
    private final Map<String, RewardAdListener> listeners = new ConcurrentHashMap<>();
    private final Map<String, VideoStateListener> videoCallbacks = new ConcurrentHashMap<>();
    private final Map<String, AdRenderResult> renderResults = new ConcurrentHashMap<>();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    public void putListener(String adId, RewardAdListener listener) {
        if (adId != null && listener != null) {
            listeners.put(adId, listener);
        }
    }

    public void putVideoCallback(String adId, VideoStateListener callback) {
        if (adId != null && callback != null) {
            videoCallbacks.put(adId, callback);
        }
    }

    public void putRenderResult(String adId, AdRenderResult result) {
        if (adId != null && result != null) {
            renderResults.put(adId, result);
        }
    }

    public boolean has(String adId) {
        return adId != null && listeners.containsKey(adId);
    }

    public RewardAdListener removeListener(String adId) {
        renderResults.remove(adId);
        return listeners.remove(adId);
    }

    public VideoStateListener removeVideoCallback(String adId) {
        return videoCallbacks.remove(adId);
    }
}

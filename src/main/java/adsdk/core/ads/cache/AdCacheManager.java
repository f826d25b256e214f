/*
 * One process-wide instance holds two maps from key to listener. Every access is synchronized on
 * that instance, so registering and taking may happen on different threads. Registering a key
 * again replaces the earlier listener, and a second take of the same key returns null.
 */
package adsdk.core.ads.cache;

import java.util.HashMap;
import java.util.Map;

import ad.interstitial.dialog.AdListener2;
import video.listener.VideoStateListener;

/**
 * Hands an interstitial's listeners to the video page it starts: the loader registers them under
 * a key that it puts in the page's Intent, and the page takes them back (once) by that key.
 */
public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    /**
     * Entries stay until they are taken, so a listener whose page never starts stays held here.
     */
    private final Map<String, AdListener2> adListeners = new HashMap<>();
    private final Map<String, VideoStateListener> videoListeners = new HashMap<>();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerAdListener(String key, AdListener2 listener) {
        adListeners.put(key, listener);
    }

    public synchronized void registerVideoListener(String key, VideoStateListener listener) {
        videoListeners.put(key, listener);
    }

    public synchronized AdListener2 takeAdListener(String key) {
        return adListeners.remove(key);
    }

    public synchronized VideoStateListener takeVideoListener(String key) {
        return videoListeners.remove(key);
    }
}

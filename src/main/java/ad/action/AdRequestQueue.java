/*
 * Keeps one shared cache entry per key, built from pid, wait and ad_type, in a static map, so
 * every AdRequestQueue made with the same arguments shares one cached ad, one loading flag and one
 * FIFO of pending requests. enqueueRequest and enqueueCallback append a request and call
 * drainQueue, which handles only the head request per call. If an ad is cached, a RequestCallback
 * gets onSuccess and the ad stays, while other listeners take the ad through deliverResult and a
 * refill load starts. If no ad is cached, a load starts unless one is already running, in which
 * case the request waits at the head. Each load callback clears loading and drains again, and the
 * static getCachedResult and hasFreshEntry read the map without an instance.
 */
package ad.action;

import androidx.loader.app.xgretnsxly4;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import device.identity.RequestCallback;
import ads.loader.AdEcpmHelper;
import app.ads.waterfall.Logger;
import app.reward.blindbox.StringFogDecoder;
import app.device.ValueHolder;
import ad.webbridge.SeenTracker;

public class AdRequestQueue<TAd, TListener> {
    public static final String LOG_TAG;

    static {
        LOG_TAG = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shared by all instances and keyed by the formatted key string. No shown code removes
     * entries, so an entry lives for the life of the process once the constructor adds it.
     */
    private static Map<String, CacheEntry> cache = new ConcurrentHashMap();
    private final String key;
    /**
     * Set only by destroy(). After an ad is handed out it stops the refill load, and draining goes
     * straight on to the next request.
     */
    private boolean destroyed;

    /**
     * value is null when no ad is held. timestamp is set at creation and whenever a loaded ad is
     * stored. loading is true while a provider load started by drainQueue is in flight. queue
     * holds waiting requests in FIFO order.
     */
    public static class CacheEntry<TAd> {
        private TAd value;
        private long timestamp;
        private boolean loading;
        private final LinkedList<PendingRequest> queue;

        public CacheEntry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.loading = false;
            this.queue = new LinkedList<>();
        }

        public void setLoading(boolean loading) {
            this.loading = loading;
        }
    }

    /**
     * listener is either a RequestCallback, which only hears success or error, or a TListener,
     * which is handed the ad itself through provider.deliverResult.
     */
    public static class PendingRequest {
        private final AdProvider provider;
        private final Object listener;

        public PendingRequest(AdProvider provider, Object listener) {
            this.listener = listener;
            this.provider = provider;
        }
    }

    // True once the timestamp is more than 3000 seconds (less the offset in ms) in the past.
    private static boolean isOlderThan(long timestamp, int offset) {
        // With offset 3000 the limit is 3,000,000 − 3000 = 2,997,000 ms; with offset 0 (isExpired)
        // it is 3,000,000 ms. An ad 2,998,000 ms old is therefore stale to hasFreshEntry and
        // getCachedResult, yet is still served by drainQueue.
        return (System.currentTimeMillis() - timestamp) > (3000 * 1000) - offset;
    }

    public AdRequestQueue(String pid, int wait, String ad_type) {
        this.key = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pid, wait, ad_type);
        this.destroyed = false;
        // The check and the put share one lock on the map, so two constructors with the same key
        // cannot both insert. An existing entry, possibly holding an ad, is reused as is.
        synchronized (cache) {
            if (!cache.containsKey(this.key)) {
                CacheEntry entry = new CacheEntry(null, System.currentTimeMillis());
                cache.put(this.key, entry);
            }
        }
    }

    /**
     * Reports a hit only when the entry holds a non-null ValueHolder that passes the 2,997,000 ms
     * test; the ecpm comes from AdEcpmHelper. The ad is not removed. Any other case yields
     * xgretnsxly4(false, null, wait).
     */
    public static xgretnsxly4 getCachedResult(String pid, int wait, String ad_type) {
        String key = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pid, wait, ad_type);
        xgretnsxly4 cached_result = null;
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            if (entry != null && entry.value != null && !isOlderThan(entry.timestamp, 3000) &&
                    (entry.value instanceof ValueHolder)) {
                String ecpm = AdEcpmHelper.getBestEcpmValue((ValueHolder)entry.value);
                cached_result = new xgretnsxly4(true, ecpm, wait);
            }
        }
        return cached_result == null ? new xgretnsxly4(false, null, wait) : cached_result;
    }

    /**
     * Static accessor that the anonymous load callbacks use to put the key in their log messages.
     */
    public static String getKey(AdRequestQueue self) {
        return self.key;
    }

    public interface AdProvider<TAd, TListener> {
        /**
         * Starts a fetch that reports back through cb. drainQueue relies on cb being called to
         * clear loading; if it never is, later requests keep going back to the head of the queue.
         */
        void load(LoadCallback<TAd> cb);
        void deliverResult(TAd ad, TListener listener);
        void deliverError(int code, String msg, TListener listener);
    }

    public interface LoadCallback<TAd> {
        void onLoaded(String module_tag, TAd ad);
        void onFailed(int code, String msg);
    }

    // Returns the shared entry for the key, dropping its cached ad once it has expired.
    private CacheEntry detachEntry(String key) {
        CacheEntry entry = cache.get(key);
        // cache.get(key) is non-null here because the constructor always inserted this key. The
        // lock on the entry keeps the expiry check and the clearing together.
        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
            return entry;
        }
    }

    private static boolean isExpired(long timestamp) {
        return isOlderThan(timestamp, 0);
    }

    /**
     * Handles one head request per call and then calls itself again from each finishing path, so
     * the queue advances one step per delivery or load completion.
     */
    private void drainQueue() {
        CacheEntry entry = detachEntry(key);
        String debug_info = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        Logger.logVerbose(LOG_TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key, debug_info));

        // With an empty queue there is nothing to do. A load still in flight will call drainQueue
        // again when it finishes.
        if (entry.queue.size() == 0) {
            Logger.logVerbose(LOG_TAG,
                    String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            return;
        }

        PendingRequest pending = (PendingRequest) entry.queue.removeFirst();
        if (pending == null) {
            return;
        }
        if (entry.value != null) {
            // A RequestCallback only learns that an ad is ready, so the ad stays cached for a
            // later TListener request and the next request is handled at once.
            if (pending.listener instanceof RequestCallback) {
                RequestCallback callback = (RequestCallback) pending.listener;
                Logger.logVerbose(LOG_TAG,
                        String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key,
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                callback.onSuccess();
                drainQueue();
                return;
            }

            Logger.logVerbose(LOG_TAG,
                    String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            final CacheEntry entry_of_req = entry;
            Object picked_ad = null;
            // Taking and clearing the ad under the entry lock means only one request can receive a
            // given ad.
            synchronized (entry) {
                picked_ad = entry.value;
                entry.value = null;
            }
            // The ad was cleared between the check and the take, so the request goes back to the
            // head to wait for the next drain.
            if (picked_ad == null) {
                entry.queue.addFirst(pending);
                return;
            }
            pending.provider.deliverResult(picked_ad, pending.listener);
            Logger.logVerbose(LOG_TAG,
                    String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key,
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            // Only the refill is skipped. If a later request finds no ad, the branch below still
            // starts a load for it.
            if (destroyed) {
                drainQueue();
                return;
            }
            // Refill the cache after handing out the cached ad.
            entry.loading = true;
            pending.provider.load(new LoadCallback<TAd>() {
                @Override
                public void onLoaded(String module_tag, TAd ad) {
                    entry_of_req.loading = false;
                    // When SeenTracker.markSeen returns true the ad is dropped, the cache stays
                    // empty and draining continues.
                    if (SeenTracker.markSeen((Object)ad)) {
                        Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdRequestQueue.getKey(AdRequestQueue.this),
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                        AdRequestQueue.this.drainQueue();
                        return;
                    }
                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdRequestQueue.getKey(AdRequestQueue.this),
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                    AdRequestQueue.this.drainQueue();
                }

                @Override
                public void onFailed(int code, String msg) {
                    entry.loading = false;
                    Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                            String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdRequestQueue.getKey(AdRequestQueue.this),
                                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg));
                    AdRequestQueue.this.drainQueue();
                }
            });
            return;
        }

        // Testing and setting loading under one lock lets at most one load per entry be started
        // from here. Example: with an empty cache and queue [A], A starts a load; a request B
        // arriving meanwhile finds loading true and waits at the head.
        synchronized (entry) {
            if (entry.loading) {
                entry.queue.addFirst(pending);
                Logger.logVerbose(LOG_TAG,
                        String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key,
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                return;
            }
            entry.loading = true;
        }

        Logger.logVerbose(LOG_TAG, String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key,
                StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
        final CacheEntry entry_of_fresh_req = entry;
        // This load serves the request that was just removed, so success or failure is reported to
        // that request's listener.
        pending.provider.load(new LoadCallback<TAd>() {
            @Override
            public void onLoaded(String module_tag, TAd ad) {
                entry_of_fresh_req.loading = false;
                // A rejected ad fails the request with code −1 instead of delivering it.
                if (SeenTracker.markSeen((Object)ad)) {
                    String msg = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdRequestQueue.getKey(AdRequestQueue.this),
                            StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    if (pending.listener instanceof RequestCallback) {
                        ((RequestCallback) pending.listener).onError(-1, msg);
                    } else {
                        pending.provider.deliverError(-1, msg, pending.listener);
                    }
                    Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg);
                    AdRequestQueue.this.drainQueue();
                    return;
                }
                // The fresh ad is cached first, so a RequestCallback's onSuccess means an ad is
                // ready, and a requeued TListener request then takes it on the next drain.
                entry.value = ad;
                entry.timestamp = System.currentTimeMillis();
                if (pending.listener instanceof RequestCallback) {
                    ((RequestCallback) pending.listener).onSuccess();
                } else {
                    // Put the request back so the next drain hands it the fresh ad.
                    entry.queue.addFirst(pending);
                }
                Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdRequestQueue.getKey(AdRequestQueue.this), StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
                AdRequestQueue.this.drainQueue();
            }

            @Override
            public void onFailed(int code, String msg) {
                // The provider's own code and message are passed on to the waiting listener before
                // draining continues.
                entry.loading = false;
                if (pending.listener instanceof RequestCallback) {
                    ((RequestCallback) pending.listener).onError(code, msg);
                } else {
                    pending.provider.deliverError(code, msg, pending.listener);
                }
                Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), AdRequestQueue.getKey(AdRequestQueue.this),
                                StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), msg));
                AdRequestQueue.this.drainQueue();
            }
        });
    }

    /**
     * Uses the same 2,997,000 ms test as getCachedResult but without the ValueHolder check, and it
     * never changes the entry.
     */
    public static boolean hasFreshEntry(String pid, int wait, String ad_type) {
        String key = String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), pid, wait, ad_type);
        if (cache.containsKey(key)) {
            CacheEntry entry = cache.get(key);
            return entry != null && entry.value != null && !isOlderThan(entry.timestamp, 3000);
        }
        return false;
    }

    /**
     * Does not clear the queue or the shared entry; other instances with the same key keep using
     * it.
     */
    public void destroy() {
        destroyed = true;
    }

    /**
     * Clears an expired ad before queuing, so this request cannot be answered from an ad older
     * than 3,000,000 ms. The listener only ever gets onSuccess or onError, never the ad object.
     */
    public void enqueueRequest(AdProvider<TAd, TListener> provider, RequestCallback listener) {
        PendingRequest pending = new PendingRequest((AdProvider) provider, listener);
        CacheEntry entry = detachEntry(key);
        entry.queue.addLast(pending);
        drainQueue();
    }

    /**
     * Here the listener is handed the ad through provider.deliverResult, which also starts a
     * refill load unless destroy() was called.
     */
    public void enqueueCallback(AdProvider<TAd, TListener> provider, TListener callback) {
        PendingRequest pending = new PendingRequest(provider, callback);
        CacheEntry entry = detachEntry(key);
        entry.queue.addLast(pending);
        drainQueue();
    }
}

/*
 * Serves one JSON result per subclass-defined cache key. It checks the in-memory copy first, then
 * the stored copy read through the inherited load, and only then sends a GET to the subclass's
 * path with the session token as a parameter. Callers that arrive while that request is open are
 * queued in pendingCallbacks and all answered when it finishes. The loading flag keeps a second
 * request from starting before then. A non-empty response is kept in memory and written back to
 * the store.
 */
package ads.banner;

import app.ad.feed.codec.StringCrypt;
import app.promo.guide.CacheStore;
import app.promo.guide.TextBuilder;
import ad.report.ResponseCallback;
import com.alipay.sdk.m.o.afeuocq0;
import com.alipay.sdk.tid.SessionManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class CachedJsonLoader extends CacheStore {
    /**
     * Callbacks waiting on the open request; a callback object already queued is not added a
     * second time.
     */
    public final List<ResponseCallback> pendingCallbacks;
    public JSONObject cachedResult;
    public boolean loading;

    public CachedJsonLoader() {
        this.pendingCallbacks = new ArrayList<>();
    }

    public abstract String cacheKey();

    public abstract String getRequestPath();

    /**
     * Drops both the stored entry and the memory copy, so the next request goes to the network.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(cacheKey());
        cachedResult = null;
    }

    public void request(ResponseCallback callback) {
        if (isValid(cachedResult)) {
            if (callback != null) {
                callback.onResponse(cachedResult);
            }
            return;
        }
        // A stored hit is returned but not copied into cachedResult, so each later call reads the
        // store again until a network result arrives.
        JSONObject stored = readCache();
        if (stored != null) {
            if (callback != null) {
                callback.onResponse(stored);
            }
            return;
        }
        // Callbacks wait here until the single in-flight request finishes.
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            pendingCallbacks.add(callback);
        }
        // A queued callback just waits while loading is set, and a null callback can still start a
        // request.
        if (loading) {
            return;
        }
        loading = true;
        afeuocq0 builder = afeuocq0.ofGet(
                TextBuilder.buildServerUrlLegacy(),
                getRequestPath());
        builder.addParam(StringCrypt.decode(new byte[]{}, new byte[]{}),
                        SessionManager.getInstance().getSession().getToken())
                .execute(new afeuocq0.u1eca<JSONObject>(JSONObject.class) {
                    @Override
                    public void onData(JSONObject data) {
                        // A null or empty body leaves cachedResult as it was, so waiting callbacks
                        // get the earlier value, which is null if nothing was cached.
                        if (data == null || data.length() <= 0) {
                            return;
                        }
                        cachedResult = data;
                        writeCache(data);
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        for (int index = 0; index < pendingCallbacks.size(); index++) {
                            ResponseCallback pending = pendingCallbacks.get(index);
                            pending.onResponse(cachedResult);
                        }
                        pendingCallbacks.clear();
                        // Reset only after the queue is drained, so the next miss can start a new
                        // request.
                        loading = false;
                    }
                });
    }

    public synchronized JSONObject readCache() {
        JSONObject cached = load(cacheKey());
        return cached;
    }

    public void writeCache(JSONObject result) {
        save(cacheKey(), result);
    }

}

/*
 * Keeps a process-wide map from int keys to timestamped values, and hands back a value while it is
 * still within an expiration window or else loads it through a Callable and stores it. getOrLoad
 * first asks getIfFresh, which reads the shared static map and compares the entry's
 * elapsedRealtime stamp with the expiration. On a miss it loads the value, either inline or on a
 * 16-thread pool with a timeout, and putCache stores it with the current time. clear drops the
 * whole map, and putCache creates a new one on demand, so callers need no setup call.
 */
package app.share.helper;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.ad.controller.ReportSession;
import app.ads.waterfall.AdIntentHelper;
import app.ads.waterfall.Logger;
import app.device.info.LogUtil;

import app.reward.blindbox.StringFogDecoder;

public class CacheHelper {
    public static final int FLAGA = 3;
    public static final int FLAGB = 4;
    public static final int FLAGC = 2;
    public static final int FLAGD = 1;
    public static final int FLAGE = 5;
    public static final String logTag = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created lazily by putCache and set to null by clear; each entry pairs the elapsedRealtime
     * milliseconds at insertion with the stored value.
     */
    public static ConcurrentHashMap<Integer, Pair<Long, ?>> cache;
    /**
     * Used only when getOrLoad runs with enableOptimization; no cancel call is made on the Future,
     * so a task that outlives its timeout keeps running on the pool.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(16);

    /**
     * Synchronized with putCache so clearing and lazy creation cannot interleave; after this,
     * every lookup misses until the next putCache.
     */
    public static synchronized void clear() {
        cache = null;
    }

    public static synchronized void putCache(int key, Object value) {
        if (null == cache) {
            cache = new ConcurrentHashMap<>();
        }
        // The value is wrapped in a non-null Pair, so a null load result is stored too;
        // elapsedRealtime counts from boot and does not move with wall-clock changes.
        cache.put(key, new Pair<>(SystemClock.elapsedRealtime(), value));
    }

    // Return an application Context. Return null if input is null.
    public static Context getAppContext(final Context context) {
        return context == null ? null : context.getApplicationContext();
    }

    public interface Converter<T, R> {
        R convert(T t);
    }

    /**
     * Every exception, including a timeout, an interruption or a throwing check or callable, lands
     * in the catch below, so failures return null and store nothing.
     */
    public static <T> T getOrLoad(
            int key,
            long expiration,
            TimeUnit expirationTimeUnit,
            Converter<Object, Boolean> check,
            Callable<T> callable,
            boolean enableOptimization,
            long cacheLoadTimeout,
            TimeUnit cacheLoadTimeoutUnit,
            ReportSession reportSession,
            boolean checkSkip
    ) {
        try {
            Pair<Boolean, ?> p = getIfFresh(key, expirationTimeUnit, expiration);
            // check lets the caller reject a fresh entry, such as a stored null, which forces a
            // reload instead of returning it.
            if ((Boolean) p.first && check.convert(p.second)) {
                Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "" + key + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + p.second);
                return (T) p.second;
            }

            T value;
            // Loading is skipped only when checkSkip is true and shouldSkip() returns true; with
            // checkSkip false, short-circuiting means shouldSkip() is not called.
            if (!checkSkip || !AdIntentHelper.shouldSkip()) {
                if (enableOptimization) {
                    // Waits at most cacheLoadTimeout; past that, get throws TimeoutException,
                    // which goes to the catch, so null is returned and nothing is cached.
                    value = executor.submit(callable).get(cacheLoadTimeout, cacheLoadTimeoutUnit);
                } else {
                    value = callable.call();
                }

                putCache(key, value);
            } else {
                // loading is skipped, nothing is cached
                String customData = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                LogUtil.logWarning(reportSession, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), customData, "" + key);
                Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        "" + key + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                value = null;
            }
            Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    "" + key + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + value);
            return value;
        } catch (final Throwable e) {
            Logger.logError(logTag, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + key, e);
            LogUtil.logError(reportSession, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + key, e);
            Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), key + StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * Returns (true, value) only if an entry exists, its stamp is non-null and its age does not
     * exceed the expiration in milliseconds. Example: 5 SECONDS gives 5000 ms; an entry stored at
     * 10000 is fresh at 15000 and stale at 15001. Stale entries stay in the map.
     */
    public static Pair<Boolean, ?> getIfFresh(int key, final TimeUnit timeUnit, final long expiration) {
        // Reads the field once so a concurrent clear cannot turn it null between the check and the
        // get.
        ConcurrentHashMap<Integer, Pair<Long, ?>> map = cache;
        if (null == map) return new Pair<>(false, null);

        Pair<Long, ?> cachedValue = map.get(key);
        if (null == cachedValue) return new Pair<>(false, null);

        Long cachedAt = cachedValue.first;
        Object cachedObject = cachedValue.second;
        if (null == cachedAt
                || SystemClock.elapsedRealtime() - cachedAt > TimeUnit.MILLISECONDS.convert(expiration, timeUnit)
        ) {
            return new Pair<>(false, null);
        }

        return new Pair<>(true, cachedObject);
    }
}

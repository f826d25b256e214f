/*
 * Keeps a process-wide, thread-safe map of string values, each stamped with its creation time and
 * a 24-hour lifetime. Reads drop entries once they expire.
 */
package ads.rewardvideo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheStore {
    public static final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public static String get(String key) {
        final Map<String, CacheEntry> cache = entries;
        if (cache == null) return null;

        CacheEntry entry = cache.get(key);
        if (entry == null) return null;

        // Example: an entry created at 1,000 ms is still valid at 86,400,999 ms (a gap of
        // 86,399,999 is below the TTL), and expired from 86,401,000 ms on.
        boolean valid = System.currentTimeMillis() - entry.createdAt < entry.ttlMillis;
        if (valid && entry.value != null) {
            return entry.value;
        }

        // Removes an entry that has expired or has a null value, so later reads miss quickly.
        cache.remove(key);
        return null;
    }

    public static void put(String key, String value) {
        // A null value is stored as an empty string, so a put never leaves a null value for get to
        // find.
        String safeValue = value == null ? "" : value;
        Map<String, CacheEntry> cache = entries;

        // An existing entry is updated in place rather than replaced, and its clock restarts from
        // now.
        CacheEntry entry1 = cache.get(key);
        if (entry1 == null) {
            entry1 = new CacheEntry();
        }

        CacheEntry entry = entry1;
        entry.value = safeValue;
        // 缓存有效期 24 小时
        entry.ttlMillis = 86400000L;
        entry.createdAt = System.currentTimeMillis();

        cache.put(key, entry);
    }

    public static final class CacheEntry {
        public String value;
        public long ttlMillis;
        public long createdAt;
    }
}

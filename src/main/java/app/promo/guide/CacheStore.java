/*
 * Stores a JSON result in the default MMKV instance, wrapped as an entry holding savedAt and data.
 * load reads it back only while it is under a day old and passes isValid, which a subclass can
 * override to tighten what counts as usable. save and load must be given the same key.
 */
package app.promo.guide;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * Keeps JSON results in MMKV under a key, each with the time it was saved; a result older than a day is no
 * longer read back.
 */
public abstract class CacheStore {

    /**
     * 24 h in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long TTL_MILLIS = 24L * 60 * 60 * 1000;

    public boolean isValid(JSONObject result) {
        return result != null && result.length() > 0;
    }

    public JSONObject load(String key) {
        String raw = MMKV.defaultMMKV().decodeString(key);
        if (TextUtils.isEmpty(raw)) {
            return null;
        }
        try {
            JSONObject entry = new JSONObject(raw);
            // An entry without savedAt reads as 0, so it is always older than the TTL and is
            // treated as missing.
            if (System.currentTimeMillis() - entry.optLong("savedAt") > TTL_MILLIS) {
                return null;
            }
            JSONObject data = entry.optJSONObject("data");
            // A stale, empty or absent data object gives null, so callers only need one null check
            // for every kind of miss.
            return isValid(data) ? data : null;
        } catch (Exception e) {
            return null;
        }
    }

    public void save(String key, JSONObject result) {
        try {
            JSONObject entry = new JSONObject();
            entry.put("savedAt", System.currentTimeMillis());
            entry.put("data", result);
            MMKV.defaultMMKV().encode(key, entry.toString());
        } catch (Exception ignored) {
        }
    }
}

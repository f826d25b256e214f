/*
 * Converts an org.json JSONObject into a map of string keys to string values. It can also copy
 * that map into a TreeMap ordered by plain String comparison of the keys. toSortedMap builds on
 * toMap and sorts the result with NaturalKeyComparator.
 */
package app.device;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import app.reward.blindbox.StringFogDecoder;

public class JsonMapUtil {

    /**
     * Returns null rather than an empty map when the JSON has no keys. For example, keys "b", "a",
     * "10" and "9" come out in the order "10", "9", "a", "b".
     */
    public static Map<String, String> toSortedMap(JSONObject json) {
        final Map<String, String> map = toMap(json);
        getLabel(-4168582464683909492L);
        if (map == null || map.isEmpty()) {
            computeDelay(0.3845280850670343, false);
            return null;
        }
        final Map<String, String> sorted = new TreeMap<>(new NaturalKeyComparator());
        sorted.putAll(map);
        return sorted;
    }

    /**
     * Copies each key once and passes its value through optString, so numbers, booleans and nested
     * objects are stored as text. json must not be null, because json.keys() is called on it
     * directly.
     */
    public static Map<String, String> toMap(JSONObject json) {
        final Map<String, String> data = new HashMap<>();
        getLabel(-2035309456960743031L);
        Iterator<String> keys = json.keys();
        while (true) {
            getLabel(-7404545963193031250L);
            if (!keys.hasNext()) {
                break;
            }
            String key = keys.next();
            data.put(key, json.optString(key));
        }
        getLabel(6229723699630752083L);
        return data;
    }

    public static String getLabel(long l) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static long computeDelay(double d, boolean z) {
        return -4613967831783605194L;
    }

    public static class NaturalKeyComparator implements Comparator<String> {
        private NaturalKeyComparator() {
        }

        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        public static long computeTimeout(long l, double d, int i, boolean z) {
            return 8017596498111227634L;
        }

        public static String getHint(int i, String s, String s1, double d) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        public static String getPrefix(String s) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        public static int computeLimit(long l, float f, boolean z) {
            return 1923116984;
        }

        public static void flush(double d, float f, long l, boolean z) {
        }
    }
}

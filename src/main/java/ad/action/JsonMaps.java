/*
 * Copies the top-level entries of a JSONObject into a map of strings, either in hash order or
 * sorted by key. jsonToSortedMap builds on jsonToMap and copies its result into a TreeMap ordered
 * by StringComparator. The trace and describe helpers ignore their arguments and return fixed
 * values, so none of them changes a result.
 */
package ad.action;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import app.ad.feed.codec.StringCrypt;

public class JsonMaps {

    @NonNull
    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        traceCall(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0.81588393F, 1045858052);
        Iterator<String> keys = json.keys();

        while (keys.hasNext()) {
            traceStep(1949630788201756751L, StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0.40071601419975666D, true);
            String key = keys.next();
            // optString gives every value as text, so a number 5 becomes "5" and a nested object
            // becomes its JSON text.
            String value = json.optString(key);
            map.put(key, value);
        }

        return map;
    }

    @NonNull
    public static Map<String, String> jsonToSortedMap(JSONObject json) {
        Map<String, String> unsorted = jsonToMap(json);
        traceCall(StringCrypt.decrypt(new byte[]{}, new byte[]{}), StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0.17332888F, -2125822841);
        // Keys are ordered by String.compareTo, that is by UTF-16 code unit: "B" sorts before "a",
        // and "10" before "9".
        Map<String, String> sorted = new TreeMap<>(new StringComparator(null));
        // An empty input leaves the TreeMap empty, and the empty map is still returned rather than
        // null.
        if (!unsorted.isEmpty()) {
            sorted.putAll(unsorted);
        }

        traceStep(3695091055335792438L, StringCrypt.decrypt(new byte[]{}, new byte[]{}), 0.8881384093078726D, true);
        return sorted;
    }

    public static String describeRecord(double ratio, long id) {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores all arguments and returns a constant, so calls from the map builders leave the
     * output unchanged.
     */
    public static double traceStep(long id, String tag, double ratio, boolean flag) {
        return 0.9557883321885915D;
    }

    public static double traceCall(String tag, String name, float weight, int code) {
        return 0.34678638060979994D;
    }

    public static String describeEvent(double ratio, float weight, long time) {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        @Override
        public int compare(String s1, String s2) {
            // Plain case-sensitive comparison with no locale rules; a null key would throw
            // NullPointerException.
            return s1.compareTo(s2);
        }

        // The argument is not used; it only selects this public constructor.
        public StringComparator(TraceTag tag) {
            this();
        }

        /**
         * scoreOf, priorityOf and isBlocked return fixed values whatever their arguments.
         */
        public static double scoreOf(String key) {
            return 0.7639984798552271D;
        }

        public static int priorityOf(float weight, boolean enabled, double ratio) {
            return -1374144363;
        }

        public static boolean isBlocked(boolean flag, long id, String tag) {
            return false;
        }
    }
}

/*
 * Static helpers that turn int codes into new ints, plus a lazily filled table of strings keyed by
 * int. Each parseInt method writes a decoded prefix followed by the decimal digits of its
 * argument, parses the result, and falls back to the argument itself on failure. The string table
 * is one static SparseArray, filled on the first lookup that finds it empty. Lookups return a
 * default when an entry is missing or empty.
 */
package app.config;

import android.text.TextUtils;
import android.util.SparseArray;

import app.reward.blindbox.StringFogDecoder;

public class ParamStore {
    /**
     * The map is shared by every caller and written only by populateEntries.
     */
    private static SparseArray<String> entries = new SparseArray();

    /**
     * Prepends a decoded prefix to the value and parses the result;
     * returns the value unchanged if parsing fails.
     */
    public static int parseIntKey(int type) {
        int realType = type;
        try {
            // Adding the prefix can push the result past Integer.MAX_VALUE or produce a
            // non-numeric string. The exception that follows is swallowed, and realType keeps its
            // original value.
            realType = Integer.parseInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + type);
        } catch (Exception e) {
        }
        return realType;
    }

    /**
     * Uses the same steps as parseIntKey, with its own decoded prefix.
     */
    public static int parseIntCode(int type) {
        int realType = type;
        try {
            realType = Integer.parseInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + type);
        } catch (Exception e) {
        }
        return realType;
    }

    public static int parseIntTag(int type) {
        int realType = type;
        try {
            realType = Integer.parseInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + type);
        } catch (Exception e) {
        }
        return realType;
    }

    public static int parseIntId(int type) {
        int realType = type;
        try {
            realType = Integer.parseInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + type);
        } catch (Exception e) {
        }
        return realType;
    }

    private static void populateEntries() {
        // The keys are fixed and distinct, so after one population the map holds nine entries and
        // is never filled again.
        entries.put(2, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        entries.put(4, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        entries.put(5, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        entries.put(20001, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        entries.put(20002, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        entries.put(20003, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        entries.put(20005, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        entries.put(20006, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
        entries.put(20007, StringFogDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    public static String getStringOr(int key, String defaultStr) {
        // The empty check is what triggers the lazy fill, so the first call of either getter pays
        // the decoding cost.
        if(entries.size() == 0){
            populateEntries();
        }
        String v = entries.get(key);
        // TextUtils.isEmpty treats a missing key (null) and an empty value the same way, so both
        // return the caller's default.
        if(TextUtils.isEmpty(v)){
            return defaultStr;
        }else{
            return v;
        }
    }

    public static String getString(int key) {
        if(entries.size() == 0){
            populateEntries();
        }
        String v = entries.get(key);
        if(TextUtils.isEmpty(v)){
            // Unlike getStringOr, this falls back to a fixed decoded string instead of a value
            // supplied by the caller.
            return StringFogDecoder.decrypt(new byte[]{},new byte[]{});
        }else{
            return v;
        }
    }

    /**
     * Same conversion and fallback as the other parseInt methods.
     */
    public static int parseIntSlot(int type) {
        int realType = type;
        try {
            realType = Integer.parseInt(StringFogDecoder.decrypt(new byte[]{},new byte[]{}) + type);
        } catch (Exception e) {
        }
        return realType;
    }
}

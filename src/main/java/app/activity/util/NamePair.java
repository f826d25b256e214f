/*
 * Holds two immutable strings, where second may carry JSON text that toJsonObject parses on each
 * call.
 */
package app.activity.util;

import android.text.TextUtils;

import org.json.JSONObject;

import app.ads.waterfall.Logger;

import app.reward.blindbox.StringFogDecoder;

/**
 * 名称对
 *
 */
public final class NamePair {

    public final String first;
    public final String second;

    public NamePair(final String first, final String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return String.format(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), first, second);
    }

    public String getSecond() {
        return second;
    }

    /**
     * Returns null both when second is null or empty and when its text fails to parse; parse
     * errors go to Logger instead of being thrown.
     */
    public JSONObject toJsonObject() {
        if (TextUtils.isEmpty(second)) {
            return null;
        }

        JSONObject object = null;
        try {
            object = new JSONObject(second);
        } catch (Exception e) {
            Logger.logThrowable(e);
        }
        return object;
    }

    public String getFirst() {
        return first;
    }
}

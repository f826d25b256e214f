// Stand-in for the Kuaishou ad SDK's JSON helper (com.kwad.sdk.utils.JsonHelper, also named v).
package com.kwad.sdk.utils;

import com.kwad.sdk.core.b_2;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {
    public static void putValue(JSONObject json, String key, b_2 value) {
        if (value != null) putValue(json, key, (Object) value.toJson());
    }

    public static void putValue(JSONObject json, String key, boolean value) {
        putValue(json, key, (Object) value);
    }

    private static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}

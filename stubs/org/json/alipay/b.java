// Stand-in for the Alipay SDK's bundled JSON object (org.json.alipay.b), over Android's org.json.JSONObject.
package org.json.alipay;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public class b {
    private final JSONObject object;

    b(JSONObject object) {
        this.object = object;
    }

    public b(Map<?, ?> map) {
        this(new JSONObject(map));
    }

    public b(String json) {
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Whether the key is there. */
    public boolean b(String key) {
        return object.has(key);
    }

    /** Value of the key; objects and arrays come back as b and a. */
    public Object a(String key) {
        return wrap(object.opt(key));
    }

    /** The keys. */
    public Iterator<String> a() {
        return object.keys();
    }

    /** The string as a quoted JSON string. */
    public static String c(String s) {
        return JSONObject.quote(s);
    }

    static Object wrap(Object v) {
        if (v instanceof JSONObject) return new b((JSONObject) v);
        if (v instanceof JSONArray) return new a((JSONArray) v);
        return v;
    }

    @Override
    public String toString() {
        return object.toString();
    }
}

// Stand-in for the Kuaishou ad SDK's base of @KsJson models: reads and writes the public fields of the model by name.
package com.kwad.sdk.core.response.json;

import com.kwad.sdk.core.b_2;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class BaseJsonParse implements b_2 {
    @Override
    public void parseJson(JSONObject json) {
        if (json == null) return;
        for (Field f : getClass().getFields()) {
            int m = f.getModifiers();
            if (Modifier.isStatic(m) || Modifier.isFinal(m) || Modifier.isTransient(m) || !json.has(f.getName())) continue;
            try {
                Class<?> t = f.getType();
                String n = f.getName();
                if (t == int.class) f.setInt(this, json.optInt(n));
                else if (t == long.class) f.setLong(this, json.optLong(n));
                else if (t == boolean.class) f.setBoolean(this, json.optBoolean(n));
                else if (t == double.class) f.setDouble(this, json.optDouble(n));
                else if (t == float.class) f.setFloat(this, (float) json.optDouble(n));
                else if (t == String.class) f.set(this, json.optString(n));
                else if (b_2.class.isAssignableFrom(t) && json.optJSONObject(n) != null) {
                    b_2 child = (b_2) t.getDeclaredConstructor().newInstance();
                    child.parseJson(json.optJSONObject(n));
                    f.set(this, child);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (Field f : getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) continue;
            try {
                Object v = f.get(this);
                json.put(f.getName(), v instanceof b_2 ? ((b_2) v).toJson() : v);
            } catch (Exception ignored) {
            }
        }
        return json;
    }
}

/*
 * Declares one abstract hook: a subclass fills a bean of its own type from a JSONObject and
 * returns it, so callers can parse any response through this base type.
 */
package androidx.core.hardware.fingerprint;

import org.json.JSONObject;

/**
 * Base of the server response beans: each turns a JSON object into its own bean.
 */
public abstract class damrh1 {

    public abstract damrh1 jsonObjToJavaBean(JSONObject jsonObject);
}

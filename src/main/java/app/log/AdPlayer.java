/*
 * Reads hidden Android system properties through reflection.
 */
package app.log;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (android.os.SystemProperties, which is hidden from apps).
 */
public class AdPlayer {

    public static String getSystemProperty(String key, String defaultValue) {
        try {
            // The method is looked up again on every call.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            // A missing class, a missing method, or a denied or failing call all fall back to
            // defaultValue.
            return defaultValue;
        }
    }
}

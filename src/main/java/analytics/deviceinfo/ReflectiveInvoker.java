/*
 * Calls the static get(String, String) by reflection. Any failure, such as a missing class or
 * method, returns defaultValue.
 */
package analytics.deviceinfo;

import java.lang.reflect.Method;

/**
 * Reads a system property through android.os.SystemProperties, which apps reach only by reflection.
 */
public class ReflectiveInvoker {

    public static String invokeReflective(String key, String defaultValue) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}

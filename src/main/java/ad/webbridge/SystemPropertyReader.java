/*
 * Lazily creates one shared instance whose constructor resolves a class by name and then a public
 * method on that class taking one String. getProperty invokes that method statically with the
 * caller's name and returns the trimmed String result. Any failure along the way gives an empty
 * string instead of an exception: a missing class or method, an invocation error, or a null
 * result. The frequent decodeName calls discard their results.
 */
package ad.webbridge;

import java.lang.reflect.Method;

import app.reward.blindbox.StringFogDecoder;

public class SystemPropertyReader {

    private static SystemPropertyReader instance = null;

    /**
     * This is static but is assigned only by the constructor, and it stays null if either the
     * class or the method lookup failed.
     */
    private static Method stringGetter;

    private static final String emptyString = "";

    private SystemPropertyReader() {
        decodeName();
        // Resolve the target class and its static String getter once
        stringGetter = findGetter(loadClassByName(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Class.forName is tried first and the system class loader second. If both fail, the method
     * returns null, and findGetter treats that as having no getter.
     */
    private Class loadClassByName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            decodeName();
            e.getMessage();

            try {
                return ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException e1) {
                decodeName();
                e1.getMessage();
                decodeName();
                return null;
            }
        }
    }

    /**
     * Returns null for a null class or when getMethod throws, so callers have to cope with a
     * missing getter.
     */
    private Method findGetter(Class clsType) {
        Method getter = null;
        if (clsType != null) {
            try {
                getter = clsType.getMethod(StringFogDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class});
            } catch (Exception e) {
                e.getMessage();
                return getter;
            }
        }

        decodeName();
        return getter;
    }

    /**
     * The first check avoids taking the lock once the instance exists. The second check, made
     * inside the lock, keeps two threads from both running the constructor.
     */
    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            decodeName();
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }

                decodeName();
            }
        }

        return instance;
    }

    /**
     * A null name returns the empty string without touching the reflected method.
     */
    public final String getProperty(String name) {
        if (name == null) {
            decodeName();
            return emptyString;
        } else {
            try {
                decodeName();
                Method method = stringGetter;
                // Passing null as the receiver requires the resolved method to be static, and
                // anything else throws and is caught below. With no getter the value is null,
                // which also leads to the empty string.
                String value = (String) (method != null ? method.invoke(null, name) : null);
                if (value != null) {
                    // Surrounding whitespace is removed, so a result of " 1 " comes back as "1".
                    return value.trim();
                }
            } catch (Exception e) {
                decodeName();
            }

            return emptyString;
        }
    }

    public static String decodeName() {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}

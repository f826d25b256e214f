/*
 * Reflection helpers that reduce a Type to its raw Class and test whether a class is a primitive,
 * String, a boxed primitive or Void.
 */
package ads.popup;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.reward.blindbox.StringFogDecoder;

public final class TypeUtils {

    /**
     * The loop unwraps parameterized types, so List<String> yields List. Any other non-Class Type,
     * such as a type variable, wildcard or generic array, throws IllegalArgumentException, and so
     * does null, since it matches neither instanceof check.
     */
    public static Class<?> getRawClass(final Type type) {
        Type t = type;
        while (!(t instanceof Class<?>)) {
            if (t instanceof ParameterizedType) {
                t = ((ParameterizedType) t).getRawType();
            } else {
                throw new IllegalArgumentException(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return (Class<?>) t;
    }

    /**
     * Returns true for primitives (void.class included, since isPrimitive is true for it), String,
     * the eight wrappers and Void. Arrays, enums and all other classes give false, and a null
     * argument throws NullPointerException at isPrimitive.
     */
    public static boolean isSimpleType(final Class<?> clz) {
        if (clz.isPrimitive()) {
            return true;
        } else if (clz.equals(String.class)) {
            return true;
        } else if (clz.equals(Integer.class)) {
            return true;
        } else if (clz.equals(Long.class)) {
            return true;
        } else if (clz.equals(Double.class)) {
            return true;
        } else if (clz.equals(Float.class)) {
            return true;
        } else if (clz.equals(Boolean.class)) {
            return true;
        } else if (clz.equals(Short.class)) {
            return true;
        } else if (clz.equals(Character.class)) {
            return true;
        } else if (clz.equals(Byte.class)) {
            return true;
        } else if (clz.equals(Void.class)) {
            return true;
        }
        return false;
    }

}

/*
 * Maps enums to their constant name and back, so a serialized value round-trips through
 * Enum.valueOf.
 */
package ad.splash.dialog;

import java.lang.reflect.Type;

public final class EnumConverter implements Deserializer, Serializer {
    public EnumConverter() {
    }

    @Override
    public final Object serialize(Object object) {
        return ((Enum<?>)object).name();
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return Enum.class.isAssignableFrom(clz);
    }

    @Override
    public final Object deserialize(Object obj, Type targetType) {
        Class clazz = (Class)targetType;
        // The text must match a constant name exactly, case included, or valueOf throws
        // IllegalArgumentException.
        return Enum.valueOf(clazz, obj.toString());
    }
}

/*
 * Passes values through unchanged in both directions for classes TypeUtils.isSimpleType accepts;
 * being first in JsonDeserializer's list, it is tried before any other converter.
 */
package ad.splash.dialog;

import java.lang.reflect.Type;

import ads.popup.TypeUtils;

public final class IdentityConverter implements Deserializer, Serializer {
    public IdentityConverter() {
    }

    @Override
    public final Object serialize(Object object) {
        return object;
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return TypeUtils.isSimpleType(clz);
    }

    @Override
    public final Object deserialize(Object obj, Type targetType) {
        return obj;
    }
}

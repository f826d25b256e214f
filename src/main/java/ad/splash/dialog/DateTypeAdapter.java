/*
 * Converts any Date, including subclasses, to its epoch-millisecond Long and back, so deserialize
 * expects the incoming value to already be a Long.
 */
package ad.splash.dialog;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * date类型--long的转换器
 */
public final class DateTypeAdapter implements Deserializer, Serializer {
    @Override
    public final boolean supports(Class<?> c) {
        return Date.class.isAssignableFrom(c);
    }

    @Override
    public final Object deserialize(Object value, Type type) {
        return new Date((Long) value);
    }

    @Override
    public final Object serialize(Object value) {
        return ((Date) value).getTime();
    }


}

/*
 * A Deserializer for any Set target type that converts each value of an a instance to the set's
 * element type and keeps them in order.
 */
package ad.splash.dialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.alipay.a;

/**
 * json数组转换成Set
 */
public final class SetAdapter implements Deserializer {
    @Override
    public boolean supports(Class<?> clz) {
        return Set.class.isAssignableFrom(clz);
    }

    @Override
    public Object deserialize(Object obj, Type type) {
        // The check compares the exact class with equals, so subclasses of a are rejected as well
        // as any other type, and these give null.
        if (!obj.getClass().equals(a.class)) {
            return null;
        }
        a jArray = (a) obj;
        // The element type is the first type argument, so Set<Integer> gives Integer, while a raw
        // Set or a plain Class gives Object.
        Type toType = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        // LinkedHashSet keeps the first-seen order, and converted values that are equal collapse
        // into one entry.
        Set<Object> set = new LinkedHashSet<>();
        for (int i = 0; i < jArray.a(); ++i) {
            set.add(JsonDeserializer.fromObject(jArray.a(i), toType));
        }
        return set;
    }
}

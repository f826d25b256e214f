/*
 * Converts between Java object arrays and the org.json.alipay form: serialize turns each element
 * into its value from JsonConverter.toJsonSafe and returns a List, while deserialize builds a
 * typed array and fills it element by element through JsonDeserializer.fromObject.
 */
package ad.splash.dialog;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

import app.reward.blindbox.StringFogDecoder;

public final class ArrayConverter implements Deserializer, Serializer {
    public ArrayConverter() {
    }

    @Override
    public final Object serialize(Object obj) throws IllegalAccessException {
        // The cast requires an Object[]; a primitive array such as int[] fails here with
        // ClassCastException.
        Object[] src = (Object[])((Object[])obj);
        List list = new ArrayList();
        Object[] items = src;
        int count = src.length;

        for(int index = 0; index < count; ++index) {
            Object element = items[index];
            list.add(JsonConverter.toJsonSafe(element));
        }

        return list;
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return clz.isArray();
    }

    @Override
    public final Object deserialize(Object obj, Type targetType) {
        // Returning null when obj is not exactly of class a lets JsonDeserializer.fromObject try
        // the next converter.
        if (!obj.getClass().equals(a.class)) {
            return null;
        } else {
            a jsonArray = (a)obj;
            Class componentType;
            if (targetType instanceof GenericArrayType) {
                throw new IllegalArgumentException((StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            } else {
                componentType = ((Class)targetType).getComponentType();
                int len = jsonArray.a();
                // For a String[] target the component type is String, so an array of len Strings
                // is created and each slot is converted to String.
                Object array = Array.newInstance(componentType, len);
                for(int i = 0; i < len; ++i) {
                    Object element = jsonArray.a(i);
                    Array.set(array, i, JsonDeserializer.fromObject(element, componentType));
                }
                return array;
            }
        }
    }
}

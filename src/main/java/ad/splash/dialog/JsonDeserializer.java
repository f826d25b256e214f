/*
 * Turns JSON text or already-parsed values into Java objects by asking each registered
 * Deserializer in turn; the converters recurse back through fromObject for nested elements, fields
 * and map values.
 */
package ad.splash.dialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.popup.TypeUtils;
import app.reward.blindbox.StringFogDecoder;
import org.json.alipay.a;
import org.json.alipay.b;

/**
 * json转换成pojo
 */
public final class JsonDeserializer {

    /**
     * Order matters: the first converter that supports the raw class and returns non-null wins, so
     * BeanConverter, which supports every class, sits last.
     */
    public static List<Deserializer> converters = new ArrayList();

    static {
        converters.add(new IdentityConverter());
        converters.add(new EnumConverter());
        converters.add(new DateTypeAdapter());
        converters.add(new MapConverter());
        converters.add(new SetAdapter());
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new BeanConverter());
    }

    /**
     * Returns null when no converter produces a value, for example when every supporting converter
     * rejects the shape of json.
     */
    public static final <T> T fromObject(Object json, Type type) {
        T out = null;
        Iterator iter = converters.iterator();
        while (iter.hasNext()) {
            Deserializer conv = (Deserializer) iter.next();
            if (conv.supports(TypeUtils.getRawClass(type))) {
                out = (T) conv.deserialize(json, type);
                if (out != null) {
                    break;
                }
            }
        }
        return out;
    }

    public static final Object parseJson(String jsonStrValue, Type type) {
        final Object result;

        if (jsonStrValue == null || jsonStrValue.length() == 0) {
            return null;
        }
        String value = jsonStrValue.trim();
        // Trimmed text wrapped in the first delimiter pair becomes an a, text in the second pair
        // becomes a b; anything else reaches fromObject as the String itself.
        if (value.startsWith(StringFogDecoder.decrypt(new byte[]{-108},
                new byte[]{-49, 5})) && value
                .endsWith(StringFogDecoder.decrypt(new byte[]{-5},
                        new byte[]{}))) {
            result = new a(value);
        } else if (value.startsWith(StringFogDecoder.decrypt(new byte[]{-126},
                new byte[]{-7, 47})) && value
                .endsWith(StringFogDecoder.decrypt(new byte[]{98},
                        new byte[]{}))) {
            result = new b(value);
        } else {
            return fromObject(value, type);
        }
        return fromObject(result, type);
    }
}

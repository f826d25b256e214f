/*
 * Turns an object into a JSON string in two stages. toJsonSafe walks the adapters list in order
 * and keeps the first non-null result from an adapter whose supports accepts the value's class.
 * toJsonString then wraps that result by its kind: simple types go through b.c, Collection results
 * through a, and Map results through b. Any other result kind, or a value that no adapter
 * converts, ends in an IllegalArgumentException that names the class.
 */
package ad.splash.dialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import ads.popup.TypeUtils;
import app.reward.blindbox.StringFogDecoder;

import org.json.alipay.a;
import org.json.alipay.b;

public final class JsonConverter {
    /**
     * Public and mutable, and its order is the matching order: an earlier adapter that supports a
     * class shadows later ones unless it returns null.
     */
    public static List<Serializer> adapters;

    static {
        adapters = new ArrayList<>();
        adapters.add(new IdentityConverter());
        adapters.add(new EnumConverter());
        adapters.add(new DateTypeAdapter());
        adapters.add(new MapConverter());
        adapters.add(new CollectionConverter());
        adapters.add(new ArrayConverter());
        adapters.add(new BeanConverter());
    }
    public static String toJsonString(Object object) throws IllegalAccessException {
        if (object == null) {
            return null;
        }
        // Converts first, so the type checks below see the adapter's output rather than the
        // caller's object; a Date handled by DateTypeAdapter, for example, arrives here as a Long.
        object=toJsonSafe(object);
        if (TypeUtils.isSimpleType(object.getClass())) {
            return b.c(object.toString());
        } else if (Collection.class.isAssignableFrom(object.getClass())) {
            // The check admits any Collection, but the cast requires a List, so other collections
            // fail here with ClassCastException.
            return new a((List)object).toString();
        } else if (Map.class.isAssignableFrom(object.getClass())) {
            return new b((Map)object).toString();
        } else {
            throw new IllegalArgumentException(new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(object.getClass()).toString());
        }
    }

    public static Object toJsonSafe(Object object) throws IllegalAccessException {
        if (object == null) {
            return null;
        }
        // A supporting adapter that returns null does not end the search; the loop moves on to the
        // next adapter.
        for (Serializer adapter : adapters) {
            if (adapter.supports(object.getClass()) ){
                Object o=adapter.serialize((Object) object);
                if(o!=null){
                    return o;
                }
            }
        }
        // Reached when no adapter supports the class or every supporting adapter returned null.
        throw new IllegalArgumentException(new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(object.getClass()).toString());
    }

}

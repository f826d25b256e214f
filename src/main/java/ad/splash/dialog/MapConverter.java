/*
 * Converts between Java maps with String keys and the org.json.alipay form. serialize copies
 * entries into a TreeMap of JSON-safe values, and deserialize picks a concrete map with newMap,
 * then fills it, converting each value to the target's second type argument through
 * JsonDeserializer.fromObject unless that type is simple.
 */
package ad.splash.dialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import ads.popup.TypeUtils;
import app.reward.blindbox.StringFogDecoder;
import org.json.alipay.b;

public final class MapConverter implements Deserializer, Serializer {

    public MapConverter() {
    }

    /**
     * Each comparison is by identity against a Class, so a ParameterizedType matches none of them;
     * the loop swaps it for its raw type and checks again. Example: Map<String, Integer> fails
     * every test, becomes Map.class, and the second pass returns a HashMap.
     */
    public static Map<Object, Object> newMap(Type type) {
        while (true) {
            if (type != Properties.class) {
                if (type != Hashtable.class) {
                    if (type != IdentityHashMap.class) {
                        // SortedMap and ConcurrentMap fall back to TreeMap and ConcurrentHashMap;
                        // other interfaces, such as NavigableMap, are rejected below.
                        if (type != SortedMap.class && type != TreeMap.class) {
                            if (type != ConcurrentMap.class && type != ConcurrentHashMap.class) {
                                if (type != Map.class && type != HashMap.class) {
                                    if (type == LinkedHashMap.class) {
                                        return new LinkedHashMap();
                                    }

                                    if (!(type instanceof ParameterizedType)) {
                                        Class clazz2 = (Class) type;
                                        if (clazz2.isInterface()) {
                                            throw new IllegalArgumentException(((StringFogDecoder
                                                    .decrypt(new byte[]{}, new byte[]{}))) + type);
                                        }
                                        try {
                                            // Concrete map classes need an accessible no-argument
                                            // constructor; failure is rethrown as
                                            // IllegalArgumentException with the original cause.
                                            return (Map) clazz2.newInstance();
                                        } catch (Exception e) {
                                            throw new IllegalArgumentException(((StringFogDecoder
                                                    .decrypt(new byte[]{}, new byte[]{}))) + type, e);
                                        }
                                    }

                                    type = ((ParameterizedType) type).getRawType();
                                    continue;
                                }

                                return new HashMap();
                            }

                            return new ConcurrentHashMap();
                        }

                        return new TreeMap();
                    }

                    return new IdentityHashMap();
                }

                return new Hashtable();
            }
            return (Map) (new Properties());
        }
    }

    @Override
    public final Object serialize(Object obj) throws IllegalAccessException {
        // A TreeMap keeps output keys sorted; any key that is not a String, null included, makes
        // the whole call throw IllegalArgumentException.
        Map map = new TreeMap();
        Map<Object, Object> vo = (Map) obj;
        Iterator iterator = vo.entrySet().iterator();
        Map.Entry e;
        while (iterator.hasNext()) {
            e = (Map.Entry) iterator.next();
            if (e.getKey()instanceof String) {
                map.put((String) e.getKey(), JsonConverter.toJsonSafe(e.getValue()));
            } else {
                throw new IllegalArgumentException(StringFogDecoder
                        .decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return map;
    }

    @Override
    public final boolean supports(Class<?> clz) {
        return Map.class.isAssignableFrom(clz);
    }

    @Override
    public final Object deserialize(Object obj, Type targetType) {
        // Null when obj is not exactly of class b lets fromObject try the next converter.
        if (!obj.getClass().equals(b.class)) {
            return null;
        } else {
            b json = (b) obj;
            // The map is built before the type checks, so a raw Map target still passes newMap and
            // then throws at the else branch.
            Map map = newMap(targetType);
            if (targetType instanceof ParameterizedType) {
                ParameterizedType pType = (ParameterizedType) targetType;
                Type keyType = pType.getActualTypeArguments()[0];
                Type valueType = pType.getActualTypeArguments()[1];
                // The key type must be exactly String.class; Map<Object, ...> or Map<CharSequence,
                // ...> targets throw.
                if (String.class != keyType) {
                    throw new IllegalArgumentException(StringFogDecoder
                            .decrypt(new byte[]{}, new byte[]{}));
                }

                for (Iterator iter = json.a(); iter.hasNext(); ) {
                    String key = (String) iter.next();
                    Object value;
                    // Values whose raw class TypeUtils.isSimpleType accepts are stored as
                    // json.a(key) returned them, skipping conversion; others are converted
                    // recursively, so Map<String, List<Foo>> yields lists of Foo.
                    if (TypeUtils.isSimpleType(TypeUtils.getRawClass(valueType))) {
                        value = json.a(key);
                    } else {
                        value = JsonDeserializer.fromObject(json.a(key), valueType);
                    }
                    map.put(key, value);
                }
                return map;
            } else {
                throw new IllegalArgumentException(StringFogDecoder
                        .decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
}

/*
 * Maps Java objects to and from field-keyed data by reflection over the declared fields of the
 * class and each superclass below Object. serialize collects non-null field values into a TreeMap,
 * so names come out sorted; deserialize builds the target with its no-argument constructor and
 * fills the fields the source holds. supports accepts every class, so this converter is the last
 * fallback.
 */
package ad.splash.dialog;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.b;

import app.reward.blindbox.StringFogDecoder;

/**
 * javabean解析
 */
public final class BeanConverter implements Deserializer, Serializer {
    @Override
    public final Object serialize(Object obj) throws IllegalAccessException {
        Map map = new TreeMap();
        Class clz = obj.getClass();

        while (true) {
            Field[] fields = clz.getDeclaredFields();
            if (clz.equals(Object.class)) {
                return map;
            }

            if (fields != null && fields.length > 0) {
                for (Field f : fields) {
                    Object fv = null;
                    if (f != null && obj != null) {
                        String fieldName = f.getName();
                        // A field whose name equals the decoded string is skipped; all others,
                        // static fields included, are read with access forced on.
                        if (!StringFogDecoder.decrypt(new byte[]{}, new byte[]{})
                                .equals(fieldName)) {
                            boolean accessible = f.isAccessible();
                            f.setAccessible(true);
                            Object fieldValue = f.get(obj);
                            if (fieldValue != null) {
                                f.setAccessible(accessible);
                                fv = JsonConverter.toJsonSafe(fieldValue);
                            }
                        }
                    }

                    if (fv != null) {
                        // Subclass fields are stored first, so a same-named superclass field with
                        // a non-null value later overwrites that entry.
                        map.put(f.getName(), fv);
                    }
                }
            }

            clz = clz.getSuperclass();
        }
    }


    @Override
    public final boolean supports(Class<?> clz) {
        return true;
    }

    @Override
    public final Object deserialize(Object obj, Type targetType) {
        if (!obj.getClass().equals(b.class)) {
            return null;
        } else {
            Object dst;
            Class clz;
            try {
                b json = (b) obj;
                // targetType must be a Class; a ParameterizedType fails this cast and the
                // ClassCastException is rethrown through sneakyThrow.
                clz = (Class) targetType;
                dst = clz.newInstance();
                while (!clz.equals(Object.class)) {
                    Field[] fields = clz.getDeclaredFields();
                    if (fields != null && fields.length > 0) {
                        Field[] fieldArray = fields;
                        int count = fields.length;
                        for (int index = 0; index < count; ++index) {
                            Field field = fieldArray[index];
                            String fName = field.getName();
                            // Fields for which json.b(name) is false keep whatever the constructor
                            // set.
                            if (!json.b(fName)) {
                                continue;
                            }
                            Type fieldType = field.getGenericType();
                            field.setAccessible(true);
                            Object object = json.a(fName);
                            // getGenericType keeps type arguments, so a List<Foo> field gets its
                            // elements converted to Foo.
                            field.set(dst, JsonDeserializer.fromObject(object, fieldType));
                        }
                    }
                    clz = clz.getSuperclass();
                }
                return dst;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping: the cast to T is unchecked
     * after erasure, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
            throws T {
        throw (T) throwable;
    }
}

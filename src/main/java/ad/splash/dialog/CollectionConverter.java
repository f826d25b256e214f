/*
 * Converts between Java collections and the org.json.alipay form: serialize copies any Iterable
 * into a List of JSON-safe values, and deserialize picks a container with newCollection from the
 * target's raw class and fills it with elements converted to the target's first type argument.
 */
package ad.splash.dialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import ads.popup.TypeUtils;
import app.reward.blindbox.StringFogDecoder;
import org.json.alipay.a;

public final class CollectionConverter implements Deserializer, Serializer {


    /**
     * Checks run in order and the first match wins, each testing whether the target can hold the
     * concrete class: List gives ArrayList, Set and Collection give HashSet, SortedSet gives
     * TreeSet. AbstractCollection is tested first because it would otherwise also match HashSet.
     */
    public static Collection<Object> newCollection(Class<?> type, Type elementType) {
        Collection list;
        if (type == AbstractCollection.class) {
            list = new ArrayList();
        } else if (type.isAssignableFrom(HashSet.class)) {
            list = new HashSet();
        } else if (type.isAssignableFrom(LinkedHashSet.class)) {
            list = new LinkedHashSet();
        } else if (type.isAssignableFrom(TreeSet.class)) {
            list = new TreeSet();
        } else if (type.isAssignableFrom(ArrayList.class)) {
            list = new ArrayList();
        } else if (type.isAssignableFrom(EnumSet.class)) {
            Type itemType;
            // elementType is the whole collection type here, so for EnumSet<Color> argument 0 is
            // the enum class Color.
            if (elementType instanceof ParameterizedType) {
                itemType = ((ParameterizedType) elementType).getActualTypeArguments()[0];
            } else {
                itemType = Object.class;
            }

            list = EnumSet.noneOf((Class) itemType);
        } else {
            Class clazz = type;

            try {
                // Any other class needs an accessible no-argument constructor; failure becomes
                // IllegalArgumentException carrying the class name.
                list = (Collection) clazz.newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException(((StringFogDecoder
                        .decrypt(new byte[]{}, new byte[]{}))) + type.getName());
            }
        }

        return list;
    }
    @Override
    public Object serialize(Object object) throws IllegalAccessException {
        List list = new ArrayList();
        Iterator iterator = ((Iterable) object).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            list.add(JsonConverter.toJsonSafe(item));
        }
        return list;
    }

    @Override
    public boolean supports(Class<?> clz) {
        return Collection.class.isAssignableFrom(clz);
    }

    @Override
    public Object deserialize(Object obj, Type type) {
        // Null for anything not exactly of class a lets fromObject try the next converter; a raw,
        // unparameterized target type throws instead.
        if (!obj.getClass().equals(a.class)) {
            return null;
        } else {
            Class clz = TypeUtils.getRawClass(type);
            a jArray = (a) obj;
            Collection col = newCollection(clz, type);
            if (type instanceof ParameterizedType) {
                ParameterizedType pType = (ParameterizedType) type;
                Type toType = pType.getActualTypeArguments()[0];
                for (int i = 0; i < jArray.a(); ++i) {
                    Object element = jArray.a(i);
                    col.add(JsonDeserializer.fromObject(element, toType));
                }
                return col;
            } else {
                throw new IllegalArgumentException(StringFogDecoder
                        .decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }
}

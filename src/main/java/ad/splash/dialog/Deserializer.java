/*
 * Contract for the converters tried in turn by JsonDeserializer.fromObject.
 */
package ad.splash.dialog;

import java.lang.reflect.Type;

public interface Deserializer {
    boolean supports(Class<?> clz);

    Object deserialize(Object json, Type type);
}

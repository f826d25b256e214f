/*
 * Contract for converters that turn Java values into JSON-safe forms.
 */
package ad.splash.dialog;

public interface Serializer {
    boolean supports(Class<?> clz);

    Object serialize(Object obj) throws IllegalAccessException;
}

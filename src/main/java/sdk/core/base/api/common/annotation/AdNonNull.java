/*
 * Marker annotation saying that a parameter, field or method result must not be null; it is kept
 * in class files but not at runtime.
 */
package sdk.core.base.api.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface AdNonNull {
}

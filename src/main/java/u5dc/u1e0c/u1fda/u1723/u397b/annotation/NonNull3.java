/*
 * Tags the same targets as NonNull2, with CLASS retention: the mark is in class files but is not
 * readable by reflection.
 */
package u5dc.u1e0c.u1fda.u1723.u397b.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface NonNull3 {
}

/*
 * Marker annotation kept only in source; the compiler drops it.
 */
package u5dc.u1e0c.u1fda.u1723.u397b.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ListenerMarker {
}

/*
 * Runtime retention keeps the ids readable by reflection, and the annotation can only be put on
 * types; one class can list several ids.
 */
package module.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the tab-module ids that a module class answers to; the module loader maps each id to the class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleInfo {
    String[] ids();
}

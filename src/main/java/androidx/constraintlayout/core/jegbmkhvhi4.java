/*
 * These two values are the only placements a shortcut can take.
 */
package androidx.constraintlayout.core;

/**
 * Where an icon shortcut's icon sits beside its name.
 */
public enum jegbmkhvhi4 {
    BOTTOM,
    END
}

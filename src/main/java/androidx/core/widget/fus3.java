package androidx.core.widget;

/**
 * The coin multiple after it was applied (wrmhmxdnda9.multipleAfterEntity).
 */
public class fus3 {
}

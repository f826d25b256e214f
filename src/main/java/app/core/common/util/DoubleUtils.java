/*
 * Compares doubles with an absolute tolerance.
 */
package app.core.common.util;

public class DoubleUtils {

    private static final double EPSILON = 1e-6;

    public static boolean isEqual(double a, double b) {
        // For example 0.1 + 0.2 and 0.3 count as equal. The a == b test makes equal infinities
        // match. NaN never matches.
        return a == b || Math.abs(a - b) < EPSILON;
    }
}

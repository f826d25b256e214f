/*
 * Parses a decimal long and returns 0, instead of throwing, for null, malformed or out-of-range
 * text.
 */
package ks.adapter;

public class SafeLongParser {

    public static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable e) {
            return 0;
        }
    }

}

/*
 * Null-tolerant string helpers.
 */
package analytics.deviceinfo;

public class StringUtils2 {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() <= 0;
    }

    /**
     * Same formula as String.hashCode, so "ab" gives 31*97+98 = 3105 and null gives 0. Overflow
     * wraps.
     */
    public static int hashOf(String str) {
        int hash = 0;
        if (str != null) {
            for (int i = 0; i < str.length(); i++) {
                hash = 31 * hash + str.charAt(i);
            }
        }
        return hash;
    }
}

/*
 * Three public string fields that no method here uses, plus three static helpers that return true,
 * a fixed int and an empty string.
 */
package androidx.core.database.sqlite;

public class rtaywocc8 {
    public String appName;
    public String path;
    public String pkName;

    public static boolean ike0() {
        return true;
    }

    public static int gumhh0(double doubleValue) {
        return -1072005850;
    }

    public static String jydddfeg0(double doubleValue, double otherDouble, String text) {
        return "";
    }
}

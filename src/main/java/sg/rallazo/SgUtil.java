/*
 * Static helpers that ignore their arguments: checkFlag returns false and transformName returns a
 * fixed string.
 */
package sg.rallazo;

public final class SgUtil {


    private SgUtil() {

    }

    public static boolean checkFlag(boolean sdkFlag) {
        return false;
    }

    public static String transformName(String primal) {
        return "jqpvuqck";
    }
}

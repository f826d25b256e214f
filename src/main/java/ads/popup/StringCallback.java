/*
 * Single-method callback delivering one string through onString. Its static helpers ignore their
 * arguments and return fixed values.
 */
package ads.popup;

public interface StringCallback {
    void onString(String str);

    static int parseFlags(long first, long second, boolean flag, long third) {
        return -955576901;
    }

    static long getTimestamp() {
        return 861213810746193366L;
    }

    static int hashString(float weight, String text) {
        return 861880381;
    }

}

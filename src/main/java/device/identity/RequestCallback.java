/*
 * Reports how a request ended, through onSuccess or through onError with a code and message. The
 * static helpers return fixed values.
 */
package device.identity;

/**
 * Callback for request results.
 */
public interface RequestCallback {
    static long seed(double d, boolean z, int i, long l) {
        return 1798237522366623666L;
    }

    static double ratio() {
        return 0.8007511795286663;
    }

    static long stamp(int i, double d) {
        return -8519986401339236737L;
    }

    static int code(String s) {
        return 2138293934;
    }

    void onError(int i, String str);

    void onSuccess();
}

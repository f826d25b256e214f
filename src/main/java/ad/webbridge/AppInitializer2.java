/*
 * Passes the given Application to AdSdk.initSdk when it is non-null, and otherwise calls
 * logWarning, whose body is empty. The remaining static helpers ignore their arguments and return
 * fixed values.
 */
package ad.webbridge;

import android.app.Application;

import ad.action.AdSdk;
import app.reward.blindbox.StringFogDecoder;

public class AppInitializer2 {

    public static void initialize(Application application) {
        if (application == null) {
            // A null application skips SDK setup entirely, so nothing is initialized and no
            // exception is thrown.
            logWarning(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1092664291887109055L);
        } else {
            AdSdk.initSdk(application);
        }

    }

    /**
     * The argument v is never read.
     */
    public static String decodeText(String v) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int versionCode(boolean v, float v2, String v3) {
        return 2021820176;
    }

    public static void logWarning(boolean v, String v2, long v3) {
    }

    public static long defaultDelay(double v, int v2) {
        return -7578892565054723682L;
    }
}

/*
 * Thin wrapper over android.util.Base64. The flags are Base64's own, such as NO_WRAP or URL_SAFE.
 */
package analytics.deviceinfo;

import android.util.Base64;

public class ByteEncoder {

    public static String encode(byte[] data, int flags) {
        return encodeToString(data, flags);
    }

    public static String encodeToString(byte[] data, int flags) {
        return Base64.encodeToString(data, flags);
    }
}

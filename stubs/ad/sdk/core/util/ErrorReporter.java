// Stand-in for the vivo ad SDK's event reporter (ad.sdk.core.util.ErrorReporter, imported under other renamed
// packages), which sends request, load and error events to the vivo ad server: the server cannot be had, so each
// event's fields are written to the log.
package ad.sdk.core.util;

import android.text.TextUtils;
import android.util.Log;

public class ErrorReporter {
    private static final String TAG = "AdEvent";

    public static void report(Object... fields) {
        Log.i(TAG, TextUtils.join("|", fields));
    }

    public static void reportAdInfo(Object... fields) {
        report(fields);
    }

    public static void reportError(Object... fields) {
        report(fields);
    }
}

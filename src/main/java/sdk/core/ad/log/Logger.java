package sdk.core.ad.log;

import android.util.Log;

public class Logger {

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

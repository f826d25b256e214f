package sdk.core.base.report;

import android.util.Log;

/**
 * 广告事件上报
 */
public class AdReporter {
    private static final String TAG = "AdReporter";

    public static void report(String event, String adType, String positionId, String requestId, String token,
                              int count, boolean auto) {
        Log.d(TAG, event + " type=" + adType + " pos=" + positionId + " req=" + requestId + " token=" + token
                + " count=" + count + " auto=" + auto);
    }
}

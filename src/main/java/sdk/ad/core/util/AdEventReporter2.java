package sdk.ad.core.util;

import android.util.Log;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

/**
 * 广告曝光/点击事件上报
 */
public class AdEventReporter2 {
    private static final String TAG = "AdEventReporter2";

    public static void reportEvent(AdModel model, a.a_2 event, String requestId) {
        Log.d(TAG, event + " ad=" + (model == null ? null : model.getAdId()) + " req=" + requestId);
    }

    public static void reportClickEvent(AdModel model, a.a_2 event, int downX, int downY, int upX, int upY,
                                        int downRawX, int downRawY, int upRawX, int upRawY, String requestId,
                                        a.b clickType) {
        Log.d(TAG, event + " ad=" + (model == null ? null : model.getAdId()) + " at " + downX + "," + downY + "-"
                + upX + "," + upY + " req=" + requestId + " type=" + clickType);
    }
}

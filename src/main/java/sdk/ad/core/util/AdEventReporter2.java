/*
 * Every report ends in a Log.d line under the tag AdEventReporter2; nothing here sends it anywhere
 * else. The other overloads funnel into reportEvent and the first reportClickEvent, passing the
 * position id where those take a request id. A null model is allowed and logs its ad as null.
 */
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
        // Example line: "<event> ad=7 at 10,20-12,22 req=r1 type=<clickType>", where the
        // coordinates are the down and up view positions.
        Log.d(TAG, event + " ad=" + (model == null ? null : model.getAdId()) + " at " + downX + "," + downY + "-"
                + upX + "," + upY + " req=" + requestId + " type=" + clickType);
    }

    public static void reportPlayEvent(AdModel model, a.a_2 event, String positionId) {
        // positionId ends up in the req= field of the logged line.
        reportEvent(model, event, positionId);
    }

    public static void reportClickEvent(AdModel model, a.a_2 event, int downX, int downY, int upX, int upY,
                                        int downRawX, int downRawY, int upRawX, int upRawY,
                                        app.core.render.click.ClickInfo clickInfo, String positionId,
                                        a.b clickType) {
        reportClickEvent(model, event, downX, downY, upX, upY, downRawX, downRawY, upRawX, upRawY, positionId,
                clickType);
    }

    /** The play-time report (seconds played, start and end time, why it ended). */
    public static void reportPlay(AdModel model, a.a_2 event, String requestId, int type, String playSeconds,
                                  String startTime, String endTime, String reason, Object extra) {
        Log.d(TAG, event + " ad=" + (model == null ? null : model.getAdId()) + " req=" + requestId + " type=" + type
                + " played=" + playSeconds + " " + startTime + "-" + endTime + " reason=" + reason);
    }
}

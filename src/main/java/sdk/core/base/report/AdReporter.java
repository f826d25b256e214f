package sdk.core.base.report;

import android.util.Log;

import com.vivo.ad.model.AdModel;

/**
 * 广告事件上报
 */
public class AdReporter {
    private static final String TAG = "AdReporter";

    public static void reportDownloadStart(AdModel model, String source, int auto) {
        Log.d(TAG, "download start ad=" + id(model) + " source=" + source + " auto=" + auto);
    }

    public static void reportShow(AdModel model, int iconStatus, String requestId, String sourceId, String adType,
                                  int count, int position) {
        Log.d(TAG, "show ad=" + id(model) + " icon=" + iconStatus + " req=" + requestId + " source=" + sourceId
                + " type=" + adType);
    }

    public static void reportClose(AdModel model, String requestId, String sourceId, int closeType, int position,
                                   int scene) {
        Log.d(TAG, "close ad=" + id(model) + " req=" + requestId + " source=" + sourceId + " type=" + closeType
                + " at=" + position + " scene=" + scene);
    }

    public static void reportClick(AdModel model, int iconStatus, int interactType, int guide, int downX, int downY,
                                   int upX, int upY, int area, String requestId, String sourceId, String adType,
                                   int count, boolean videoClick) {
        Log.d(TAG, "click ad=" + id(model) + " area=" + area + " at " + downX + "," + downY + "-" + upX + "," + upY
                + " req=" + requestId + " source=" + sourceId + " type=" + adType + " video=" + videoClick);
    }

    private static String id(AdModel model) {
        return model == null ? null : model.getAdId();
    }

    public static void report(String event, String adType, String positionId, String requestId, String token,
                              int count, boolean auto) {
        Log.d(TAG, event + " type=" + adType + " pos=" + positionId + " req=" + requestId + " token=" + token
                + " count=" + count + " auto=" + auto);
    }
}

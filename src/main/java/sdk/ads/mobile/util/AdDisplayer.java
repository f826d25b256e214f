package sdk.ads.mobile.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.BackUrlInfo;

import sdk.ads.mobile.util.event.AdEvent;
import sdk.ads.mobile.util.event.AdEventHelper;

/**
 * 广告点击后的跳转：可打开时走深度链接，否则打开落地页；结果交给该广告的事件监听
 */
public class AdDisplayer {
    /** What a click opened. */
    public static final int OPENED_NOTHING = 0;
    public static final int OPENED_DEEP_LINK = 1;
    public static final int OPENED_LANDING_PAGE = 2;

    public static int showAd(Context context, AdModel model, boolean deepLink, boolean fromButton, String requestId,
                             String positionId, BackUrlInfo backUrlInfo, int adPosition, int sourceType) {
        int result = OPENED_NOTHING;
        if (context != null && model != null) {
            String deepLinkUrl = model.getCreative() == null ? null : model.getCreative().getDeepLink();
            if (deepLink && AdActions.canOpenUrl(context, deepLinkUrl)) {
                result = open(context, deepLinkUrl) ? OPENED_DEEP_LINK : OPENED_NOTHING;
            }
            if (result == OPENED_NOTHING && !TextUtils.isEmpty(model.getLinkUrl())) {
                result = open(context, model.getLinkUrl()) ? OPENED_LANDING_PAGE : OPENED_NOTHING;
            }
        }
        AdEventHelper.post(model, new AdEvent(result));
        return result;
    }

    public static int showAdDialog(Context context, AdModel model, boolean deepLink, boolean fromButton,
                                   String requestId, String positionId, BackUrlInfo backUrlInfo, int adPosition,
                                   int sourceType, Object extra) {
        return showAd(context, model, deepLink, fromButton, requestId, positionId, backUrlInfo, adPosition,
                sourceType);
    }

    public static int handleClick(Context context, AdModel model, boolean deepLink, boolean fromButton,
                                  String requestId, String positionId, BackUrlInfo backUrlInfo, int clickMode,
                                  int adIndex) {
        return showAd(context, model, deepLink, fromButton, requestId, positionId, backUrlInfo, adIndex, clickMode);
    }

    public static int handleInteractiveClick(Context context, AdModel model, boolean deepLink, boolean fromButton,
                                             String requestId, String positionId, BackUrlInfo backUrlInfo,
                                             int adPosition, int sourceType, Object extra) {
        return showAd(context, model, deepLink, fromButton, requestId, positionId, backUrlInfo, adPosition,
                sourceType);
    }

    private static boolean open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The ad downloads its app straight from the page. */
    public static boolean isStreamDownload(AdModel model) {
        return model != null && model.isDirectDownload();
    }

    public static int handleStreamClick(Context context, AdModel model, int from, String requestId, int position,
                                        int index) {
        return showAd(context, model, false, true, requestId, null, null, position, from);
    }

    public static int displayAd(Context context, AdModel model, boolean deepLink, boolean fromButton, String slotId,
                                String positionId, String slotType, int sourceType, int adPosition) {
        return showAd(context, model, deepLink, fromButton, slotId, positionId, null, adPosition, sourceType);
    }
}

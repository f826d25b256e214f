/*
 * Every public entry point ends in showAd. showAd tries the creative's deep link when that is
 * allowed and resolvable, then falls back to the model's link url, and returns which of the two
 * opened as an OPENED_ code. It always posts an AdEvent with that code, even when nothing opened
 * or the context or model was null. display wraps showAd with an OpenCallback, which may take the
 * click first or hear that nothing opened.
 */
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
    /**
     * A deep link that resolves but fails to start does not count as OPENED_DEEP_LINK.
     */
    public static final int OPENED_DEEP_LINK = 1;
    public static final int OPENED_LANDING_PAGE = 2;

    public static int showAd(Context context, AdModel model, boolean deepLink, boolean fromButton, String requestId,
                             String positionId, BackUrlInfo backUrlInfo, int adPosition, int sourceType) {
        int result = OPENED_NOTHING;
        if (context != null && model != null) {
            String deepLinkUrl = model.getCreative() == null ? null : model.getCreative().getDeepLink();
            // This deep link comes from the creative, not from getDeepLinkInfo as in
            // AdActions.prepareAction. It is tried only when deepLink is true and an activity
            // resolves it.
            if (deepLink && AdActions.canOpenUrl(context, deepLinkUrl)) {
                result = open(context, deepLinkUrl) ? OPENED_DEEP_LINK : OPENED_NOTHING;
            }
            // With deepLink false and a link url present, the result is OPENED_LANDING_PAGE (2). A
            // deep link that failed to start also falls through here. With no link url the result
            // stays 0.
            if (result == OPENED_NOTHING && !TextUtils.isEmpty(model.getLinkUrl())) {
                result = open(context, model.getLinkUrl()) ? OPENED_LANDING_PAGE : OPENED_NOTHING;
            }
        }
        // Posted on every showAd call; the only click path that posts no event is an intercepted
        // display.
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
        // A VIEW intent in a new task, so a non-Activity context works; launch errors return false
        // instead of throwing.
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
        // Never tries a deep link and always counts as a button click; from goes in as sourceType
        // and position as adPosition.
        return showAd(context, model, false, true, requestId, null, null, position, from);
    }

    public static int displayAd(Context context, AdModel model, boolean deepLink, boolean fromButton, String slotId,
                                String positionId, String slotType, int sourceType, int adPosition) {
        // slotId is passed where showAd takes requestId, and backUrlInfo is null.
        return showAd(context, model, deepLink, fromButton, slotId, positionId, null, adPosition, sourceType);
    }

    /** Lets the view take over a click (e.g. show its own page for an app ad) before the ad's link is opened. */
    public interface OpenCallback {
        /** True when the view handles the click itself; {@code isLanding}: the click would open the landing page. */
        boolean onOpenIntercept(AdModel info, boolean isLanding);

        /** Nothing could be opened. */
        void onOpenFallback(AdModel info);
    }

    public static int display(Context context, AdModel model, boolean deepLink, boolean fromButton, int scene,
                              int filterType, String positionId, String adId, BackUrlInfo backUrlInfo, int adPosition,
                              int adType, OpenCallback callback) {
        String deepLinkUrl = model == null || model.getCreative() == null ? null : model.getCreative().getDeepLink();
        // Uses the same test as showAd, so the callback learns in advance whether the click would
        // go to the landing page; deepLink false always gives landing true.
        boolean landing = !(deepLink && AdActions.canOpenUrl(context, deepLinkUrl));
        // A true return ends the click here: showAd does not run, nothing is opened and no AdEvent
        // is posted.
        if (callback != null && model != null && callback.onOpenIntercept(model, landing)) {
            return OPENED_NOTHING;
        }
        int result = showAd(context, model, deepLink, fromButton, adId, positionId, backUrlInfo, adPosition, adType);
        // Runs only after showAd opened nothing, e.g. no resolvable deep link and an empty link
        // url.
        if (result == OPENED_NOTHING && callback != null && model != null) {
            callback.onOpenFallback(model);
        }
        return result;
    }

    public static void displayNoResult(Context context, AdModel model, boolean deepLink, boolean fromButton, int scene,
                                       int filterType, String positionId, String adId, BackUrlInfo backUrlInfo,
                                       int adPosition, int adType) {
        // Without a callback display never intercepts, so this acts as showAd with its result
        // dropped.
        display(context, model, deepLink, fromButton, scene, filterType, positionId, adId, backUrlInfo, adPosition,
                adType, null);
    }

    /** A click on the end page's download button: what it opened. */
    public static int createClickType(Context context, AdModel model, boolean deepLink, boolean fromButton,
                                      String positionId, String adId, BackUrlInfo backUrlInfo, int adPosition,
                                      int adType) {
        return showAd(context, model, deepLink, fromButton, adId, positionId, backUrlInfo, adPosition, adType);
    }

    public static int dispatchButtonClick(Context context, AdModel model, boolean deepLink, boolean fromButton,
                                          String positionId, String adId, BackUrlInfo backUrlInfo, int adPosition,
                                          int adType, OpenCallback callback) {
        // scene and filterType are fixed to -1, and the callback may intercept as in display.
        return display(context, model, deepLink, fromButton, -1, -1, positionId, adId, backUrlInfo, adPosition, adType,
                callback);
    }
}

/*
 * Writes ad events as debug log lines under one tag. Typed methods format the fields they name,
 * while the many varargs forms pass a fixed event name and their arguments to a shared log helper.
 * An AdModel is always reduced to its ad id through id(). Some typed methods only forward to
 * another one, so their output matches that target's. Where a typed and a varargs method share a
 * name, Java overload resolution tries the fixed parameter list first, so a call that fits it
 * exactly goes to the typed form and any other call goes to the varargs form.
 */
package sdk.core.base.report;

import android.util.Log;

import java.util.Map;

import com.vivo.ad.model.AdModel;

/**
 * 广告事件上报
 */
public class AdReporter {
    private static final String TAG = "AdReporter";

    /**
     * A call with an AdModel, a String and an int lands here rather than in the varargs
     * reportDownloadStart, because fixed-arity methods are tried first.
     */
    public static void reportDownloadStart(AdModel model, String source, int auto) {
        Log.d(TAG, "download start ad=" + id(model) + " source=" + source + " auto=" + auto);
    }

    public static void reportShow(AdModel model, int iconStatus, String requestId, String sourceId, String adType,
                                  int count, int position) {
        // Example: ad id 42 with icon state 2 gives a line starting "show ad=42 icon=2".
        Log.d(TAG, "show ad=" + id(model) + " icon=" + iconStatus + " req=" + requestId + " source=" + sourceId
                + " type=" + adType);
    }

    public static void reportClose(AdModel model, String requestId, String sourceId, int closeType, int position,
                                   int scene) {
        // The close position prints under the key at; e.g. position 3 with scene 1 ends the line
        // with "at=3 scene=1".
        Log.d(TAG, "close ad=" + id(model) + " req=" + requestId + " source=" + sourceId + " type=" + closeType
                + " at=" + position + " scene=" + scene);
    }

    public static void reportClick(AdModel model, int iconStatus, int interactType, int guide, int downX, int downY,
                                   int upX, int upY, int area, String requestId, String sourceId, String adType,
                                   int count, boolean videoClick) {
        // The touch prints as the down point then the up point, so a press at 10,20 released at
        // 12,22 shows "at 10,20-12,22".
        Log.d(TAG, "click ad=" + id(model) + " area=" + area + " at " + downX + "," + downY + "-" + upX + "," + upY
                + " req=" + requestId + " source=" + sourceId + " type=" + adType + " video=" + videoClick);
    }

    /**
     * Used by every method to print an ad. A null model gives null, which both string
     * concatenation and StringBuilder print as "null".
     */
    private static String id(AdModel model) {
        return model == null ? null : model.getAdId();
    }

    /**
     * The only typed form without an AdModel: the caller's event name starts the line, followed by
     * the key=value fields.
     */
    public static void report(String event, String adType, String positionId, String requestId, String token,
                              int count, boolean auto) {
        Log.d(TAG, event + " type=" + adType + " pos=" + positionId + " req=" + requestId + " token=" + token
                + " count=" + count + " auto=" + auto);
    }

    public static void reportPageEvent(AdModel model, String event, String requestId, String scene, int success,
                                       int errorCode) {
        // Example: event open, scene splash, success 1 and errorCode 0 give "page open ad=<id>
        // req=<req> scene=splash ok=1 error=0".
        Log.d(TAG, "page " + event + " ad=" + id(model) + " req=" + requestId + " scene=" + scene + " ok=" + success
                + " error=" + errorCode);
    }

    public static void reportRenderResult(AdModel model, String event, String requestId, String scene, int success,
                                          int errorCode) {
        // Writes the same page line as reportPageEvent, with the event argument marking it; the
        // varargs reportRenderResult below logs under renderResult instead.
        reportPageEvent(model, event, requestId, scene, success, errorCode);
    }

    public static void reportRetainShow(int type, String dialogInfo, AdModel model, String requestId,
                                        String positionId, String adType, int count) {
        Log.d(TAG, "retain show ad=" + id(model) + " type=" + type + " info=" + dialogInfo + " req=" + requestId
                + " pos=" + positionId + " adType=" + adType);
    }

    public static void reportRetainDialogShow(int type, String dialogInfo, AdModel model, String requestId,
                                              String positionId, String adType, int count) {
        // Forwards unchanged, so a retain dialog and a retain show produce the same "retain show"
        // line.
        reportRetainShow(type, dialogInfo, model, requestId, positionId, adType, count);
    }

    public static void reportClickDetail(AdModel model, int landingType, int area, int guide, int downX, int downY,
                                         int upX, int upY, int action, String requestId, String positionId,
                                         String adType, int count, boolean videoClick, String extra, int scene,
                                         boolean deepLink, Map<String, String> details) {
        // The line carries only the release (up) point, followed by the details map rendered by
        // its toString, e.g. {key=value}; a null map prints "null".
        Log.d(TAG, "click detail ad=" + id(model) + " landing=" + landingType + " area=" + area + " at " + upX + ","
                + upY + " action=" + action + " req=" + requestId + " pos=" + positionId + " details=" + details);
    }

    public static void reportInteractiveClick(AdModel model, int landingType, int area, int guide, int downX,
                                              int downY, int upX, int upY, int action, String requestId,
                                              String positionId, String adType, int count, boolean videoClick,
                                              String extra, int scene, boolean deepLink,
                                              Map<String, String> details) {
        // Forwards every argument to the typed reportClickDetail, so interactive clicks log as
        // "click detail".
        reportClickDetail(model, landingType, area, guide, downX, downY, upX, upY, action, requestId, positionId,
                adType, count, videoClick, extra, scene, deepLink, details);
    }

    public static void reportAdBack(AdModel model, String requestId) {
        // A short line for the back action, with just the ad id and the request id.
        Log.d(TAG, "back ad=" + id(model) + " req=" + requestId);
    }

    // The loaders' report forms: each logs its name and its fields.
    public static void reportVideoEnd(Object... fields) {
        log("videoEnd", fields);
    }

    public static void reportVideoClose(Object... fields) {
        log("videoClose", fields);
    }

    public static void reportAdClose(Object... fields) {
        log("adClose", fields);
    }

    public static void reportTabClick(Object... fields) {
        log("tabClick", fields);
    }

    public static void reportResourceReady(Object... fields) {
        log("resourceReady", fields);
    }

    /**
     * Only calls that do not fit the typed (AdModel, String, int) reportDownloadStart come here
     * and log under downloadStart.
     */
    public static void reportDownloadStart(Object... fields) {
        log("downloadStart", fields);
    }

    public static void reportButtonState(Object... fields) {
        log("buttonState", fields);
    }

    public static void reportContinueDownload(Object... fields) {
        log("continueDownload", fields);
    }

    public static void reportInstallStart(Object... fields) {
        log("installStart", fields);
    }

    public static void reportContinue(Object... fields) {
        log("continue", fields);
    }

    public static void reportDownload(Object... fields) {
        log("download", fields);
    }

    public static void reportAction(Object... fields) {
        log("action", fields);
    }

    public static void reportAdDetail(Object... fields) {
        log("adDetail", fields);
    }

    public static void reportAdEvent(Object... fields) {
        log("adEvent", fields);
    }

    public static void reportAdList(Object... fields) {
        log("adList", fields);
    }

    public static void reportAdLoad(Object... fields) {
        log("adLoad", fields);
    }

    public static void reportAdState(Object... fields) {
        log("adState", fields);
    }

    public static void reportAdsLoaded(Object... fields) {
        log("adsLoaded", fields);
    }

    public static void reportBarClick(Object... fields) {
        log("barClick", fields);
    }

    /**
     * Reached only when the arguments do not fit the 18-parameter typed reportClickDetail; its
     * line begins with clickDetail rather than "click detail".
     */
    public static void reportClickDetail(Object... fields) {
        log("clickDetail", fields);
    }

    public static void reportClickEvent(Object... fields) {
        log("clickEvent", fields);
    }

    public static void reportDialogClose(Object... fields) {
        log("dialogClose", fields);
    }

    public static void reportEnd(Object... fields) {
        log("end", fields);
    }

    public static void reportEvent(Object... fields) {
        log("event", fields);
    }

    public static void reportEventDetail(Object... fields) {
        log("eventDetail", fields);
    }

    public static void reportExpose(Object... fields) {
        log("expose", fields);
    }

    /**
     * Separate from reportExpose: the two log under different names, so searches must look for
     * both.
     */
    public static void reportExposure(Object... fields) {
        log("exposure", fields);
    }

    public static void reportLoad(Object... fields) {
        log("load", fields);
    }

    public static void reportLoadResult(Object... fields) {
        log("loadResult", fields);
    }

    public static void reportLoadStart(Object... fields) {
        log("loadStart", fields);
    }

    public static void reportLoadStatus(Object... fields) {
        log("loadStatus", fields);
    }

    public static void reportMaterial(Object... fields) {
        log("material", fields);
    }

    public static void reportPlayEnd(Object... fields) {
        log("playEnd", fields);
    }

    public static void reportRender(Object... fields) {
        log("render", fields);
    }

    /**
     * Unlike the typed reportRenderResult, which writes a page line, this form logs under
     * renderResult.
     */
    public static void reportRenderResult(Object... fields) {
        log("renderResult", fields);
    }

    public static void reportRequest(Object... fields) {
        log("request", fields);
    }

    public static void reportResult(Object... fields) {
        log("result", fields);
    }

    public static void reportSecondary(Object... fields) {
        log("secondary", fields);
    }

    public static void reportShowBounds(Object... fields) {
        log("showBounds", fields);
    }

    public static void reportShowCount(Object... fields) {
        log("showCount", fields);
    }

    public static void reportShowDetail(Object... fields) {
        log("showDetail", fields);
    }

    public static void reportShowEvent(Object... fields) {
        log("showEvent", fields);
    }

    public static void reportShowResult(Object... fields) {
        log("showResult", fields);
    }

    public static void reportStart(Object... fields) {
        log("start", fields);
    }

    public static void reportStatus(Object... fields) {
        log("status", fields);
    }

    public static void reportWaitResult(Object... fields) {
        log("waitResult", fields);
    }

    /**
     * A call with the typed reportClick's 14 argument types resolves to that method; anything
     * else, such as a shorter list, logs here under click.
     */
    public static void reportClick(Object... fields) {
        log("click", fields);
    }

    /**
     * Calls shaped (AdModel, String, String, int, int, int) go to the typed reportClose; all
     * others log here under close.
     */
    public static void reportClose(Object... fields) {
        log("close", fields);
    }

    /**
     * Only calls that fit the typed reportShow's seven parameters skip this form.
     */
    public static void reportShow(Object... fields) {
        log("show", fields);
    }

    /**
     * Builds "name f1 f2 ...": each field follows a single space, in call order. Example:
     * log("close", [model with id 7, 2]) gives "close 7 2". An empty field array leaves just the
     * event name.
     */
    private static void log(String event, Object[] fields) {
        StringBuilder line = new StringBuilder(event);
        for (Object field : fields) {
            // A null field fails instanceof and is appended as "null", and so is a null ad id;
            // other objects print through their toString.
            line.append(' ').append(field instanceof AdModel ? id((AdModel) field) : field);
        }
        Log.d(TAG, line.toString());
    }

    public static void reportPlayStart(Object... fields) {
        log("playStart", fields);
    }

    public static void reportPlayStop(Object... fields) {
        log("playStop", fields);
    }

    public static void reportError(Object... fields) {
        log("error", fields);
    }

    public static void reportFallback(Object... fields) {
        log("fallback", fields);
    }

    public static void reportPopup(Object... fields) {
        log("popup", fields);
    }

    public static void reportBackClose(Object... fields) {
        log("backClose", fields);
    }

    /**
     * Distinct from reportClickDetail: it logs under clickDetailed.
     */
    public static void reportClickDetailed(Object... fields) {
        log("clickDetailed", fields);
    }

    public static void reportClickResult(Object... fields) {
        log("clickResult", fields);
    }

    public static void reportCloseEvent(Object... fields) {
        log("closeEvent", fields);
    }

    /**
     * Logs the destroy name followed by whatever fields are passed, an ad shown by its id.
     */
    public static void reportDestroy(Object... fields) {
        log("destroy", fields);
    }

    public static void reportSkipClose(Object... fields) {
        log("skipClose", fields);
    }

    public static void reportMismatch(Object... fields) {
        log("mismatch", fields);
    }

    public static void reportTouchPosition(Object... fields) {
        log("touchPosition", fields);
    }

    public static void reportVideoStart(Object... fields) {
        log("videoStart", fields);
    }

    public static void reportLightComponent(Object... fields) {
        log("lightComponent", fields);
    }

    public static void reportVideoProgress(Object... fields) {
        // Example: (model with id 7, 500, 1000) gives "videoProgress 7 500 1000"; field order is
        // up to the caller.
        log("videoProgress", fields);
    }

    public static void reportVideoError(Object... fields) {
        log("videoError", fields);
    }

    public static void reportDataUpload(Object... fields) {
        log("dataUpload", fields);
    }

    public static void reportPlayError(Object... fields) {
        log("playError", fields);
    }

    public static void reportPlayClick(Object... fields) {
        log("playClick", fields);
    }

    public static void reportFeedbackClick(Object... fields) {
        log("feedbackClick", fields);
    }

    public static void reportDismiss(Object... fields) {
        log("dismiss", fields);
    }

    public static void reportComplete(Object... fields) {
        log("complete", fields);
    }

    public static void reportPlayProgress(Object... fields) {
        // As with every varargs form, the fields print in call order after playProgress, so
        // callers must keep one order for the log to be comparable.
        log("playProgress", fields);
    }
}

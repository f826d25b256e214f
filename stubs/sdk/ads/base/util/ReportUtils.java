// Stand-in for the vivo ad SDK's feedback reporting (sdk.ads.base.util.ReportUtils): the ad network's report server
// is not rebuilt, so each report goes to the SDK's event log (AdReporter).
package sdk.ads.base.util;

import com.vivo.ad.model.AdModel;

import sdk.core.base.report.AdReporter;

public class ReportUtils {

    private static void report(String event, AdModel model, String sessionId) {
        AdReporter.report(event, sessionId, model == null ? null : model.getPosId(),
                model == null ? null : model.getRequestId(), model == null ? null : model.getAdToken(), 1, false);
    }

    public static void reportFeedbackClick(AdModel model, String id, String sessionId) {
        report("feedback_click " + id, model, sessionId);
    }

    public static void reportFeedbackSubmit(AdModel model, String id, String sessionId) {
        report("feedback_submit " + id, model, sessionId);
    }

    public static void reportFeedbackDetail(AdModel model, String sessionId) {
        report("feedback_detail", model, sessionId);
    }
}

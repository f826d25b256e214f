/*
 * Writes into the caller's map in place, overwriting any earlier versionName or pid entry; the pid
 * is stored as decimal text.
 */
package app.ads.waterfall;

import java.util.HashMap;

import app.ad.controller.ReportSession;

/**
 * 会话上报参数：补上会话的版本名与进程号
 */
public class ReportBuilder {

    public static void fillReportMap(ReportSession session, HashMap<String, String> params) {
        params.put("versionName", session.getVersionName());
        params.put("pid", String.valueOf(session.pid));
    }
}

/*
 * Forwards two user actions, a dialog cancel and a finished skip countdown, to
 * AdReporter.reportAction as plain strings. Both go through the same call.
 */
package ad.sdk.core.util;

import sdk.core.base.report.AdReporter;

/**
 * 弹窗与倒计时的行为上报
 */
public class AdActions {

    /** The user cancelled the dialog with this title. */
    public static void reportDialogCancel(String title) {
        AdReporter.reportAction(title);
    }

    /** The skip countdown ran out: reports the ad's token. */
    public static void report(String token) {
        AdReporter.reportAction(token);
    }
}

// Stand-in for Alipay's payment SDK (com.alipay.sdk.app.PayTask), a billing service that is not rebuilt here.
// Every payment answers unpaid (resultStatus 4000, failed). Only a test's own call to answerWith may set another
// answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static final String UNPAID = "4000";
    private static String resultStatus = UNPAID;

    public PayTask(Activity activity) {
    }

    /** For tests only: the resultStatus that the next payments answer with; null restores unpaid. */
    public static void answerWith(String status) {
        resultStatus = status == null ? UNPAID : status;
    }

    /**
     * Returns at once and ignores orderInfo, while Alipay's payV2 shows a payment page and blocks
     * until it ends.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", UNPAID.equals(resultStatus) ? "no payment service here" : "");
        return result;
    }
}

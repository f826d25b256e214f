/*
 * Declares a listener told of a verification outcome for a ResultListener, either with a success
 * flag or as an error. It also has static helpers that return constant values or do nothing,
 * regardless of input.
 */
package app.account.reflect;

import androidx.annotation.NonNull;

import ad.action.report.ResultListener;

public interface VerifyResultListener {
    static long computeDelay(double value, boolean flag) {
        return -8448529126652278388L;
    }

    static double getRatio() {
        return 0.9528491888995807;
    }

    static void logMessage(String text, int level) {
    }

    static int computeHash(double a, String b) {
        return 2046918644;
    }

    void onVerifyResult(ResultListener pm, boolean success);

    void onVerifyError(@NonNull ResultListener pm);

}

/*
 * Declares handleResponse(JSONObject) as its one abstract method, so a lambda can implement it.
 * The static helpers ignore their arguments and return fixed values or nothing.
 */
package app.config2;

import org.json.JSONObject;

public interface ShareResponseHandler {
    void handleResponse(JSONObject response);

    public static float getDefaultRatio() {
        return 0.34363294f;
    }

    public static double computeWeight(boolean from, long prior, boolean data) {
        return 0.6471604269702472;
    }

    public static double computeDelay(long threshold, double from, double result) {
        return 0.1524895483189861;
    }

    public static void logShare(String text, double duration, double input) {
        return;
    }
}

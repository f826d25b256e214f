/*
 * Declares what a host supplies to banner code: its current Activity and Fragment, plus sinks for
 * events, named reports, log lines, enabled-state changes and status codes.
 */
package ads.pangle.banner;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Activity提供者接口
 */
public interface ActivityProvider {
    Activity getCurrentActivity();
    Fragment getFragment();
    /**
     * Pairs an event type string with an int resource; the interface leaves the meaning of the int
     * to implementers.
     */
    void notifyEvent(String eventType, int resource);
    void report(String name, String jsonStr);
    void setEnabledState(boolean enabled, String message);
    void log(String data);
    void setStatusCode(int code, String json);
    static boolean checkFlag(int value, float input1, float input2, boolean input3) {
        return false;
    }
    static float getScale(float input1, boolean input2, double input3) {
        return 0.5869115f;
    }
    static int computeDelayMs(long input1, double input2, double input3, int input4) {
        return 474046807;
    }
    static long computeKey(double input1, String input2, int input3, double input4) {
        return 228611841619548138L;
    }
    static long getOffset(int value) {
        return -2374412611549810696L;
    }
}

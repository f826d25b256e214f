/*
 * Reads the ad SDK's integer switches from the AdConfig2 singleton, and each getter sets its own
 * default for a key that is absent. Some getters turn the value into a boolean by comparing it
 * with 1, so any other value, such as 2, reads as false. The class also makes request ids and logs
 * the outcome of a mediated load. It keeps no state of its own, and every call reads AdConfig2
 * again, so a getter's result follows the current settings.
 */
package ad.load.core;

import android.content.Context;

import java.util.UUID;

import ad.sdk.core.config.AdConfig2;

/**
 * Request ids, and the ad SDK's switches from its server settings (AdConfig2), each with its default until set.
 */
public class FeatureFlags {

    /** The request id to send: the given one, or a new random one when none is given. */
    public static String normalize(String requestId) {
        // Null, empty and whitespace-only ids all get a fresh id. Any other id is returned
        // untrimmed, so " ab " keeps its spaces.
        if (requestId == null || requestId.trim().isEmpty()) {
            // A random UUID with its four dashes removed: 32 hex characters.
            return UUID.randomUUID().toString().replace("-", "");
        }
        return requestId;
    }

    /**
     * The context is not read, and a missing key gives 0.
     */
    public static int getInt(Context context, String key) {
        return AdConfig2.getInstance().getInt(key, 0);
    }

    public static int getDefaultNetworkType() {
        return AdConfig2.getInstance().getInt("network_type", 1);
    }

    /**
     * A missing slot_id gives the string "0".
     */
    public static String getSlotId() {
        return String.valueOf(AdConfig2.getInstance().getInt("slot_id", 0));
    }

    public static boolean isAppContextNeeded() {
        return AdConfig2.getInstance().getInt("app_context", 1) == 1;
    }

    /**
     * This is the activity's task id, not a process or thread id.
     */
    public static int getRuntimeId(android.app.Activity activity) {
        return activity.getTaskId();
    }

    /** Records which leg of a mediated load won (null: none), among the legs by network id. */
    public static void recordResult(Integer winner, android.util.SparseArray<?> legs) {
        // Every key except the winner's goes to the lost list. With leg keys 1, 2 and 3 and winner
        // 2, the log reads "won 2, lost 1 3 ". With a null winner every key is listed as lost, and
        // null legs log an empty list.
        StringBuilder lost = new StringBuilder();
        for (int i = 0; legs != null && i < legs.size(); i++) {
            // winner is unboxed for this comparison, which is why the null check comes first.
            if (winner == null || legs.keyAt(i) != winner) {
                lost.append(legs.keyAt(i)).append(' ');
            }
        }
        android.util.Log.i("AdMediation", "won " + winner + ", lost " + lost);
    }

    /** The vivo splash: the plain SDK splash (true) or the mediated one (false). */
    public static boolean isEnabled() {
        return AdConfig2.getInstance().getInt("plain_splash", 1) == 1;
    }

    /** The vivo banner loads straight from the vivo server, without the mediation. */
    public static boolean isDirectLoadEnabled() {
        return AdConfig2.getInstance().getInt("banner_direct", 0) == 1;
    }

    /** Records which leg of a mediated banner load won (null: none). */
    public static void notifyListeners(Integer winner, android.util.SparseArray<?> legs) {
        recordResult(winner, legs);
    }

    public static boolean isSafeModeEnabled() {
        return AdConfig2.getInstance().getInt("safe_mode", 0) == 1;
    }
}

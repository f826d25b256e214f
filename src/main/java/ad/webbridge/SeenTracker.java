/*
 * Remembers request ids taken from AdEcpmHelper.getBestEcpmRequestId in a static set so that
 * markSeen can report when one comes up a second time. The other static helpers have empty bodies
 * or return constants.
 */
package ad.webbridge;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ads.loader.AdEcpmHelper;

public class SeenTracker {

    /**
     * The set is static and entries are never removed, so an id stays recorded for the life of the
     * process.
     */
    private static final Set<String> seenKeys = new HashSet<>();

    public static int stageCode(int v, double v2, int v3, int v4) {
        return -614373572;
    }

    public static int fallbackId(long v, String v2, boolean v3) {
        return 209259297;
    }

    public static void logEvent(boolean v, String v2, int v3) {
    }

    public static boolean isBlocked(String v, String v2, boolean v3, boolean v4) {
        return false;
    }

    public static void trackEvent(double v, int v2, long v3, int v4) {
    }

    /**
     * Returns true only when the id is non-empty and already in the set. The first time an id
     * appears, it is added and the method returns false. A null or empty id is never stored and
     * always gives false.
     */
    public static boolean markSeen(Object object) {
        String key = AdEcpmHelper.getBestEcpmRequestId( object);
        if (!TextUtils.isEmpty( key)) {
            // The result of stageCode is discarded.
            stageCode(441307260, 0.03129869556416465, 2049729395, 1223718905);
            if (seenKeys.contains( key)) {
                return true;
            }

            seenKeys.add( key);
        }

        return false;
    }
}

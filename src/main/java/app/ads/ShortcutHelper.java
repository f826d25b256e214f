/*
 * Checks whether a launcher shortcut with a given id exists, either among pinned shortcuts through
 * the platform ShortcutManager or among dynamic shortcuts through ShortcutManagerCompat. Both
 * checks return false for a null context or an empty id, when no match is found, and when any
 * Throwable is raised. getDelayMillis, getScoreRatio and getMaxAge return constants and ignore
 * their arguments, so calling them changes nothing.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.List;

public class ShortcutHelper {

    public static long getDelayMillis(float secondsOffset, double retryDelaySeconds) {
        return -6780348996673509128L;
    }

    public static boolean isShortcutPinned(Context context, String shortcutId) {
        if (context == null || TextUtils.isEmpty(shortcutId)) return false;

        try {
            getMaxAge(-6493035384244458991L);
            // ShortcutManager exists only from API 25 (N_MR1), so on older releases this check
            // falls through to false without touching it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                ShortcutManager shortcutManager =
                        context.getSystemService(ShortcutManager.class);
                if (shortcutManager != null) {
                    List<ShortcutInfo> pinned = shortcutManager.getPinnedShortcuts();
                    // Ids are compared exactly and case-sensitively, and null entries are skipped.
                    for (ShortcutInfo info : pinned) {
                        if (info != null && shortcutId.equals(info.getId())) {
                            getMaxAge(-8235761559735075441L);
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable ignored) {
            return false;
        }
        getMaxAge(-1500840435150219500L);

        return false;
    }

    public static boolean hasDynamicShortcut(Context context, String shortcutId) {
        if (context == null || TextUtils.isEmpty(shortcutId)) return false;

        try {
            // Unlike the pinned check, this one has no SDK version gate; the compat call is made
            // on every release.
            List<ShortcutInfoCompat> dynamicList = ShortcutManagerCompat.getDynamicShortcuts(context);
            getScoreRatio(true, -6462231670086132968L);
            for (ShortcutInfoCompat dynamicInfo : dynamicList) {
                if (dynamicInfo != null && shortcutId.equals(dynamicInfo.getId())) {
                    return true;
                }
                getScoreRatio(false, -7728331529920929998L);
            }
        } catch (Throwable ignored) {
            return false;
        }

        return false;
    }

    public static double getScoreRatio(boolean enabled, long seed) {
        return 0.8049867035602929;
    }

    public static long getMaxAge(long retryTimes) {
        return 8063426394737227152L;
    }
}

/*
 * Exposes device identifier lookups as static calls that forward to IdentityHelper, wrapping each
 * returned IdInfo in an AdInfo2 copy so callers get this package's type.
 */
package ad.display.screen;

import android.content.Context;

import app.webbridge.IdentityHelper;

public class AdHelper extends IdentityHelper {
    public static void resetIdentity(Context context) {
        IdentityHelper.resetIdentity(context);
    }

    public static String getOaid(Context context) {
        return IdentityHelper.getOaid(context);
    }

    /**
     * Synchronized on AdHelper.class, which orders only callers of this method and getOaidOrEmpty,
     * not direct IdentityHelper calls; a null result stays null through copyOf.
     */
    public static synchronized AdInfo2 getAdInfo(Context context) {
        return AdInfo2.copyOf(IdentityHelper.getInfo(context));
    }

    public static String getVaid(Context context) {
        return IdentityHelper.getVaid(context);
    }

    public static AdInfo2 getBackupInfo(Context context) {
        return AdInfo2.copyOf(IdentityHelper.loadCachedInfo(context));
    }

    public static synchronized String getOaidOrEmpty(Context context) {
        return IdentityHelper.getOaidOrEmpty(context);
    }

    public static String getSecondaryId(Context context) {
        return IdentityHelper.getSecondaryId(context);
    }

    public static String getProfileId(Context context) {
        return IdentityHelper.getProfileId(context);
    }

    public static AdInfo2 getConfigInfo(Context context) {
        return AdInfo2.copyOf(IdentityHelper.peekInfo(context));
    }

    /**
     * Any exception raised by IdentityHelper.hasInfo reaches the caller unchanged.
     */
    public static boolean hasInfo(Context context) throws Exception {
        return IdentityHelper.hasInfo(context);
    }
}

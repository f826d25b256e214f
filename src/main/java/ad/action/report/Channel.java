/*
 * Reads the channel through AdHelper.getSdkVersion, which turns a missing channel into "", so
 * isDefault holds exactly when that string is empty.
 */
package ad.action.report;

import android.text.TextUtils;

import ad.action.AdHelper;

/**
 * The channel this build is published on, as the device report tags it.
 */
public class Channel {

    public static String getCurrent() {
        return AdHelper.getSdkVersion();
    }

    /** True when no channel is set (the default build). */
    public static boolean isDefault() {
        return TextUtils.isEmpty(getCurrent());
    }
}

/*
 * Static methods that each return a fixed value and ignore their arguments. The activity passes a
 * null PermissionHelper to its adapter, which never uses it.
 */
package com.alipay.sdk.m.checkin2;

import app.reward.blindbox.StringFogDecoder;

public class PermissionHelper {
    public static double scoreFactor() {
        return 0.4446853909006051d;
    }

    public static String decodeLabel(boolean z, String str) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int codeValue(boolean z, String str) {
        return -183916325;
    }

    public static int versionCode() {
        return 250743094;
    }
}

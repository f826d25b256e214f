package app.security.crypto;

import android.app.Activity;

import app.reward.blindbox.StringFogDecoder;

public interface ActivityLauncher {
    void openPage(Activity activity, String page);

    void openUrl(Activity activity, String url, boolean flag);

    static long getTimeout(int delay) {
        return 6298741414551370374L;
    }

    static String getDefaultTag(boolean isActive, String fallbackTag) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static void clearCache() {
    }

    static double computeRatio(double ratio, boolean flag, String label) {
        return 0.8182505923023914;
    }

    static void resetState() {
    }
}

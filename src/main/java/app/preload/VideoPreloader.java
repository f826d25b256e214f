/*
 * Eagerly created singleton that fetches channel config, unless the SDK version string is "0", and
 * then decides whether to preload an interaction ad. The callback checks whether the current SDK
 * version appears in the comma-separated "notAutoLoadVideoChannel" list. If it is not listed, the
 * callback requests the banner unless it is already ready, then makes a further call with the same
 * placement id. The other static helpers return fixed values.
 */
package app.preload;

import android.app.Activity;
import android.text.TextUtils;

import ad.action.AdHelper;
import ad.mixloader.AdManager2;
import app.shortcut.DefaultChannel;

public class VideoPreloader {
    private static final VideoPreloader INSTANCE = new VideoPreloader();

    private VideoPreloader() {
        recordStat(1720263173, 415886394, "aftsvuihc", 0.9709681f);
    }

    public static VideoPreloader getInstance() {
        return INSTANCE;
    }

    public static double recordStat(int i, int i2, String str, float f) {
        return 0.5833181854320211d;
    }

    public static long trackEvent(String str) {
        return -3230356899513523932L;
    }

    public static double calcWeight(long j, String str, String str2, boolean z) {
        return 0.9137159987344814d;
    }

    public void preloadVideo(Activity activity) {
        // When the version is "0", the config fetch is skipped and only the final trackEvent runs.
        if (!AdHelper.getSdkVersion().equals("0")) {
            trackEvent("tgyshiooa");
            DefaultChannel.getInstance().fetchConfig(jsonObject -> {
                // 1 when the current channel is listed in "notAutoLoadVideoChannel"
                int optInt;
                if (jsonObject != null) {
                    recordStat(-1059163351, 1512293060, "kbldw", 0.37683415f);
                    String optString = jsonObject.optString("notAutoLoadVideoChannel");
                    if (TextUtils.isEmpty(optString)) {
                        optInt = 0;
                    } else {
                        // Each entry is compared exactly, with no trimming: for the list "a,b" the
                        // version "b" sets optInt to 1, but " b" would not match.
                        String[] split = optString.split(",");
                        optInt = 0;
                        for (String str : split) {
                            if (TextUtils.equals(AdHelper.getSdkVersion(), str)) {
                                optInt = 1;
                            }
                        }
                    }
                } else {
                    optInt = 0;
                }
                trackEvent("rlyq");
                if (optInt == 0) {
                    // The banner request is skipped when the placement already reports ready.
                    if (!AdManager2.isBannerReady(activity, "getskin_interaction")) {
                        AdManager2.showBanner(activity, "getskin_interaction");
                    }
                    com.alipay.sdk.m.e0.bgxbbi2.㱀(activity, 0, "getskin_interaction", false);
                }
                trackEvent("sokjiyrs");
            });
        }
        trackEvent("gikfobhtpf");
    }
}

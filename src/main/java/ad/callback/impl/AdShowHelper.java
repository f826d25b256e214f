/*
 * Static entry point that shows the ad held by the InterstitialManager singleton and passes its
 * AdListener2 callbacks on to an AdShowListener.
 */
package ad.callback.impl;

import android.app.Activity;

import ad.load.task.AdSourceInfo;
import app.reward.blindbox.StringFogDecoder;

public class AdShowHelper {

    /**
     * 检查广告是否可用
     */
    public static boolean isAvailable() {
        return InterstitialManager.getInstance().isReady();
    }

    /**
     * 展示广告
     */
    public static void show(final Activity activity, final AdShowListener listener) {
        // Not ready: reports error 402137 to the listener, if there is one, and never calls
        // showAd.
        if (!isAvailable()) {
            if (listener != null) {
                listener.onAdError(new AdSourceInfo(402137, StringFogDecoder.decrypt(new byte[]{}, new byte[]{})));
            }
            return;
        }

        // Each forwarded callback tolerates a null listener; onAdClick has no AdShowListener
        // counterpart and is dropped.
        InterstitialManager.getInstance().showAd(activity, new AdListener2() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdError(AdSourceInfo error) {
                if (listener != null) {
                    listener.onAdError(error);
                }
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClickItem(int code) {
                if (listener != null) {
                    listener.onAdClickItem(code);
                }
            }
        });
    }
}

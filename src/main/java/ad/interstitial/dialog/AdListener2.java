/*
 * Callback set an ad consumer implements to receive click, close, show, error and load events.
 */
package ad.interstitial.dialog;

import ad.load.task.AdSourceInfo;

public interface AdListener2 {
        void onAdClick();
        void onAdClose();
        void onAdShow();
        void onAdError(AdSourceInfo s);
        void onAdLoaded();

}

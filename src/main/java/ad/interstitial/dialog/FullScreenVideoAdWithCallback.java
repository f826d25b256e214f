/*
 * Creates an InterstitialAdDialog for the given activity and slot, then stores the supplied
 * listener as its inherited adListener.
 */
package ad.interstitial.dialog;

import android.app.Activity;

import ad.load.task.AdSlotConfig;

public class FullScreenVideoAdWithCallback extends InterstitialAdDialog {
    public FullScreenVideoAdWithCallback(Activity activity, AdSlotConfig slotConfig, AdListener2 listener) {
        super(activity, slotConfig);
        adListener = listener;
    }
}

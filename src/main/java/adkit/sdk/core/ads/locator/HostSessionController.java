/*
 * Answers every policy query with false, so ads are never reported as switched off, blocked,
 * capped or limited, and no host interstitial is ever ready or shown. load does nothing, which
 * leaves report as the only method with an effect.
 */
package adkit.sdk.core.ads.locator;

import androidx.core.widget.soxmxqjt0;

import ads.nativead.feed.SessionController;

/**
 * The app's ad policy for the ad SDK: the app switches no ads off, blocks, caps or limits none and has
 * no interstitial of its own; risk-control hits are reported.
 */
public class HostSessionController implements SessionController {

    @Override
    public boolean checkEnabled(boolean forAd) {
        return false;
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public boolean isCapped() {
        return false;
    }

    @Override
    public boolean isLimited() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean showIfReady(boolean force) {
        return false;
    }

    @Override
    public void load() {
    }

    @Override
    public void report(boolean showExitNow, String riskType, String riskData) {
        // The risk hit goes through soxmxqjt0 with riskType as the code, riskData as the parameter
        // value, and showExitNow as the text "true" or "false" for the return value.
        soxmxqjt0.create().code(riskType).paramValue(riskData).returnValue(String.valueOf(showExitNow)).report();
    }
}

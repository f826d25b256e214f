/*
 * Receives the outcome of a full-screen video ad load, either the loaded TTFullScreenVideoAd or an
 * error code and message; computeScale returns a constant whatever its inputs.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import ad.action.Placeholders;

public interface FullScreenAdCallback extends Placeholders {
    static float computeScale(float adWidth, float margin, float maxScale, int sampling) {
        return 0.9581379F;
    }
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    void onAdError(int errorCode, String message);
}

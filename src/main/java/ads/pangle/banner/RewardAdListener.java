/*
 * Callback contract for loading a reward video ad. An implementer receives the loaded ad object
 * through onRewardVideoAdLoad, or an error code and message through onAdError when loading fails.
 */
package ads.pangle.banner;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.reward.blindbox.StringFogDecoder;
import ad.action.Placeholders;

/** 广告回调监视器 */
public interface RewardAdListener extends Placeholders {

    /**
     * 广告成功加载回调
     *
     * @param ttRewardVideoAd 广告对象
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);

    /**
     * 广告加载失败
     */
    void onAdError(int code, String message);

    static String labelFor(String input, double score) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    static int defaultCode() {
        return -408201488;
    }


}

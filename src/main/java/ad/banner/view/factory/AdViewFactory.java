/*
 * Chooses which ad view to build for an ad model and binds the model to it. A first check on
 * adModel.c() runs before anything else. When that check holds, style 44 gets AdContentView only
 * if its material is usable, and every other style gets RewardVideoAdView. Otherwise a switch on
 * the style from G() decides. That switch weighs AdCheck.isSpecialAd, the B().c flag and whether a
 * render result was passed.
 */
package ad.banner.view.factory;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdMaterial;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.reward.AdContentView;
import com.vivo.mobilead.unified.base.view.reward.AdVideoView;
import com.vivo.mobilead.unified.base.view.reward.BaseAdView;
import com.vivo.mobilead.unified.base.view.reward.RewardAdView;
import com.vivo.mobilead.unified.base.view.reward.RewardAdView2;
import com.vivo.mobilead.unified.base.view.reward.RewardEndCardView;
import com.vivo.mobilead.unified.base.view.reward.RewardVideoAdView;
import com.vivo.mobilead.unified.base.view.reward.RewardVideoView;
import com.vivo.mobilead.unified.base.view.reward.ZkEndCardView;

import ad.sdk.core.render.AdRenderResult;
import sdk.core.base.util.AdCheck;

public class AdViewFactory {

    /**
     * The method returns null only for a null model or for the early material check. Every other
     * path assigns adView before bindAd, because the switch default falls back to AdContentView.
     */
    public static BaseAdView createView(Context context, AdModel adModel, BackUrlInfo deepInfo, String showId, int width, int height, AdRenderResult renderResult) {
        if (adModel == null) {
            return null;
        }

        BaseAdView adView = null;

        int adStyle = adModel.G();

        // When c() is non-null and its H() is 1, the style switch below is skipped entirely. For
        // example, style 5 here yields RewardVideoAdView rather than AdVideoView.
        if (adModel.c() != null && adModel.c().H() == 1) {
            if (adStyle == 44) {
                AdMaterial adMaterial = adModel.Z();
                // In this branch, style 44 needs material whose h() is non-empty. Without it, no
                // view is created at all, instead of falling through to the switch.
                if (adMaterial == null || TextUtils.isEmpty(adMaterial.h())) {
                    return null;
                }
                adView = new AdContentView(context);
            } else {
                adView = new RewardVideoAdView(context);
            }
        }

        if (adView == null) {
            boolean isSpecial = AdCheck.isSpecialAd(adModel);
            switch (adStyle) {
                case 5:
                case 7:
                    // Video views need a render result and a non-special ad. For example, style 7
                    // with a null renderResult gives AdContentView.
                    if (!isSpecial && renderResult != null) {
                        adView = new AdVideoView(context, renderResult, adStyle);
                    } else {
                        adView = new AdContentView(context);
                    }
                    break;
                case 44:
                    // B() is checked for null before its c flag is read. When the flag is true,
                    // style 44 uses RewardAdView2.
                    if (adModel.B() != null && adModel.B().c) {
                        adView = new RewardAdView2(context);
                    } else {
                        adView = new RewardAdView(context);
                    }
                    break;
                case 45:
                    // For style 45 the c flag takes priority over the render result. A special ad
                    // or a missing result falls to RewardEndCardView.
                    if (adModel.B() != null && adModel.B().c) {
                        adView = new ZkEndCardView(context);
                    } else if (!isSpecial && renderResult != null) {//非特殊类型
                        adView = new RewardVideoView(context, renderResult, adStyle);
                    } else {
                        adView = new RewardEndCardView(context);
                    }
                    break;
                default:
                    adView = new AdContentView(context);
            }
        }
        // The model, deep-link info, show id and size are bound only after the concrete view is
        // chosen.
        adView.bindAd(adModel, deepInfo, showId, width, height);
        return adView;
    }
}

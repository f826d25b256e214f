package ad.banner.view.factory;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d0;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.unified.base.view.reward.c;
import com.vivo.mobilead.unified.base.view.reward.d;
import com.vivo.mobilead.unified.base.view.reward.e;
import com.vivo.mobilead.unified.base.view.reward.f;
import com.vivo.mobilead.unified.base.view.reward.g;
import com.vivo.mobilead.unified.base.view.reward.k;
import com.vivo.mobilead.unified.base.view.reward.l;
import com.vivo.mobilead.unified.base.view.reward.m;
import com.vivo.mobilead.unified.base.view.reward.n;

import ad.sdk.core.render.AdRenderResult;
import ad.sdk.core.util.AdCheck;

public class AdViewFactory {

    public static f createView(Context context, b adModel, BackUrlInfo deepInfo, String showId, int width, int height, AdRenderResult renderResult) {
        if (adModel == null) {
            return null;
        }

        f adView = null;

        int adStyle = adModel.G();

        if (adModel.c() != null && adModel.c().H() == 1) {
            if (adStyle == 44) {
                d0 adMaterial = adModel.Z();
                if (adMaterial == null || TextUtils.isEmpty(adMaterial.h())) {
                    return null;
                }
                adView = new l(context);
            } else {
                adView = new e(context);
            }
        }

        if (adView == null) {
            boolean isSpecial = AdCheck.isSpecialAd(adModel);
            switch (adStyle) {
                case 5:
                case 7:
                    if (!isSpecial && renderResult != null) {
                        adView = new c(context, renderResult, adStyle);
                    } else {
                        adView = new l(context);
                    }
                    break;
                case 44:
                    if (adModel.B() != null && adModel.B().c) {
                        adView = new n(context);
                    } else {
                        adView = new g(context);
                    }
                    break;
                case 45:
                    if (adModel.B() != null && adModel.B().c) {
                        adView = new m(context);
                    } else if (!isSpecial && renderResult != null) {//非特殊类型
                        adView = new d(context, renderResult, adStyle);
                    } else {
                        adView = new k(context);
                    }
                    break;
                default:
                    adView = new l(context);
            }
        }
        adView.㦜(adModel, deepInfo, showId, width, height);
        return adView;
    }
}

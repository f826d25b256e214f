// Stand-in for the CSJ/Pangle mediation's com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener:
// the events of an express feed ad (see TTFeedAd).
package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

public interface MediationExpressRenderListener {
    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();

    void onRenderSuccess(View view, float width, float height, boolean isExpress);
}

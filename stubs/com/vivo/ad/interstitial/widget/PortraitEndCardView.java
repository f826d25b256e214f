// Stand-in for the vivo ad SDK's portrait interstitial end card (com.vivo.ad.interstitial.widget.PortraitEndCardView): the
// end card of ads.sdk.render.card.end.EndCardView with its parts laid out for the portrait screen.
package com.vivo.ad.interstitial.widget;

import android.content.Context;

import ads.sdk.render.card.end.EndCardView;

public class PortraitEndCardView extends EndCardView {

    public PortraitEndCardView(Context context) {
        super(context, false);
    }
}

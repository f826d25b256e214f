// Stand-in for the vivo ad SDK's landscape interstitial end card (com.vivo.ad.interstitial.widget.LandscapeEndCardView): the
// end card of ads.sdk.render.card.end.EndCardView with its parts laid out for the landscape screen.
package com.vivo.ad.interstitial.widget;

import android.content.Context;

import ads.sdk.render.card.end.EndCardView;

public class LandscapeEndCardView extends EndCardView {

    public LandscapeEndCardView(Context context) {
        super(context, true);
    }
}

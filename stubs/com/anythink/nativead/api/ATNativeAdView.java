// Stand-in for the AnyThink/TopOn SDK's com.anythink.nativead.api.ATNativeAdView: the frame a native ad renders in.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}

// Stand-in for the AnyThink/TopOn SDK's com.anythink.nativead.api.ATNativeDislikeListener: the close mark of a
// native ad was tapped.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}

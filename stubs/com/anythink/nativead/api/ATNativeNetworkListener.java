// Stand-in for the AnyThink/TopOn SDK's com.anythink.nativead.api.ATNativeNetworkListener: the answer to a load.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}

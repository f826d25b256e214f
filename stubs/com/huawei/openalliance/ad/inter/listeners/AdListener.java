// Stand-in for the Huawei Ads (PPS) SDK's com.huawei.openalliance.ad.inter.listeners.AdListener: a splash's events.
package com.huawei.openalliance.ad.inter.listeners;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdDismissed();
}

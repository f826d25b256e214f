// Stand-in for the CSJ/Pangle mediation's com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder: which view
// of the app's layout shows which part of a self-render ad.
package com.bytedance.sdk.openadsdk.mediation.ad;

public interface IMediationViewBinder {
}

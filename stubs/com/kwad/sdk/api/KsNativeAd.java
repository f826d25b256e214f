// Stand-in for the Kuaishou ad SDK's com.kwad.sdk.api.KsNativeAd (a loaded native ad).
package com.kwad.sdk.api;

public interface KsNativeAd extends BaseKSAd {
}

// Stand-in for the Kuaishou ad SDK's video pre-cache config (com.kwad.sdk.core.response.model.AdVideoPreCacheConfig).
package com.kwad.sdk.core.response.model;

public class AdVideoPreCacheConfig {
    public int preCacheSizeKb;
}

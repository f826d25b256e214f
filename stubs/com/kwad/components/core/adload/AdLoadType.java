// Stand-in for the Kuaishou ad SDK's ad load types (com.kwad.components.core.adload.AdLoadType).
package com.kwad.components.core.adload;

public enum AdLoadType {
    AGGREGATION
}

// Stand-in for the Kuaishou ad SDK's touch coordinates view (com.kwad.sdk.widget.e): where the last touch on the ad was.
package com.kwad.sdk.widget;

public interface e {
    float[] getTouchCoords();
}

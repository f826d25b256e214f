// Stand-in for the Kuaishou ad SDK's web page close status (com.kwad.sdk.commercial.model.WebCloseStatus).
package com.kwad.sdk.commercial.model;

public class WebCloseStatus {
    public int closeType;
}

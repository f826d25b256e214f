// Stand-in for the Kuaishou ad SDK's ad log info (com.kwad.sdk.core.adlog.c.b): extra values of a click report.
package com.kwad.sdk.core.adlog.c;

public class b {
    public long playDuration;

    public b aq(long playDuration) {
        this.playDuration = playDuration;
        return this;
    }
}

// Stand-in for the Kuaishou ad SDK's logo config (com.kwad.components.ad.d.b): the URL of the platform logo (none here).
package com.kwad.components.ad.d;

public class b {
    public static String aa() {
        return null;
    }
}

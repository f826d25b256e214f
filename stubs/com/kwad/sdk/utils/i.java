// Stand-in for the Kuaishou ad SDK's load trace helper (com.kwad.sdk.utils.i): logs a load step.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.log.KsLogger;

public class i {
    public static void ao(String tag, String step) {
        KsLogger.d(tag, step);
    }
}

// Stand-in for the Kuaishou ad SDK's reward load monitor (com.kwad.components.ad.reward.monitor.c): logs the load steps.
package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.log.KsLogger;
import com.kwad.sdk.core.response.model.AdTemplate;

public class c {
    private static void log(String step) {
        KsLogger.d("RewardMonitor", step);
    }

    public static void a(boolean reward, long posId) {
        log("load start " + posId);
    }

    public static void b(boolean reward, long posId) {
        log("request " + posId);
    }

    public static void c(boolean reward, long posId) {
        log("response " + posId);
    }

    public static void a(boolean reward, AdTemplate t, int count, long startTime) {
        log("data " + count);
    }

    public static void b(boolean reward, AdTemplate t, int count, long startTime) {
        log("loaded " + count);
    }

    public static void d(boolean reward, AdTemplate t) {
        log("cache start");
    }

    public static void a(boolean reward, int code, String msg, long posId) {
        log("error " + code + " " + msg);
    }
}

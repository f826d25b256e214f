// Stand-in for the Kuaishou ad SDK's service registry (com.kwad.sdk.service.ServiceProvider): the application context and error reports.
package com.kwad.sdk.service;

import android.content.Context;

import com.kwad.sdk.core.log.KsLogger;

public class ServiceProvider {
    public static Context getContext() {
        return android.app.AppGlobals.getInitialApplication();
    }

    public static void reportSdkCaughtException(Throwable t) {
        KsLogger.printStackTraceOnly(t);
    }
}

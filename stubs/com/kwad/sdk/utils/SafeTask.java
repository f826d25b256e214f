// Stand-in for the Kuaishou ad SDK's task wrapper (com.kwad.sdk.utils.SafeTask, also named bc): runs doTask() and logs what it throws.
package com.kwad.sdk.utils;

import com.kwad.sdk.core.log.KsLogger;

public abstract class SafeTask implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        try {
            doTask();
        } catch (Throwable t) {
            KsLogger.printStackTraceOnly(t);
        }
    }
}

// Stand-in for the vivo ad SDK's task pool (com.ads.sdk.core.AdManager2, imported under other renamed packages):
// background threads for requests and material loads, and the main-thread timeout of a mediation pick
// (load/startSelect schedule it, register/dispatchResult cancel it when every network answered first).
package com.ads.sdk.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class AdManager2 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        POOL.execute(task);
    }

    public static <T> Future<T> submit(Callable<T> task) {
        return POOL.submit(task);
    }

    public static Future<?> submit(Runnable task) {
        return POOL.submit(task);
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void load(Runnable task, long delayMs) {
        MAIN.postDelayed(task, delayMs);
    }

    public static void startSelect(Runnable task, long delayMs) {
        load(task, delayMs);
    }

    public static void register(Runnable task) {
        MAIN.removeCallbacks(task);
    }

    public static void dispatchResult(Runnable task) {
        register(task);
    }
}

/*
 * Wraps RxJava's Observable.interval: onTick receives 0, 1, 2 and so on, on a computation thread.
 * Errors are swallowed, and disposing the returned Disposable stops the ticks.
 */
package sdk.device.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** Repeating timer: ticks every {@code periodSec} seconds after {@code delaySec}. */
public class TimerScheduler {

    public static Disposable scheduleTimer(long delaySec, long periodSec, Consumer<Long> onTick) {
        return Observable.interval(delaySec, periodSec, TimeUnit.SECONDS).subscribe(onTick, e -> { });
    }
}

/*
 * Declares scheduling of retry, download and delay work, each keyed by one long value, plus
 * cancelling everything.
 */
package download.service;

import android.content.Context;

public interface AlarmScheduler {
    void scheduleRetry(Context context, long ids);

    void cancelAll(Context context);

    void scheduleDownload(Context context, long ids);

    void scheduleDelay(Context context, long ids);
}

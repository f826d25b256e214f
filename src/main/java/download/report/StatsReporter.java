/*
 * Declares the callbacks that receive per-download statistics events, each identified by a string
 * id plus a map of extra string values. Implementers decide what happens to each event.
 */
package download.report;

import com.vivo.ic.dm.DownloadInfo;

import java.util.HashMap;

public interface StatsReporter {
    void reportStarted(String id, HashMap<String, String> extras);

    /**
     * Only the progress, completion, failure, retry and speed events also carry a DownloadInfo.
     */
    void reportProgress(String id, DownloadInfo info, HashMap<String, String> extras);

    void reportCompleted(String id, DownloadInfo info, HashMap<String, String> extras);

    void reportPaused(String id, HashMap<String, String> extras);

    void reportFailed(String id, DownloadInfo info, HashMap<String, String> extras);

    void reportCanceled(String id, HashMap<String, String> extras);

    void reportRetry(String id, DownloadInfo info, HashMap<String, String> extras);

    void reportSkipped(String id, HashMap<String, String> extras);

    void reportSpeed(String id, DownloadInfo info, HashMap<String, String> extras);
}

/*
 * Exposes two boolean queries, paused and canceled, for polling state.
 */
package download.service;

public interface DownloadStateChecker {
    boolean isPaused();

    boolean isCanceled();
}

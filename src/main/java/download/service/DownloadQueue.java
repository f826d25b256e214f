/*
 * Declares a download queue with an adjustable limit, bulk start and pause, and batch enqueueing.
 */
package download.service;

import com.vivo.ic.dm.DownloadInfo;

import java.util.Collection;

public interface DownloadQueue {
    void setLimit(int limit);

    void startAll();

    void pauseAll();

    void enqueue(Collection<DownloadInfo> infos);
}

/*
 * Declares the lifecycle callbacks for a download, from start and prepare through progress to
 * finish, error and completion, plus deletion and removal of id batches.
 */
package download.service;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import app.sdk.download.core.callback.DownloadCallback;

public interface DownloadListener2 {
    void onStart(DownloadInfo info, int type);

    void onPause(DownloadInfo info, int code);

    /**
     * Only onPrepare, onCancel, onResume and onComplete declare StopRequestException, so these
     * four are the only callbacks through which an implementer can raise it.
     */
    void onPrepare(DownloadInfo info, DownloadCallback callback) throws StopRequestException;

    void onCancel(DownloadInfo info) throws StopRequestException;

    void onResume(DownloadInfo info) throws StopRequestException;

    void onFinish(DownloadInfo info, int type);

    void onProgress(DownloadInfo info, long millis, long total, long now);

    void onError(DownloadInfo info, int code);

    void onComplete(DownloadInfo info) throws StopRequestException;

    void onDelete(long[] ids);

    @Deprecated
    void onSizeChanged(DownloadInfo info, long total);

    void onIdsRemoved(long[] ids);
}

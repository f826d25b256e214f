/*
 * Implements every DownloadListener2 callback with an empty body, so a subclass can override only
 * the events it needs and ignore the rest.
 */
package download.service;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.dm.StopRequestException;

import app.sdk.download.core.callback.DownloadCallback;

public class NoOpDownloadListener implements DownloadListener2 {
    /**
     * Parameter names here differ from the interface's, as with this int named now; overriding
     * matches by position and type, so these names carry no meaning.
     */
    @Override
    public void onStart(DownloadInfo info, int now) {

    }

    @Override
    public void onPause(DownloadInfo info, int totalBytes) {

    }

    @Override
    public void onPrepare(DownloadInfo info, DownloadCallback callback) throws StopRequestException {

    }

    /**
     * onCancel and onComplete omit the interface's throws clause, so calls made through a
     * reference of this class's type need not handle StopRequestException.
     */
    @Override
    public void onCancel(DownloadInfo info) {

    }

    @Override
    public void onResume(DownloadInfo info) throws StopRequestException {

    }

    @Override
    public void onFinish(DownloadInfo info, int return_code) {

    }

    @Override
    public void onProgress(DownloadInfo info, long totalInc, long totalBytes, long startTime) {

    }

    @Override
    public void onError(DownloadInfo info, int errorCode) {

    }

    @Override
    public void onComplete(DownloadInfo info) {

    }

    @Override
    public void onDelete(long[] objects) {

    }

    @Override
    public void onSizeChanged(DownloadInfo info, long size) {

    }

    @Override
    public void onIdsRemoved(long[] ds) {

    }
}

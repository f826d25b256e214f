/*
 * Queues a url with the system DownloadManager, saving it into the app's external Downloads folder
 * under the url's last path segment, and returns the queue id.
 */
package ad.action;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * 网页中的下载：交给系统下载管理器，完成后通知栏提示。
 */
public class DownloadHelper {

    /**
     * context and url must be non-null. The returned id is DownloadManager's handle for querying
     * or removing this download.
     */
    public static long downloadFile(Context context, String url) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
        return manager.enqueue(request);
    }
}

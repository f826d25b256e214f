/*
 * Downloads a file through the system DownloadManager from a started service. onStartCommand takes
 * the first string extra that is an http or https URL and queues it with a notification shown
 * during and after the download. It then stops itself whether or not anything was queued.
 */
package com.alipay.sdk.m.download;

import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;

/**
 * Downloads the update APK that UpdateDialog starts it with (the http(s) URL among the Intent's extras)
 * through the system DownloadManager, then stops.
 */
public class xpvhtdtwe2 extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = findUrl(intent == null ? null : intent.getExtras());
        if (url != null) {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager != null) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The file is saved in the app's external files Downloads folder, named after the
                // URL's last path segment.
                request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS,
                        Uri.parse(url).getLastPathSegment());
                manager.enqueue(request);
            }
        }
        // stopSelf(startId) stops the service only if this is the latest start, so a newer pending
        // command still runs.
        stopSelf(startId);
        // If the process is killed, the service is not restarted to redeliver this command.
        return START_NOT_STICKY;
    }

    static String findUrl(Bundle extras) {
        if (extras == null) {
            return null;
        }
        // The iteration order of a Bundle's keys is not guaranteed, so when there are several URLs
        // any one of them may be chosen.
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && ((String) value).matches("(?i)https?://.+")) {
                return (String) value;
            }
        }
        return null;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Estimates the server's clock from the Date header of a HEAD request to the main server base, on
 * a background thread. It stores the difference in a shared offset that currentServerTime adds to
 * device time. The callback runs on that thread whether or not the request worked.
 */
package app.share.helper;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

import app.ads.DeviceUtils;
import app.promo.guide.TextBuilder;

/**
 * Keeps the offset between the app server's clock and this device's, read from the server's Date header.
 */
public class ServerTimeSync {
    /**
     * Starts at 0, so before a sync the server time equals device time. volatile lets other
     * threads see the worker's write.
     */
    private static volatile long offsetMillis;

    public interface Callback {
        void onSynced(String deviceId);
    }

    /** The server's time now, in ms. */
    public static long currentServerTime() {
        return System.currentTimeMillis() + offsetMillis;
    }

    /** Reads the server time off the main thread, then calls back with the device id. */
    public static void syncServerTime(Context context, Callback callback) {
        new Thread(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(TextBuilder.buildServerUrl()).openConnection();
                connection.setRequestMethod("HEAD");
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                // getHeaderFieldDate connects and reads the headers; 0 stands for a missing or
                // unparsable header, which leaves the previous offset.
                long date = connection.getHeaderFieldDate("Date", 0);
                if (date > 0) {
                    // Example: a header of 12:00:05 against a device time of 12:00:00 gives +5000
                    // ms. The header has one-second precision and ignores transit time, so the
                    // offset is approximate.
                    offsetMillis = date - System.currentTimeMillis();
                }
            } catch (Exception ignored) {
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            if (callback != null) {
                // Runs on the worker thread, so UI work in the callback must be posted to the main
                // thread.
                callback.onSynced(DeviceUtils.getDeviceId(context));
            }
        }).start();
    }
}

/*
 * Posts one log string to the server's log path and returns the reply text. Subclasses decide how
 * the string becomes a request body. The call blocks, so it must run off the main thread, and
 * network errors are thrown to the caller.
 */
package app.activity.util;

import android.content.Context;

import app.ad.controller.ReportSession;
import app.promo.guide.TextBuilder;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One upload of a diagnostics report (LogUtil.EventSender) to the app server's log path, sent on the calling
 * (background) thread. Subclasses give the body.
 */
public abstract class AuthRequestBase {
    public static final String PATH_LOG = "log/upload";

    /**
     * One static client for all subclasses, so connections and threads are pooled rather than
     * opened per upload.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    protected abstract RequestBody body(String data);

    /** The server's answer, or null when the report did not arrive (it then stays queued). */
    public String executeForDevice(ReportSession session, Context context, String data) throws Exception {
        // PATH_LOG is appended directly, so buildServerUrl must end with "/". Otherwise "log"
        // joins the last path segment.
        Request request = new Request.Builder()
                .url(TextBuilder.buildServerUrl() + PATH_LOG)
                .post(body(data))
                .build();
        // Try-with-resources closes the response on every path, the early null return included,
        // which frees the connection.
        try (Response response = CLIENT.newCall(request).execute()) {
            // Any non-2xx status, such as 500, gives null just like an empty body, so callers
            // cannot tell the two apart.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // Reads the whole body into one string. The body can only be read once.
            return response.body().string();
        }
    }
}

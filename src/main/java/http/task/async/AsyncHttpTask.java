/*
 * execute puts the request on OkHttp's dispatcher. OkHttp then calls onFailure or onResponse on
 * one of its own threads, and both paths end in a call to the JsonCallback posted through
 * ThreadHelper.runOnMainThread. A null callback is allowed; the answer is then read and dropped.
 */
package http.task.async;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import ad.splash.dialog.ThreadHelper;
import http.callback.JsonCallback;

/**
 * Runs one request on the given client off the main thread and hands its JSON answer to the callback on the main thread.
 */
public class AsyncHttpTask implements Callback {
    private final Request request;
    private final JsonCallback callback;

    public AsyncHttpTask(Request request, JsonCallback callback) {
        this.request = request;
        this.callback = callback;
    }

    public void execute(OkHttpClient client) {
        client.newCall(request).enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // Network failure or cancellation: there is no HTTP code, so -1 is passed.
        fail(-1, e.getMessage());
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // try-with-resources closes the body on every path, including the early return.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful()) {
                fail(response.code(), response.message());
                return;
            }
            // A null body becomes "", and neither that nor a JSON array is an object. Both throw
            // JSONException and land in the catch, so a 200 with an empty body fails as (200,
            // message).
            JSONObject data = new JSONObject(body == null ? "" : body.string());
            if (callback != null) {
                ThreadHelper.runOnMainThread(() -> callback.onSuccess(data));
            }
        } catch (Exception e) {
            fail(response.code(), e.getMessage());
        }
    }

    private void fail(int code, String msg) {
        if (callback != null) {
            ThreadHelper.runOnMainThread(() -> callback.onFailure(code, msg));
        }
    }
}

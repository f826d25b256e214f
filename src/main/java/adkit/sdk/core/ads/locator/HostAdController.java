/*
 * Implements AdController with an in-memory coin and cash balance and with GET and POST over
 * OkHttp. Both request methods build the URL from baseUrl plus path and pass the request to send,
 * which enqueues it on OkHttp's own threads. Every outcome, success or failure, is posted to the
 * main Looper before the ResultCallback runs, and a null callback is skipped. The balance lives
 * only in this instance and is not persisted.
 */
package adkit.sdk.core.ads.locator;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import analytics.deviceinfo.AdController;
import app.ad.feed.interaction.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's wallet and HTTP service for the ad SDK: keeps the coins and cash the ads show and sends
 * the SDK's requests with OkHttp, answering on the main thread.
 */
public class HostAdController implements AdController {
    /**
     * The content type of POST bodies is JSON text encoded as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client per controller, so all of its requests share a connection pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int coin;
    private double cash;

    @Override
    public void setCoin(int coin) {
        this.coin = coin;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    @Override
    public void addCoin(int coin) {
        // This adds to the current count, so coin 10 followed by addCoin(-3) leaves 7.
        this.coin += coin;
    }

    @Override
    public int getBalance() {
        return coin;
    }

    @Override
    public void get(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        // Plain concatenation means baseUrl or path must supply the slash. An unparseable result
        // fails with code -1 on the main thread and sends no request.
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            fail(callback, -1, "bad url: " + baseUrl + path, null);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (params != null) {
            // Each key of params becomes one query parameter with its value taken as a string, and
            // OkHttp percent-encodes both.
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                builder.addQueryParameter(key, params.optString(key));
            }
        }
        send(new Request.Builder().url(builder.build()).get().build(), callback);
    }

    @Override
    public void post(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl + path);
        if (url == null) {
            fail(callback, -1, "bad url: " + baseUrl + path, null);
            return;
        }
        // Null params send an empty JSON object, so a POST always has a body.
        RequestBody body = RequestBody.create(params == null ? "{}" : params.toString(), JSON);
        send(new Request.Builder().url(url).post(body).build(), callback);
    }

    private void send(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network or I/O failures report code -1 with the exception's message and no raw
                // body.
                fail(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's thread, and the resulting string is what the
                // callback receives later on the main thread.
                String body = response.body() == null ? "" : response.body().string();
                // A non-2xx reply goes to onFailure2 with the HTTP code, the status message and
                // the raw body, so a 404 gives code 404.
                if (!response.isSuccessful()) {
                    fail(callback, response.code(), response.message(), body);
                    return;
                }
                mainHandler.post(() -> {
                    if (callback != null) {
                        callback.onSuccess(body);
                    }
                });
            }
        });
    }

    private void fail(ResultCallback callback, int code, String message, String raw) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onFailure2(code, message, raw);
            }
        });
    }
}

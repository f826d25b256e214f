/*
 * Ties the SDK to the app server whose base URL comes from TextBuilder.buildServerUrl.
 * isUrlAllowed accepts a URL only when it starts with that base, and the shared Host builds every
 * request by appending a PATH_ constant to the base. Host sends asynchronous calls through
 * enqueue, which delivers results on the main thread, and blocking calls through execute, which
 * returns the body or null. When the base is empty, url() gives null and every call fails without
 * touching the network. Both instances are shared and hold only the HTTP client and a Gson.
 */
package ad.splash.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.activity.result.vsexfugw1;

import com.alipay.sdk.m.checkin2.dgj2;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ad.splash.dialog.ThreadHelper;
import app.ad.feed.interaction.ResultCallback;
import app.promo.guide.TextBuilder;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The ad SDK's link to the app's server: which URLs are the server's (getInstance), and the calls the SDK
 * makes to it (getHost). The base URL is the app server's (TextBuilder); the paths are the PATH_* below.
 */
public class UrlFilter {

    public static final String PATH_CONFIG = "sdk/config";
    public static final String PATH_INIT = "sdk/init";
    public static final String PATH_REPORT = "sdk/report";
    public static final String PATH_ERROR = "sdk/error";
    public static final String PATH_HEARTBEAT = "sdk/heartbeat";
    public static final String PATH_PAY_CHANNELS = "pay/channels";
    public static final String PATH_SCHEME_TOKEN = "auth/scheme-token";
    public static final String PATH_AUTH_RESULT = "auth/result";
    public static final String PATH_AUTH_RECORD = "auth/record";
    public static final String PATH_COIN_PURCHASE = "live/coin-purchase";

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final UrlFilter INSTANCE = new UrlFilter();
    private static final Host HOST = new Host();

    public static UrlFilter getInstance() {
        return INSTANCE;
    }

    /**
     * The context is not read; both getInstance forms return the same object.
     */
    public static UrlFilter getInstance(Context context) {
        return INSTANCE;
    }

    public static Host getHost() {
        return HOST;
    }

    /** Whether the URL is on the app's server. */
    public boolean isUrlAllowed(String url) {
        String base = TextBuilder.buildServerUrl();
        // An empty base rejects every URL, and a null URL is also rejected.
        return !TextUtils.isEmpty(base) && url != null && url.startsWith(base);
    }

    public boolean isAllowed(String url) {
        return isUrlAllowed(url);
    }

    public static class Host {
        /**
         * One client serves every call, with 10 s connect and read timeouts.
         */
        private final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
        private final Gson gson = new Gson();

        public void requestConfig(ResultCallback callback) {
            enqueue(getRequest(url(PATH_CONFIG), null), callback);
        }

        /**
         * Gson serialises the request object into the JSON body.
         */
        public void submitRequest(vsexfugw1 request, ResultCallback callback) {
            enqueue(postJson(url(PATH_INIT), gson.toJson(request)), callback);
        }

        public void loadConfig(ResultCallback callback) {
            enqueue(getRequest(url(PATH_PAY_CHANNELS), null), callback);
        }

        public void postRequest(JSONObject request, ResultCallback callback) {
            // String.valueOf turns a null request into the literal body "null".
            enqueue(postJson(url(PATH_COIN_PURCHASE), String.valueOf(request)), callback);
        }

        public void queryResult(String token, ResultCallback callback) {
            // singleton maps a null token to "", which makes the body {"token":""}.
            enqueue(postJson(url(PATH_AUTH_RESULT), new JSONObject(singleton("token", token)).toString()), callback);
        }

        public void recordValue(String token, int value) {
            JSONObject body = new JSONObject(singleton("token", token));
            try {
                body.put("value", value);
            } catch (Exception ignored) {
            }
            // The callback is null, so the outcome is reported nowhere.
            enqueue(postJson(url(PATH_AUTH_RECORD), body.toString()), null);
        }

        /** The phone-number auth session (SDK token, scheme code), fetched synchronously (call off the main thread). */
        public dgj2 getSchemeToken() {
            String body = execute(getRequest(url(PATH_SCHEME_TOKEN), null));
            try {
                // A non-2xx reply, an IO error or a body Gson cannot parse all give null.
                return body == null ? null : gson.fromJson(body, dgj2.class);
            } catch (RuntimeException e) {
                return null;
            }
        }

        public void report(String event, JSONObject data) {
            enqueue(postJson(url(PATH_REPORT), event(event, data)), null);
        }

        public void reportError(String event, JSONObject data) {
            enqueue(postJson(url(PATH_ERROR), event(event, data)), null);
        }

        public void request(String path, String event, JSONObject data) {
            // A null or empty path falls back to PATH_REPORT.
            enqueue(postJson(url(TextUtils.isEmpty(path) ? PATH_REPORT : path), event(event, data)), null);
        }

        public void refresh() {
            enqueue(getRequest(url(PATH_HEARTBEAT), null), null);
        }

        /** A synchronous POST of a JSON body to a URL; the response body, or null. */
        public String post(String url, String data) {
            // Null data is sent as an empty body. A URL OkHttp cannot parse gives null without
            // sending anything.
            Request request = postJson(url, data == null ? "" : data);
            return request == null ? null : execute(request);
        }

        /** A synchronous GET of a URL with query parameters; the response body, or null. */
        public String get(String url, Map<String, String> params) {
            Request request = getRequest(url, params);
            return request == null ? null : execute(request);
        }

        private static String url(String path) {
            String base = TextBuilder.buildServerUrl();
            // Returns null rather than a partial URL when the base is empty. getRequest and
            // postJson then return null, and callers see the "no server url" failure.
            return TextUtils.isEmpty(base) ? null : base + path;
        }

        private static Map<String, String> singleton(String key, String value) {
            return java.util.Collections.singletonMap(key, value == null ? "" : value);
        }

        private static String event(String event, JSONObject data) {
            JSONObject body = new JSONObject();
            try {
                // org.json's put with a null value removes the key, so a null event or null data
                // is left out: report("x", null) sends {"event":"x"}.
                body.put("event", event);
                body.put("data", data);
            } catch (Exception ignored) {
            }
            return body.toString();
        }

        private Request getRequest(String url, Map<String, String> params) {
            // HttpUrl.parse returns null for anything that is not a valid http or https URL, which
            // ends the call here just like a missing base.
            HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
            if (parsed == null) {
                return null;
            }
            HttpUrl.Builder builder = parsed.newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // The builder percent-encodes each key and value.
                    builder.addQueryParameter(e.getKey(), e.getValue());
                }
            }
            return new Request.Builder().url(builder.build()).get().build();
        }

        private Request postJson(String url, String json) {
            HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
            if (parsed == null) {
                return null;
            }
            // The JSON media type sets Content-Type to application/json with UTF-8.
            return new Request.Builder().url(parsed).post(RequestBody.create(json, JSON)).build();
        }

        /**
         * Blocks the calling thread for up to the timeouts. A non-2xx status or an IOException
         * gives null, and the try block closes the response either way.
         */
        private String execute(Request request) {
            if (request == null) {
                return null;
            }
            try (Response response = client.newCall(request).execute()) {
                return response.isSuccessful() && response.body() != null ? response.body().string() : null;
            } catch (IOException e) {
                return null;
            }
        }

        private void enqueue(Request request, final ResultCallback callback) {
            if (request == null) {
                if (callback != null) {
                    // This failure is delivered at once on the calling thread. The network results
                    // below go through ThreadHelper to the main thread instead.
                    callback.onFailure2(-1, "no server url", null);
                }
                return;
            }
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (callback != null) {
                        ThreadHelper.runOnMainThread(() -> callback.onFailure2(-1, e.getMessage(), null));
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read and the response closed on OkHttp's thread before any
                    // callback runs, because a body can be read only once and not after close.
                    final String body = response.body() != null ? response.body().string() : null;
                    final int code = response.code();
                    response.close();
                    if (callback == null) {
                        return;
                    }
                    // Any status outside 200 to 299 goes to onFailure2 with the code, the reason
                    // phrase and whatever body came back.
                    if (code >= 200 && code < 300) {
                        ThreadHelper.runOnMainThread(() -> callback.onSuccess(body));
                    } else {
                        ThreadHelper.runOnMainThread(() -> callback.onFailure2(code, response.message(), body));
                    }
                }
            });
        }
    }
}

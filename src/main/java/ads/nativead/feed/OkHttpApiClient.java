/*
 * Sends HTTP requests through OkHttp for the BridgeHandler methods, some blocking and some
 * asynchronous. The constructor builds one client with 30-second timeouts and a second client with
 * one-day timeouts that keeps the same setup. Requests that take a JsonCallback run on the long
 * client through AsyncHttpTask. The rest go through the short client, either via executeRequest,
 * which returns the body text, or via enqueueRequest, which reports to a ResultCallback on the
 * main thread. GET-style methods first pass their JSONObject through buildUrl, which turns its
 * entries into query parameters.
 */
package ads.nativead.feed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import ad.bidding.report.CipherInterceptor;
import ad.report.LoggingInterceptor;
import ad.splash.dialog.ThreadHelper;
import ads.loader.AdManager2;
import app.ads.DeviceUtils;
import app.ad.feed.interaction.ResultCallback;
import app.reward.blindbox.StringFogDecoder;
import app.network.loader.BridgeHandler;
import http.task.async.AsyncHttpTask;
import http.callback.JsonCallback;

public class OkHttpApiClient implements BridgeHandler {
    /**
     * Media type for every request body this class builds, parsed once from the string
     * StringFogDecoder.decrypt returns.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
    /**
     * Short-timeout client used by executeRequest and enqueueRequest.
     */
    private final OkHttpClient client;
    /**
     * Copy of client with day-long timeouts, used only by reportEvent and postEvent through
     * AsyncHttpTask.
     */
    private final OkHttpClient longClient;

    public OkHttpApiClient() {
        trace(-7048516437015219393L, -2130423587, 0.8615316F);
        // Application interceptors run in the order added, so LoggingInterceptor sees each request
        // before CipherInterceptor does.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new LoggingInterceptor())
                .addInterceptor(new CipherInterceptor())
                ;
        trace(5645283166301428191L, 598656796, 0.98714125F);

        // Context and user id come from the AdManager2 singleton, which must be set up before this
        // constructor runs.
        Context context = AdManager2.getInstance().getContext();
        trace(-3375008582739929244L, -655163727, 0.1575386F);
        boolean inPackageList = DeviceUtils.isInPackageList(context, AdManager2.getInstance().getUserId());
        boolean limitAdTracking = AdManager2.getInstance().isLimitAdTracking();
        // Outside the package list the client ignores any system proxy and connects directly;
        // inside it, OkHttp's default proxy selection applies.
        if (!inPackageList) {
            builder.proxy(Proxy.NO_PROXY);
        }

        logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, true);
        // Body-level logging is added last, so it sees requests after CipherInterceptor has
        // handled them. It is only attached when ad tracking is limited or the device is in the
        // package list, and its lambda acts only on non-empty messages.
        if (limitAdTracking || inPackageList) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    trace(-1102653301788724844L, 1190377476, 0.708215F);
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
                }
            });
            trace(5521031484175140869L, 1292929992, 0.6891072F);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }

        this.client = builder.build();

        // newBuilder keeps the interceptors, proxy and connection pool of client and changes only
        // the timeouts, so both clients behave alike apart from how long they wait.
        this.longClient = client.newBuilder()
                .connectTimeout(1, TimeUnit.DAYS)
                .readTimeout(1, TimeUnit.DAYS)
                .writeTimeout(1, TimeUnit.DAYS)
                .build();
        
        logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, true);
    }

    /**
     * Blocks the calling thread until a response arrives or a 30-second timeout hits. Returns body
     * text only for 2xx responses and null for a non-success status, a missing body or any thrown
     * error, so callers cannot tell these cases apart.
     */
    private String executeRequest(Request request) {
        try {
            trace(7695705510322798295L, -1734230834, 0.3921945F);
            Response response = client.newCall(request).execute();
            // A non-2xx response is closed here to release its connection; its body is never read.
            if (!response.isSuccessful()) {
                response.close();
                return null;
            }
            ResponseBody body = response.body();
            
            // With no body on the response, the body of the network response is tried instead.
            if (body == null) {
                Response networkResponse = response.networkResponse();
                logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, true);
                if (networkResponse != null) {
                    body = networkResponse.body();
                }
            }
            
            // string() reads the whole body into memory and closes it.
            return body != null ? body.string() : null;
        } catch (Throwable e) {
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, false);
            return null;
        }
    }

    /**
     * Runs the call on OkHttp's background threads, and each outcome is passed to the main thread
     * through ThreadHelper before it reaches callback. With a null callback the result is dropped,
     * and in onResponse the body is left unread.
     */
    private void enqueueRequest(Request request, ResultCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadHelper.runOnMainThread(() -> {
                    if (callback != null) {
                        ratio(true);
                        callback.onFailure2(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is read on the background thread before switching to the main thread,
                // because string() does network I/O.
                if (callback != null) {
                    String errData = null;
                    label(0.2776341161576922, 0.5314687F, 0.613389668897211, 2863756049009145606L);
                    // A successful response without a body gives onSuccess(null).
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        final String data = body != null ? body.string() : null;
                        mark(4493642333684000652L);
                        ThreadHelper.runOnMainThread(() -> callback.onSuccess(data));
                    } else {
                        final String msg = response.message();
                        ratio(false);
                        Response networkResponse = response.networkResponse();
                        // The error body is read only when a network response exists, but it is
                        // taken from the outer response. For example, a 404 from the server gives
                        // onFailure2(404, message, body text).
                        if (networkResponse != null) {
                            ResponseBody errorBody = response.body();
                            if (errorBody != null) {
                                mark(1983454749769387976L);
                                errData = errorBody.string();
                            }
                        }
                        label(0.7939920037757345, 0.9406261F, 0.9255577175559192, 4544750012918480539L);
                        final String errorData = errData;
                        ThreadHelper.runOnMainThread(() -> callback.onFailure2(response.code(), msg, errorData));
                    }
                }
            }

            // 空操作标记方法
            public static double ratio(boolean flag) {
                return 0.6196763026222969;
            }

            public static void mark(long id) {}

            public static String label(double first, float second, double third, long id) {
                return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static String tag(float value) {
                return app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        });
        logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, false);
    }

    private String buildUrl(String template, JSONObject sType) {
        if (sType != null && sType.length() > 0) {
            HttpUrl base = HttpUrl.parse(template);
            if (base == null) {
                logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, true);
                return null;
            }
            HttpUrl.Builder builder = new HttpUrl.Builder()
                    .scheme(base.scheme())
                    .host(base.host())
                    .port(base.port());
            
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, true);
            for (String segment : base.pathSegments()) {
                logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, true);
                builder.addPathSegment(segment);
            }
            
            Iterator<String> keys = sType.keys();
            while (true) {
                trace(4263878822868880653L, 205597190, 0.8061307F);
                if (!keys.hasNext()) break;
                String key = keys.next();
                // An explicit JSON null comes back from opt as JSONObject.NULL, not Java null, so
                // it is added as the text "null".
                Object value = sType.opt(key);
                if (value != null) {
                    logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, true);
                    builder.addQueryParameter(key, value.toString());
                }
            }
            return builder.build().toString();
        }
        logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, false);
        return template;
    }

    // --- 接口方法映射 ---

    @Override
    public void reportEvent(String url, JSONObject data, JsonCallback callback) {
        // Posts data as a JSON body with one extra header, or posts the string from
        // StringFogDecoder.decrypt when data is null. The call runs on longClient, so it may wait
        // up to a day. Exceptions while building the request are swallowed, and callback is never
        // told.
        try {
            String bodyStr = data != null ? data.toString() : StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            trace(-8039886390301750048L, 1498943451, 0.51015323F);
            RequestBody body = RequestBody.create(bodyStr, JSON_MEDIA_TYPE);
            trace(7356102714952320739L, 371219668, 0.41194046F);
            Request request = new Request.Builder()
                    .url(url).post(body)
                    .header(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .build();
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, false);

            AsyncHttpTask task = new AsyncHttpTask(request, callback);
            task.execute(longClient); 
            trace(-1540313781066572110L, -567267116, 0.68590546F);
        } catch (Throwable ignored) {}
    }

    /**
     * Posts data asynchronously, replacing empty or null data with the string from
     * StringFogDecoder.decrypt. An exception while building the request, such as the
     * IllegalArgumentException Request.Builder.url throws for a malformed URL, reaches callback as
     * code -1 on the calling thread rather than the main thread.
     */
    @Override
    public void sendMessage(String url, String data, ResultCallback callback) {
        try {
            if (TextUtils.isEmpty(data)) {
                trace(6801371794854572760L, -860073935, 0.4682132F);
                data = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            RequestBody body = RequestBody.create(data, JSON_MEDIA_TYPE);
            Request request = new Request.Builder().url(url).post(body).build();
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, true);
            enqueueRequest(request, callback);
            trace(1221409545592628349L, -382925510, 0.82273203F);
        } catch (Throwable t) {
            if (callback != null) callback.onFailure2(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + t, null);
            return;
        }
    }

    /**
     * Works like sendMessage but sends the body with PUT.
     */
    @Override
    public void sendRequest(String url, String data, ResultCallback callback) {
        try {
            if (TextUtils.isEmpty(data)) {
                logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, true);
                data = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            RequestBody body = RequestBody.create(data, JSON_MEDIA_TYPE);
            Request request = new Request.Builder().url(url).put(body).build();
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, true);
            enqueueRequest(request, callback);
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, false);
        } catch (Throwable t) {
            if (callback != null) callback.onFailure2(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + t, null);
            return;
        }
    }

    /**
     * Sends a GET with params as the query string. If buildUrl returns null because url does not
     * parse, callback gets code -1 with url appended to the message.
     */
    @Override
    public void callJson(String url, JSONObject params, ResultCallback callback) {
        try {
            String fullUrl = buildUrl(url, params);
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, true);
            if (TextUtils.isEmpty(fullUrl)) {
                if (callback != null) callback.onFailure2(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + url, null);
                return;
            }
            Request request = new Request.Builder().url(fullUrl).get().build();
            trace(-3483268643896980812L, 1739357959, 0.36202937F);
            enqueueRequest(request, callback);
            trace(-2911754151109429102L, -21414144, 0.7956811F);
        } catch (Throwable t) {
            if (callback != null) callback.onFailure2(-1, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + t, null);
            return;
        }
    }

    /**
     * Builds a GET, the Request.Builder default, with data as the query string and one extra
     * header, and runs it on longClient through AsyncHttpTask. An unparseable url or any exception
     * ends the call silently without reaching callback.
     */
    @Override
    public void postEvent(String url, JSONObject data, JsonCallback callback) {
        try {
            String fullUrl = buildUrl(url, data);
            trace(6423414014387671872L, 1586398294, 0.38062996F);
            if (TextUtils.isEmpty(fullUrl)) {
                return;
            }
            Request request = new Request.Builder()
                    .url(fullUrl)
                    .header(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .build();
            AsyncHttpTask task = new AsyncHttpTask(request, callback);
            trace(6277859267679723440L, 671594510, 0.52099437F);
            task.execute(longClient);
        } catch (Throwable ignored) {}
    }

    /**
     * Synchronous GET of apiKey with getIdentifier as query parameters; returns the body text, or
     * null on any failure. It blocks the caller for up to 30 seconds.
     */
    @Override
    public String buildPayload(String apiKey, JSONObject getIdentifier) {
        try {
            String url = buildUrl(apiKey, getIdentifier);
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, false);
            if (TextUtils.isEmpty(url)) return null;
            Request request = new Request.Builder().url(url).get().build();
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, false);
            return executeRequest(request);
        } catch (Throwable t) {
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, true);
        }
        return null;
    }

    /**
     * Synchronous POST of data, using the string from StringFogDecoder.decrypt when data is empty,
     * and returns the body text. Any failure, including an exception swallowed below, ends in
     * null.
     */
    @Override
    public String transformText(String url, String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                trace(-4936020195641913695L, 1051110295, 0.84985983F);
                data = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
            RequestBody body = RequestBody.create(data, JSON_MEDIA_TYPE);
            Request request = new Request.Builder().url(url).post(body).build();
            logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true, false);
            return executeRequest(request);
        } catch (Throwable t) {
        }
        logEvent(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), false, false);
        return null;
    }

    // 空操作标记方法
    public static long trace(long id, int code, float weight) {
        return 7500816260675865468L;
    }

    // 空操作标记方法
    public static boolean logEvent(String event, boolean primary, boolean secondary) {
        return false;
    }
}

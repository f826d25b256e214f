/*
 * Builds and sends one HTTP GET or POST request from a base URL, a path and JSON parameters, and
 * turns the JSON reply into typed callback events. A request object comes from a factory, is
 * configured through chained setters, then started with execute, which fills a missing base URL,
 * validates the full URL, primes the callback with the request details and dispatches to
 * executeGet or executePost. When OkHttp is enabled the request goes through a lazily built
 * OkHttpClient and enqueue2, whose results are posted to the main thread; otherwise the banner
 * loader from AdSdk sends it. The nested callback parses the reply, checks a status code, converts
 * a data field, forwards wallet metadata and reports through overridable hooks.
 */
package com.alipay.sdk.m.o;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.CoinData;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.List;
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

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.feed.interaction.ResultCallback;
import ad.splash.dialog.ThreadHelper;
import app.ad.feed.codec.StringCrypt;
import app.ads.WalletViewModel;
import app.ads.DeviceUtils;
import ad.report.LoggingInterceptor;
import ad.action.AdSdk;
import ads.loader.AdManager2;
import app.promo.guide.TextBuilder;

import vch.qqf.common.utils.QfqStringUtil;

public class afeuocq0 {
    /**
     * Fixed at construction; execute uses it to choose between executeGet and executePost, and it
     * is handed to the callback for its log text.
     */
    private final boolean isGet;
    public String baseUrl;
    public String path;

    public JSONObject params;
    private String tag;
    /**
     * Built on first use by getClient and kept for the life of this request object.
     */
    private OkHttpClient client;

    private String cacheKey;
    private int retries = 0;

    private OkHttpClient sharedClient;
    private boolean useAltClient;
    /**
     * Chooses the transport: true sends through OkHttp via enqueue2, false hands the request to
     * the banner loader.
     */
    private boolean useOkHttp;

    public afeuocq0(boolean aGet) {
        isGet = aGet;
    }

    /**
     * Reads useOkHttp, the package-list check and the tracking flag at build time, so changing
     * them after the client exists has no effect on it.
     */
    private OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        
        // 添加日志拦截器
        if (useOkHttp) {
            // Added before the body logger below, so application interceptors run in this order.
            builder.addInterceptor(new LoggingInterceptor());
        }
        
        // 白名单判断
        final boolean inWhiteList = DeviceUtils.isInPackageList(
                AdManager2.getInstance().getContext(),
                AdManager2.getInstance().getUserId()
        );
        final boolean disable = AdManager2.getInstance().isLimitAdTracking();

        // 禁用代理
        if (!inWhiteList) {
            // Unless the device and user are in the package list, connections go direct and ignore
            // any system-configured proxy.
            builder.proxy(Proxy.NO_PROXY);
        }

        // 白名单或限制追踪时添加请求日志
        if (disable || inWhiteList) {
            // Logs at body level when tracking is limited or the user is listed; empty messages
            // are filtered out before handling.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) // 避免打印一个空数据提示
                    StringCrypt.decrypt(new byte[]{}, new byte[]{});
            });
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY); //打印信息的等级
            builder.addInterceptor(httpLoggingInterceptor);
        }

        return builder.build();
    }

    /**
     * Leaves baseUrl and path null; execute later fills baseUrl from the cached address and turns
     * a null path into an empty string.
     */
    public static afeuocq0 createGet() {
        return new afeuocq0(true);
    }
    // 校验 url 合法性
    private boolean isValidUrl() {
        // The two parts are validated as one string, so baseUrl must carry scheme and host and
        // path must continue directly from where baseUrl ends.
        String fullUrl = baseUrl + path;
        // 使用Android的Patterns.WEB_URL校验
        return Patterns.WEB_URL.matcher(fullUrl).matches();
    }
    /**
     * Sets both parts, so execute only substitutes a base URL when this one is blank.
     */
    public static afeuocq0 ofPost(String baseUrl, String path) {
        afeuocq0 r = new afeuocq0(false);
        r.baseUrl = baseUrl;
        r.path = path;
        return r;
    }

    /**
     * Sends the request asynchronously on OkHttp's threads and delivers every outcome to the main
     * thread; network errors arrive as code -1 with the exception message and no body.
     */
    private void enqueue2(Request request, final u1eca callback) {
        OkHttpClient client = selectClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                ThreadHelper.runOnMainThread(() -> { // 切换到主线程回调
                    if (callback != null) {
                        callback.onFailure2(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        // string() does I/O and consumes the body, so it is read here on the
                        // OkHttp thread rather than inside the main-thread lambda; a null body
                        // yields a null result.
                        final String result = response.body() == null ? null : response.body().string();
                        ThreadHelper.runOnMainThread(() -> callback.onSuccess(result)); // 切换到主线程回调
                    } else {
                        final String message = response.message();
                        final Response networkResponse = response.networkResponse();
                        // The error body is read only when a network response exists, so a reply
                        // served without one reports a null body alongside the status code and
                        // reason phrase.
                        final ResponseBody errorResponseBody = networkResponse == null ? null : response.body();
                        final String errorBody = errorResponseBody != null ? errorResponseBody.string() : null;
                        ThreadHelper.runOnMainThread(() -> callback.onFailure2(response.code(), message, errorBody));
                        // 切换到主线程回调
                    }
                }
            }
        });
    }

    public static afeuocq0 createPost() {
        return new afeuocq0(false);
    }

    /**
     * Returns the input unchanged when there are no parameters, or null when it cannot be parsed,
     * which executeGet reports as a failure. Only scheme, host, port and path segments are copied,
     * so a query already in the input is not carried over. Each non-null parameter becomes a query
     * pair of its toString text, percent-encoded by HttpUrl; for example path /a/b with params
     * {"id":7} becomes /a/b?id=7 on the same host.
     */
    private String buildUrlWithParams(String baseUrlPath, JSONObject jsonParams) {
        if (jsonParams == null || jsonParams.length() <= 0) {
            return baseUrlPath;
        }
        final HttpUrl urlFromPath = HttpUrl.parse(baseUrlPath);
        if (urlFromPath == null) {
            return null;
        }
        HttpUrl.Builder uriBuilder = new HttpUrl.Builder()
                .scheme(urlFromPath.scheme())
                .host(urlFromPath.host())
                .port(urlFromPath.port());

        List<String> pathSegments = urlFromPath.pathSegments();
        for (String pathSegment : pathSegments) {
            uriBuilder.addPathSegment(pathSegment);
        }

        Iterator<String> iterator = jsonParams.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object valueObj = jsonParams.opt(key);
            if (valueObj != null) {
                uriBuilder.addQueryParameter(key, valueObj.toString()); // 处理编码
            }
        }
        return uriBuilder.build().toString();
    }

    /**
     * Picks the per-request client when OkHttp is enabled, otherwise the shared one; both come
     * from createClient.
     */
    private OkHttpClient selectClient() {
        if (useOkHttp) {
            return getClient();
        }
        return getSharedClient();
    }

    /**
     * Builds the client lazily, checking for null before and again inside a lock on the class.
     */
    private OkHttpClient getSharedClient() {
        if (sharedClient == null) {
            synchronized (afeuocq0.class) {
                if (sharedClient == null) {
                    sharedClient = createClient();
                }
            }
        }
        return sharedClient;
    }

    private OkHttpClient getClient() {
        if (client == null) {
            synchronized (afeuocq0.class) {
                if (client == null) {
                    client = createClient();
                }
            }
        }
        return client;
    }

    public static afeuocq0 ofGet(String baseUrl, String path) {
        afeuocq0 r = new afeuocq0(true);
        r.baseUrl = baseUrl;
        r.path = path;
        return r;
    }

    /**
     * Replaces the whole parameter object, dropping anything added earlier through addParam; the
     * given object is stored by reference.
     */
    public afeuocq0 setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Returns without calling the callback when the combined URL fails validation, so the caller
     * gets neither success nor failure in that case. The callback is primed before dispatch
     * because its status check, data extraction and logging read the values stored by
     * initCallback.
     */
    public <T> void execute(final u1eca<T> callback) {

        //验证是否拿到动态的地址
        if (DeviceUtils.isBlank(baseUrl)) {
            // A blank base URL is replaced by the cached address plus a decoded suffix, and the
            // result stays on this object for later calls.
            baseUrl = TextBuilder.getCachedUrl() + StringCrypt.decrypt(new byte[]{}, new byte[]{});
        }
        if (path == null) {//防止空指针
            path = "";
        }

        //验证地址
        if (!isValidUrl()) {
            return;
        }

        if (callback != null) {
            u1eca.initCallback(callback, isGet, baseUrl + path, params, tag, cacheKey, retries);
        }

        if (isGet) {
            executeGet(callback);
        } else {
            executePost(callback);
        }
    }

    /**
     * Unlike enqueue2, a URL build failure here calls onFailure2 synchronously on the caller's
     * thread, with code -1 and a message that ends with the base URL and path.
     */
    public <T> void executeGet(final u1eca<T> callback) {
        if (useOkHttp) {
            String urlWithParams = buildUrlWithParams(baseUrl + path, params);

            if (TextUtils.isEmpty(urlWithParams)) {
                // url parse error
                if (callback != null) {
                    callback.onFailure2(-1, StringCrypt.decrypt(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
            } else {
                final Request request = new Request.Builder().url(urlWithParams).get().build();
                enqueue2(request, callback);
            }
        } else { // 不使用OkHttp 发送Get请求,是用 bannerLoader
            // The banner loader receives base URL, path and parameters separately, so query
            // building happens there rather than in buildUrlWithParams.
            AdSdk.getBannerLoader().get(baseUrl, path, params, callback);
        }
    }

    /**
     * Sends the parameters as the raw JSON text of the body, or a decoded default body when none
     * are set; the media type also comes from a decoded constant.
     */
    public <T> void executePost(final u1eca<T> callback) {
        if (useOkHttp) {
            JSONObject params = this.params;
            RequestBody requestBody = RequestBody.create(
                    params == null ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : params.toString(),
                    MediaType.parse(StringCrypt.decrypt(new byte[]{}, new byte[]{}))
            );

            // No query string is added for POST; the URL is exactly baseUrl plus path.
            Request request = new Request.Builder().url(baseUrl + path).post(requestBody).build();

            enqueue2(request, callback);
        } else {
            AdSdk.getBannerLoader().post(baseUrl, path, params, callback);
        }
    }

    public afeuocq0 setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public afeuocq0 setRetries(int retries) {
        this.retries = retries;
        return this;
    }

    /**
     * Creates the parameter object on first use. JSONObject.put rejects a null key or a non-finite
     * double such as NaN; that exception is printed and ignored, so the chain continues without
     * the pair. A null value removes any existing entry for the key.
     */
    public afeuocq0 addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public afeuocq0 setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    /**
     * Must be called before execute for the request to use OkHttp; without it the banner loader
     * sends the request.
     */
    public afeuocq0 enableOkHttp() {
        this.useOkHttp = true;
        return this;
    }

    public afeuocq0 setPath(String path) {
        this.path = path;
        return this;
    }

    public afeuocq0 enableAltClient() {
        this.useAltClient = true;
        return this;
    }

    public afeuocq0 setTag(String tag) {
        this.tag = tag;
        return this;
    }

    // 自定义异常
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String errorMessage) {
            super(errorMessage);
        }
    }

    /**
     * Receives the raw reply string and adapts it to typed events; subclasses override onData,
     * onParsed, onMeta, onError and onFinished, each empty by default. Data is converted to a
     * Class when built with one, otherwise to a generic Type.
     */
    public abstract static class u1eca<T> implements ResultCallback {

        private String url;
        private JSONObject params;

        private String dataKey;

        private String codeKey;

        private int successCode = 0;
        private Class<T> dataClass;

        private Type dataType;
        private String rawResponse;

        private boolean isGet;

        public u1eca(Class<T> clz) {
            dataClass = clz;
        }

        /**
         * Used by execute to fill the private request fields before any reply arrives.
         */
        public static void initCallback(u1eca callback, boolean isGet, String url, JSONObject params,
                                        String tag, String cacheKey, int retries) {
            callback.applyInit(isGet, url, params, tag, cacheKey, retries);
        }

        public u1eca(Type clz) {
            dataType = clz;
        }

        /**
         * An empty tag or cache key is replaced by a decoded default key name.
         */
        private void applyInit(boolean isGet, String url, JSONObject params, String tag, String cacheKey,
                               int retries) {
            this.isGet = isGet;
            this.url = url;
            this.params = params;
            this.dataKey = TextUtils.isEmpty(tag) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : tag;
            this.codeKey = TextUtils.isEmpty(cacheKey) ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : cacheKey;
            this.successCode = retries;
        }

        /**
         * Steps run in a fixed order: raw hook, status check, data conversion, metadata, then
         * onData and onFinished(true). Any exception from them, including one thrown by a subclass
         * hook, is caught and turned into onFailure2 with code -1, so onData may already have run
         * when a later step fails. rawResponse is kept so the failure log includes the reply text.
         */
        @Override
        public void onSuccess(String response) {
            try {
                JSONObject json = new JSONObject(response);
                onParsed(json);
                checkStatus(json);
                T data = parseData(json);
                parseMeta(json);
                onData(data);
                onFinished(true);
                logResponse(true, response);
            } catch (Exception e) {
                rawResponse = response;
                onFailure2(-1, e.getMessage(), null);
            }
        }

        /**
         * Reports onError then onFinished(false); the log prefers the error body over the message
         * when one is present.
         */
        @Override
        public void onFailure2(int code, String message, String errorMessage) {
            onError(message);
            onFinished(false);
            logResponse(false, !TextUtils.isEmpty(errorMessage) ? errorMessage : message);
        }

        /**
         * Metadata is optional; when the object is present it is converted to CoinData, pushed to
         * the wallet view model, then passed to onMeta, all before onData runs.
         */
        private void parseMeta(JSONObject json) {
            JSONObject metaJS = json.optJSONObject(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            if (metaJS != null) {
                CoinData meta = QfqStringUtil.fromJson(metaJS.toString(), CoinData.class);
                WalletViewModel.getInstance().updateWallet(meta);
                onMeta(meta);
            }
        }

        /**
         * 对结果进行一次校验
         *
         * @param json 远端返回的数据
         */
        private void checkStatus(JSONObject json) throws QfqHttpException {
            // A decoded status key is checked first and the configured code key only when it is
            // absent; either code must equal getSuccessCode, 0 by default. For example a code of 1
            // throws with the server message, while 0 passes. A JSONException, such as a
            // non-numeric code or a missing message in the first branch, is swallowed and the
            // reply is treated as successful.
            try {
                if (json.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                    if (json.getInt(StringCrypt.decrypt(new byte[]{}, new byte[]{})) != getSuccessCode()) {
                        String errorMessage = json.getString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(errorMessage);
                    }
                } else if (json.has(getCodeKey())) {
                    if (json.getInt(getCodeKey()) != getSuccessCode()) {
                        String errorMessage = "";
                        if (json.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                            errorMessage = json.getString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        } else if (json.has(StringCrypt.decrypt(new byte[]{}, new byte[]{}))) {
                            errorMessage = json.getString(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(errorMessage);
                    }
                }
            } catch (JSONException ignored) {

            }
        }

        public String getCodeKey() {
            return codeKey;
        }

        /**
         * Returns null when the data key is absent, its value is null, or its text equals a
         * decoded marker. A JSONObject target gets the value itself, a String target its text, and
         * any other class or a Type is deserialized from the value's JSON text.
         */
        private T parseData(JSONObject json) {
            T data = null;
            if (json.has(getDataKey())) {
                Object dataObj = json.opt(getDataKey());
                if (dataObj == null) {
                    return null;
                } else if (StringCrypt.decrypt(new byte[]{}, new byte[]{})
                        .equals(dataObj.toString())) {
                    return null;
                } else {
                    if (dataClass != null) {
                        if (dataClass == JSONObject.class) {
                            data = (T) dataObj;
                        } else if (dataClass == String.class) {
                            data = (T) dataObj.toString();
                        } else {
                            data = QfqStringUtil.fromJson(dataObj.toString(), dataClass);
                        }
                    } else { // 通过 Type 构造时进入这一段
                        data = QfqStringUtil.fromJson(dataObj.toString(), dataType);
                    }
                }
            }
            return data;
        }

        public int getSuccessCode() {
            return successCode;
        }

        /**
         * Receives the converted data, which may be null; runs on the main thread when the reply
         * came through enqueue2.
         */
        public void onData(T data) {
        }

        /**
         * Called with the whole parsed reply before the status check, so it also sees replies that
         * later fail.
         */
        public void onParsed(JSONObject json) {
        }

        public void onMeta(CoinData meta) {
        }

        /**
         * Gets the network exception message, the HTTP reason phrase, or the message of an
         * exception raised while handling a reply.
         */
        public void onError(String message) {
        }

        /**
         * Signals the end of handling; true is passed only after onData has returned.
         */
        public void onFinished(boolean status) {
        }

        public String getDataKey() {
            return dataKey;
        }

        /**
         * Assembles a multi-line record of status, method, URL, parameters, error text and, after
         * a failed reply, the raw response, separated by decoded labels.
         */
        private void logResponse(boolean status, String error) {
            final StringBuilder sb = new StringBuilder(
                    StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(status).append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(isGet ? StringCrypt.decrypt(new byte[]{}, new byte[]{}) : StringCrypt.decrypt(new byte[]{}, new byte[]{})).append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(url).append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(params).append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            sb.append(error).append("\n");
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));

            if (!TextUtils.isEmpty(rawResponse)) {
                sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
                sb.append(rawResponse).append("\n");
                sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            }
            sb.append(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
            StringCrypt.decrypt(new byte[]{}, new byte[]{});
            sb.toString();
        }
    }
}

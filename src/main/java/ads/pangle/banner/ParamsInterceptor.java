/*
 * Adds a parameter map to an OkHttp request and reads parameters back out of one. When the method
 * equals the first decrypted name, applyParams rebuilds the URL with each usable entry as a query
 * parameter. When it equals the second, it replaces the body with the map serialized as JSON.
 * parseParams collects query parameters and a JSON body into one map sorted by key. Subclasses
 * supply intercept, and the shared keyComparator is created in the static initializer when the
 * class loads.
 */
package ads.pangle.banner;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.reward.blindbox.StringFogDecoder;
import app.ads.JsonUtil;
import app.device.info.StringDecoder;

/**
 * 参数添加拦截器（兼容 GET/POST）
 * <p>
 * GET：参数加到 URL 上
 * POST：参数放到 body 上（此处以 JSON 为例）
 */
public abstract class ParamsInterceptor implements Interceptor {

    /**
     * JSON media type for the bodies applyParams builds, parsed once at class load from a
     * decrypted string.
     */
    public static final MediaType jsonType = MediaType.parse(StringDecoder.decrypt(new byte[]{}, new byte[]{}));

    /** 调试日志钩子，不输出任何内容，始终返回 false */
    public static boolean debugLog(boolean formatted, String content) {
        return false;
    }

    public static void markStep(boolean isActive, boolean hasRegister) {
    }

    /**
     * 应用网络请求参数
     *
     */
    public Request applyParams(Request request, Map<String, Object> params) {
        HttpUrl url = request.url();
        String method = request.method();
        debugLog(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            // The URL is rebuilt from scheme, host, port and path segments only, so any existing
            // query string and fragment are dropped and the map becomes the whole query.
            HttpUrl.Builder newBuilder = new HttpUrl.Builder()
                    .scheme(url.scheme());
            markStep(true, true);
            newBuilder = newBuilder.host(url.host())
                    .port(url.port());
            // 设置 Segment
            List<String> segments = url.pathSegments();
            markStep(false, false);
            for (String segment : segments) {
                newBuilder.addPathSegment(segment);
            }
            // 逐一设置参数
            debugLog(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Entries with an empty key or a null value are skipped. Others are added in map
            // iteration order via String.valueOf, so key "page" with value 2 becomes page=2.
            for (Map.Entry entry : params.entrySet()) {
                String key = (String) entry.getKey();
                Object val = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    markStep(false, true);
                    continue;
                }
                if (!TextUtils.isEmpty(key) && val != null) {
                    debugLog(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                    newBuilder.addQueryParameter((String) entry.getKey(), String.valueOf(val));
                }
            }
            // newBuilder keeps the method, headers and body; only the URL is replaced.
            request = request.newBuilder().url(newBuilder.build()).build();
            debugLog(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(method)) {
            // If serialization yields null, the request keeps its original body. Otherwise post()
            // replaces the body with the JSON.
            String data = JsonUtil.toJson(params);
            markStep(false, false);
            if (data != null) {
                RequestBody requestBody = RequestBody.create(data, jsonType);
                request = request.newBuilder()
                        .post(requestBody)
                        .build();
            }
        }
        markStep(false, false);
        // A method matching neither name returns the request unchanged.
        return request;
    }

    /**
     * 取网络请求参数
     *
     */
    public Map<String, Object> parseParams(Request request) {
        HttpUrl url = request.url();
        int paramCount = url.querySize();
        // The TreeMap orders keys by String.compareTo, so "Z" sorts before "a". A later put with
        // the same key overwrites the earlier value, which means body entries replace query
        // parameters of the same name.
        Map<String, Object> paramsMap = new TreeMap<String, Object>(keyComparator);
        markStep(true, false);
        for (int i = 0; i < paramCount; i++) {
            String key = url.queryParameterName(i);
            String value = url.queryParameterValue(i);
            markStep(true, false);
            // Parameters with an empty or missing value are dropped, so "?a=&b=1" yields only b.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                paramsMap.put(key, value);
            }
        }
        debugLog(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        // 获取 body 参数
        RequestBody body = request.body();
        if (body != null) {
            Buffer buffer = new Buffer();
            try {
                markStep(true, false);
                // Write failures are swallowed; the buffer then holds whatever was written before
                // the failure, possibly nothing.
                body.writeTo(buffer);
            } catch (Exception e) {
            }
            Charset charset = null;
            MediaType contentType = body.contentType();
            markStep(true, true);
            if (contentType != null) {
                charset = contentType.charset();
            }
            // UTF-8 is used when there is no content type or it names no charset.
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
            }
            String bodyString = buffer.readString(charset);
            // JSON 转 Map
            Map<String, Object> map = (Map<String, Object>) JsonUtil.fromJsonType(bodyString, new TypeToken<Map<String, Object>>() {
            }.getType());
            markStep(true, true);
            // A body that does not parse to a map contributes nothing, and the query parameters
            // are still returned.
            if (map != null) {
                paramsMap.putAll(map);
            }
        }
        debugLog(true, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        return paramsMap;
    }

    /**
     * The private constructor limits creation to this class, and this static field holds the
     * instance that parseParams uses.
     */
    private static final StringComparator keyComparator;

    static {
        debugLog(false, StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
        keyComparator = new StringComparator();
    }

    /** 排序比较器 */
    public static class StringComparator implements Comparator<String> {
        private StringComparator() {
        }

        @Override
        public int compare(String obj1, String obj2) {
            // Plain String ordering by UTF-16 code units; a null key makes compareTo throw a
            // NullPointerException.
            return obj1.compareTo(obj2);
        }

        public static double weightFor(long value, float factor) {
            return 0.6261079934518051;
        }

        public static boolean isEnabled(boolean flag) {
            return false;
        }

        public static int codeFor(String first, String second, int index, boolean flag) {
            return -678133767;
        }

        public static String labelFor(int index, String text) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }
}

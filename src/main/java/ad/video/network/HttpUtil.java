/*
 * Sends one HTTP request through HttpURLConnection and returns the response headers, status line
 * and full body, or null on any failure. sendRequest picks an optional proxy through getProxy,
 * which checks getNetworkType first. It then attaches cookies held for the URL in the shared
 * static cookieManager, sets timeouts and headers, and writes the body when the method needs
 * output. The response is read whole by readBytes, and the first cookie of each response cookie
 * header goes back into cookieManager. Because cookieManager is static, cookies carry over between
 * all calls in the process.
 */
package ad.video.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import app.ads.waterfall.Logger;
import app.reward.blindbox.StringFogDecoder;
import app.share.helper.SecurityTokenHelper;

public final class HttpUtil {

    /**
     * Sent as a request header value on every call to sendRequest, whether or not the request has
     * a body.
     */
    public static final String userAgent = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    /**
     * Applied only when the request carries a non-empty body.
     */
    public static final String contentType = StringFogDecoder.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Shared by every call: sendRequest reads stored cookies for the URL before connecting and
     * adds new ones after the response body has been read.
     */
    public static final CookieManager cookieManager = new CookieManager();


    /**
     * Returns null unless the network type either is null or contains a decoded marker; after that
     * check, host and port are read from system properties.
     */
    public static Proxy getProxy(Context context) {

        String type = getNetworkType(context);
        // When the type is known and lacks the marker, no proxy is used even if the system
        // properties are set.
        if (type != null && !type.contains(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return null;
        }

        Proxy proxy = null;
        try {
            String host = System.getProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            String port = System.getProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A blank host gives no proxy; a host with a missing, non-numeric or out-of-range port
            // throws, the throw is swallowed, and the result stays null.
            if (!TextUtils.isEmpty(host)) {
                proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(host, Integer.parseInt(port)));
            }
        } catch (Throwable ignored) {
        }


        return proxy;
    }


    /**
     * Returns null when context is null or when any step throws, including 4xx and 5xx statuses,
     * because HttpURLConnection throws from getInputStream for those.
     */
    public static Response2 sendRequest(Context context, Request2 request) {

        if (context == null) {
            return null;
        }

        HttpURLConnection conn = null;
        BufferedOutputStream out = null;
        BufferedInputStream input = null;
        try {

            /*
            Logging request
             */
            Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + request);

            // A malformed URL throws here, so the call ends in the catch and returns null.
            URL url = new URL(request.url);

            Proxy proxy = getProxy(context);

            Logger.logVerbose(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}) + proxy);

            if (proxy != null) {
                conn = (HttpURLConnection) url.openConnection(proxy);
            } else {
                conn = (HttpURLConnection) url.openConnection();
            }
            // Sets a process-wide system property on every call, after the connection object
            // already exists.
            System.setProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));

            if (conn instanceof HttpsURLConnection) {
                HttpsURLConnection https = (HttpsURLConnection) conn;
            }

            // Stored cookies for this URI are joined into one header value; a URL that cannot
            // become a URI throws and the whole call returns null.
            if (cookieManager.getCookieStore().get(url.toURI()).size() > 0) {
                conn.setRequestProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        TextUtils.join(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                                cookieManager.getCookieStore().get(url.toURI())));
            }

            // Both values are in milliseconds: 20 s to connect and 30 s between reads.
            conn.setConnectTimeout(20000);
            conn.setReadTimeout(30000);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), userAgent);
            // A non-null, non-empty body selects one decoded method name plus content-type and
            // three extra headers; a null or zero-length body selects another method and none of
            // those headers.
            if (request.body != null && request.body.length > 0) {
                conn.setRequestMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                conn.setRequestProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), contentType);
                conn.setRequestProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                conn.setRequestProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                conn.setRequestProperty(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                conn.setRequestMethod(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            // Caller params are applied after the defaults, so a param with the same name replaces
            // the default value; entries with a null key are skipped, while null values are passed
            // through.
            Map<String, String> headers = request.params;
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    if (entry.getKey() == null) {
                        continue;
                    }
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            conn.setDoInput(true);
            // This check and the one before the write compare against the same decoded method
            // name, so output is enabled exactly when the body is written.
            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(conn.getRequestMethod())) {
                conn.setDoOutput(true);
            }
            if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(conn.getRequestMethod())) {
                out = new BufferedOutputStream(conn.getOutputStream());
                out.write(request.body);
                out.flush();
            }
            input = new BufferedInputStream(conn.getInputStream());
            byte[] content = readBytes(input);
            Map<String, List<String>> headersMap = conn.getHeaderFields();
            String statusLine = null;
            // HttpURLConnection stores the status line under the null key, so statusLine stays
            // null when that entry is missing.
            if (headersMap != null && headersMap.get(null) != null) {
                statusLine = TextUtils.join(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                        headersMap.get(null));
            }
            List<String> cookies = headersMap.get(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (cookies != null) {
                for (String cookieString : cookies) {
                    // Only the first cookie parsed from each header is stored, and a header that
                    // HttpCookie.parse rejects throws, making the whole call return null.
                    List<HttpCookie> cookieList = HttpCookie.parse(cookieString);
                    if (cookieList == null || cookieList.isEmpty()) {
                        continue;
                    }
                    cookieManager.getCookieStore().add(url.toURI(), cookieList.get(0));
                }
            }
            return new Response2(headersMap, statusLine, content);
        } catch (Throwable e) {
            Logger.logThrowable(e);
        } finally {

            // Cleanup disconnects first and then closes each stream; each failure is swallowed so
            // that one failing step does not skip the rest.
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Throwable ignored) {
                }
            }

            if (input != null) {
                try {
                    input.close();
                } catch (Throwable ignored) {
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (Throwable ignored) {
                }
            }
        }

        return null;
    }


    /**
     * Holds one outgoing request: params become request headers, and a non-empty body changes the
     * request method.
     */
    public static final class Request2 {

        public final String url;
        public final byte[] body;
        public final Map<String, String> params;

        public Request2(String url, Map<String, String> params, byte[] body) {
            this.url = url;
            this.body = body;
            this.params = params;
        }

        @Override
        public String toString() {
            // Formats only url and params with a decoded pattern; the body is left out of the log
            // text.
            return String.format(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{}),
                    url, params
            );
        }
    }

    /**
     * Holds a response: headers exactly as the connection returned them (including the null-key
     * entry), the joined status line, and the raw body bytes.
     */
    public static final class Response2 {

        public final Map<String, List<String>> headers;
        public final String statusLine;
        public final byte[] body;

        public Response2(Map<String, List<String>> headers, String statusLine, byte[] body) {
            this.headers = headers;
            this.statusLine = statusLine;
            this.body = body;
        }
    }


    /**
     * Copies the stream to end-of-stream in chunks of up to 1024 bytes and returns an empty array
     * for an empty stream; the caller stays responsible for closing input.
     */
    public static byte[] readBytes(InputStream input) throws IOException {
        int readLen;
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        while ((readLen = input.read(buffer, 0, buffer.length)) != -1) {
            output.write(buffer, 0, readLen);
        }
        output.flush();
        return output.toByteArray();
    }

    /**
     * For an available non-Wi-Fi network, returns its extra info in lower case; Wi-Fi, no network,
     * and thrown exceptions such as null extra info each return a decoded constant.
     */
    public static String getNetworkType(Context context) {
        try {
            NetworkInfo netInfo = SecurityTokenHelper.getActiveNetworkInfo2(null, context);
            if (null != netInfo && netInfo.isAvailable()) {
                if (netInfo.getType() != ConnectivityManager.TYPE_WIFI) {
                    return netInfo.getExtraInfo().toLowerCase();
                }
                return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        } catch (Exception ignore) {
            return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
        }
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}

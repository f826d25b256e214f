/*
 * Times each request around chain.proceed and logs one debug line with the method, the full URL,
 * the status code and the time in whole milliseconds. The response is returned unchanged.
 */
package ad.report;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求日志：方法、地址、状态码与耗时。
 */
public class LoggingInterceptor implements Interceptor {

    private static final String TAG = "Http";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division drops the remainder, so 1,530,000 ns logs as 1 ms. If proceed throws,
        // nothing is logged and the exception propagates.
        long ms = (System.nanoTime() - start) / 1000000L;
        Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code() + " (" + ms + " ms)");
        return response;
    }
}

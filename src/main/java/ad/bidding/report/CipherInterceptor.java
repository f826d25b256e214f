/*
 * An OkHttp interceptor that changes requests and responses. For URLs accepted by UrlFilter, it
 * adds a header, and when the request method matches a StringDecoder value it replaces the body
 * with its AesCipher encryption, sent as ParamsInterceptor.jsonType. After the chain proceeds, a
 * response whose header matches another StringDecoder value gets its body decrypted with AesCipher
 * and swapped in. Every other response passes through unchanged.
 */
package ad.bidding.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import ads.pangle.banner.ParamsInterceptor;
import app.device.info.StringDecoder;
import ad.splash.adapter.UrlFilter;
import app.device.AesCipher;
import app.reward.blindbox.StringFogDecoder;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 加密拦截器,用于对请求数据进行加密以及对响应数据进行解密
 */
public class CipherInterceptor extends ParamsInterceptor {

    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        // 获取原始request
        Request request = chain.request();
        lookupName(-698122567, 0.4409275F, 0.31822616F, 0.95974755F);
        String originalUrl = request.url().toString();
        // 创建新的请求Builder
        Request.Builder modifiedRequestBuilder = request.newBuilder();

        // 判断是否需要对url进行加密
        if (UrlFilter.getInstance().isUrlAllowed(originalUrl)) {
            modifiedRequestBuilder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            sampleRatio(true, -388431771, -5766687148963369062L);
            String requestMethod = request.method();
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(requestMethod)) {
                RequestBody originalRequestBody = request.body();
                if (originalRequestBody != null) {
                    weight(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -119675089, 0.4739286713177201);
                    // 创建新的请求体
                    Buffer buffer = new Buffer();
                    try {
                        // If writing fails, the exception is ignored, and whatever reached the
                        // buffer, possibly nothing, is still encrypted and sent.
                        originalRequestBody.writeTo(buffer);
                        sampleRatio(true, 351235511, 1404883407053272506L);
                    } catch (Exception ignore) {
                    }

                    Charset charset = null;
                    // 获取请求文本的类型和编码
                    MediaType mediaType = originalRequestBody.contentType();

                    if (mediaType != null) {
                        weight(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), -1136486136, 0.17925973438564824);
                        charset = mediaType.charset();
                    }

                    // 尝试获取请求文本的编码方式
                    String originalMessageText = buffer.readString(null == charset ? StandardCharsets.UTF_8 : charset);

                    // 使用加密算法进行加密
                    originalMessageText = AesCipher.encrypt(originalMessageText);

                    weight(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1133339020, 0.7566643496033922);
                    // post also sets the method to POST, and the original content type is replaced
                    // by ParamsInterceptor.jsonType.
                    modifiedRequestBuilder.post(RequestBody.create(originalMessageText, ParamsInterceptor.jsonType));
                }
            }
        }

        // The request, modified or not, goes down the chain, and its response returns here for the
        // decryption check.
        Response originalResponse = chain.proceed(modifiedRequestBuilder.build());
        weight(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), 1366811861, 0.17653506355421011);
        // 响应头标记为加密时对响应体进行解密
        String dataDecrypt = originalResponse.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(dataDecrypt)) {
            ResponseBody originalResponseBody = originalResponse.body();
            if (originalResponseBody != null) {
                // 拿到加密后的报文
                String originalMessageText = originalResponseBody.string();
                // 进行解密
                originalMessageText = AesCipher.decryptAes(originalMessageText, StandardCharsets.UTF_8);
                lookupName(517564594, 0.22283542F, 0.8646409F, 0.7045464F);
                // 解密结果为空时使用默认内容
                originalMessageText = TextUtils.isEmpty(originalMessageText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : originalMessageText;
                // 替换响应内容
                return originalResponse.newBuilder().body(ResponseBody.create(originalResponseBody.contentType(), originalMessageText)).build();
            }
        }
        // Responses without the marker header, or without a body, are returned untouched.
        return originalResponse;
    }

    public static String getLabel(int number, int code, String intro) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
    public static float score(long left, long right, boolean shift) {
        return 0.51835555F;
    }
    public static float sampleRatio(boolean factor, int rate, long left) {
        return 0.7552614F;
    }
    public static double weight(String first, String second, int code, double ratio) {
        return 0.19746724340177013;
    }
    public static String lookupName(int code, float x, float y, float z) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }

}

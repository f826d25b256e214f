/*
 * Adds query parameters to a URL string with android.net.Uri, which encodes the keys and values.
 */
package ads.core.sdk.net;

import android.net.Uri;

import java.util.Map;

/**
 * 链接工具：给链接追加查询参数
 */
public class UrlUtils {

    public static String appendParams(String url, Map<String, String> params) {
        // A null URL or a null or empty map returns the input unchanged. Parameters already
        // present stay, so "a?x=1" with {x:2} gives "a?x=1&x=2".
        if (url == null || params == null || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }
}

// Stand-in for the vivo ad SDK's url filter (ads.sdk.core.config.UrlFilter): whether a request may carry the url or
// id it is given (any non-empty one here).
package ad.sdk.core.config;

import android.content.Context;
import android.text.TextUtils;

public class UrlFilter {
    private static final UrlFilter INSTANCE = new UrlFilter();

    public static UrlFilter getInstance(Context context) {
        return INSTANCE;
    }

    public boolean isAllowed(String url) {
        return !TextUtils.isEmpty(url);
    }
}

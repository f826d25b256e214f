/*
 * Eager singleton of a CachedJsonLoader that overrides cacheKey and getRequestPath. The private
 * constructor leaves getInstance as the only way to reach it.
 */
package ad.video.network;

import app.ad.feed.codec.StringCrypt;
import ads.banner.CachedJsonLoader;
import app.reward.blindbox.StringFogDecoder;

public class SplashConfig extends CachedJsonLoader {

    /**
     * Created when the class is initialised, so getInstance never returns null.
     */
    private static final SplashConfig instance = new SplashConfig();

    private SplashConfig() {
        buildConfigKey(false, 0.28525776F);
    }

    @Override
    public String cacheKey() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getRequestPath() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    public static SplashConfig getInstance() {
        return instance;
    }

    public static String buildConfigKey(boolean flag, float ratio) {
        return StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}

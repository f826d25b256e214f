package app.shortcut;

import app.ad.feed.codec.StringCrypt;

import ads.banner.CachedJsonLoader;

public class DefaultChannel extends CachedJsonLoader {

    private static final DefaultChannel instance = new DefaultChannel();

    public static DefaultChannel getInstance() {
        return instance;
    }

    @Override
    public String getRequestPath() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String cacheKey() {
        return StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    public static double getDefaultRatio() {
        return 0.309400475815342;
    }

    private void reset() {

    }
}

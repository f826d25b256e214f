/*
 * Base feed-ad callback for QfqAdLoader that subclasses extend; besides string lookups, its one
 * effect is resetting the ConfigFetcher stage in reportClosed.
 */
package ads.banner;

import app.bridge.report.ConfigFetcher;

import app.ad.feed.codec.StringCrypt;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdapterBase implements QfqAdLoader.QfqFeedCallback {
    private static final String tag = StringCrypt.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdError(int errorCode, String errorMessage) {
        String message = StringCrypt.decrypt(new byte[]{}, new byte[]{}) + errorCode + StringCrypt.decrypt(new byte[]{}, new byte[]{}) + errorMessage + StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAdShow() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Setting stage 0 on the shared ConfigFetcher instance is the only state change in this class.
     */
    public void reportClosed() {
        StringCrypt.decrypt(new byte[]{}, new byte[]{});
        ConfigFetcher.getInstance().setStage(0);
    }
}

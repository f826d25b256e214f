/*
 * Tests HandlerFactory.createHandler. It picks a banner handler for an ad source, an xdqfwsyxj6
 * built from an ad id and a channel, only when the user is logged in. Login state is held by
 * WechatLoginHelper, so each test sets or clears it first. MMKV is initialized and a fresh
 * activity built before every test.
 */
package app.device;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.feed.express.ExpressFeedAd;
import app.ads.WechatLoginHelper;

@RunWith(RobolectricTestRunner.class)
public class HandlerFactoryTest {

    private Activity activity;
    /**
     * Shared config with ad code "banner-1", passed unchanged to every call.
     */
    private final dmqsmy1 config = new dmqsmy1.Builder().adCode("banner-1").build();

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void aLoggedInUserGetsTheFeedAdOfTheSourceChannel() {
        WechatLoginHelper.markAuthorized();
        // The channel names are hidden (StringFog) and read back empty: the first branch, the CSJ express feed ad.
        assertTrue(HandlerFactory.createHandler(new xdqfwsyxj6("ad-1", "", 0), config, activity) instanceof ExpressFeedAd);
        // A source without an ad code, or of another channel, gets no banner.
        assertNull(HandlerFactory.createHandler(new xdqfwsyxj6("", "", 0), config, activity));
        assertNull(HandlerFactory.createHandler(new xdqfwsyxj6("ad-1", "gdt", 0), config, activity));
    }

    @Test
    public void noBannerBeforeLogin() {
        // With the credentials cleared, the same source that gave an ExpressFeedAd in the other
        // test must now give null.
        WechatLoginHelper.clearCredentials();
        assertNull(HandlerFactory.createHandler(new xdqfwsyxj6("ad-1", "", 0), config, activity));
    }
}

/*
 * Loads a feed ad through FeedAdAdapter and, from its show callback, lays it out with
 * NativeFeedAdRenderer in the large-picture template inside a container. The events list records
 * what the feed callback sees, and a tag lookup finds the rendered title. After each test, a
 * failing load through a throwaway adapter empties the shared cache.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.popup.FeedAdAdapter;
import app.ad.feed.interaction.NativeAdRegistrar;
import vch.qqf.common.loader.QfqAdLoader;
import wit.linshunzqbp.tip.R;

/** The self-render feed ad as bgxbbi2.loadFeedAdInto drives it: FeedAdAdapter loads, the renderer lays it out. */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdRendererTest {
    private Activity activity;

    /**
     * Each adapter asks for a 600 by 300 view; its second argument is built from 9001 followed by
     * the code.
     */
    private FeedAdAdapter adapter(String code) {
        return new FeedAdAdapter(new dmqsmy1.Builder().adCode(code).adViewAcceptedSize(600, 300).build(),
                new xdqfwsyxj6("9001" + code, "", 0), activity);
    }

    /** The ad queues share one cache here (hidden keys): leave it empty for the next test. */
    @After
    public void tearDown() {
        // Forces the next feed load to fail; setCallback on a new adapter starts that load, and
        // the error is reset after the looper has run.
        TTAdSdk.setLoadError(1, "drain");
        adapter("drain").setCallback(null);
        shadowOf(Looper.getMainLooper()).idle();
        TTAdSdk.setLoadError(0, null);
    }

    @Test
    public void loadedFeedAdIsLaidOutInItsTemplate() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        QfqAdLoader.QfqFeedCallback feedCallback = new QfqAdLoader.QfqFeedCallback() {
            public void onAdError(int code, String message) { events.add("error"); }
            public void onAdShow() { events.add("shown"); }
        };
        FeedAdAdapter feedAd = adapter("getskin_feed");
        // Setting the callback starts the load; onAdShow receives the loaded ad, which is cast to
        // TTFeedAd, rendered, and then reported as shown.
        feedAd.setCallback(new NativeAdRegistrar.AdInteractionCallback() {
            public <T> void onAdShow(T data) {
                NativeFeedAdRenderer.renderFeedAd(activity, R.layout.qfq_ad_large_pic, container, (TTFeedAd) data, feedAd, feedCallback);
                feedCallback.onAdShow();
            }
            public void onAdClicked() { events.add("clicked"); }
            public void onError(int code, String message) { events.add("error"); }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // Only shown: neither a click nor an error came through while the ad was laid out.
        assertEquals(List.of("shown"), events);
        TextView title = container.findViewWithTag(activity.getString(R.string.qfq_tag_gm_native_title));
        // The title view is found by the tag string resource, and its text must contain the slot
        // code, so the rendered title came from this ad.
        assertTrue(title.getText().toString(), title.getText().toString().contains("getskin_feed"));
    }
}

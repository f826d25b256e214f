/*
 * Checks the banner request's last fallback and the two TopOn adapters. requestBanner reports
 * whether anything was shown through a Boolean consumer, and the adapters report to a
 * RecordingListener once the main looper is idled. The test ends with a failing load that leaves
 * the shared ad cache empty for later tests, then clears the injected error.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;

import com.anythink.core.api.ATSDK;
import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.loader.RecordingListener;
import app.image.options.InterstitialAdapter;

/**
 * The banner request: its code's splash-style ad, else the default code's, else a failed callback. The TopOn
 * full-screen and interstitial adapters as AdFactory hands them out.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    @Test
    public void bannerWithoutAnyAdReportsNotShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> shown = new ArrayList<>();
        BannerAds.requestBanner(activity, new FrameLayout(activity), shown::add);
        // Null activity and container: this call must return without calling back, since no second
        // value is recorded.
        BannerAds.requestBanner(null, null, shown::add);
        // Exactly one false: the first request found no ad under either code and failed, and the
        // null request added nothing.
        assertEquals(List.of(false), shown);
    }

    /** Each is loaded and shown, and its show and close reach the listener as the facade and the mix slot wait for them. */
    @Test
    public void topOnFullScreenAndInterstitialReportShowAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        RecordingListener listener = new RecordingListener();
        // This adapter is driven through onShow and must report shown, then closed, after one
        // idle.
        new AnythinkInterstitialAdapter(new dmqsmy1.Builder().adCode("tf").build(), new xdqfwsyxj6("tf1", "topon", 0),
                activity).onShow(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "closed"), listener.events);

        // Cleared so the next check sees only the second adapter's events.
        listener.events.clear();
        new InterstitialAdapter(new dmqsmy1.Builder().adCode("ti").build(), new xdqfwsyxj6("ti1", "topon", 0), activity)
                .onReady(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "closed"), listener.events);

        // the ad queues share one cache here (hidden keys): the interstitial refilled it; leave it empty
        ATSDK.setLoadError("1", "drain");
        new InterstitialAdapter(new dmqsmy1.Builder().adCode("drain").build(), new xdqfwsyxj6("drain", "topon", 0),
                activity).onReady(listener);
        shadowOf(Looper.getMainLooper()).idle();
        ATSDK.setLoadError(null, null);
    }
}

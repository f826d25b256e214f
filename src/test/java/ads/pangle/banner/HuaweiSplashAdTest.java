/*
 * Covers HuaweiSplashAd, with the HiAd load result set per test through HiAd.setLoadError;
 * tearDown puts it back to 0, the value the passing test runs with. showAd adds a PPSSplashView to
 * the container at once. It reports the show after the main looper runs, and the close once
 * PPSSplashView.SPLASH_SHOW_MILLIS have passed on the looper clock. loadAd with false is checked
 * only on its failure paths: a hidden container and a load error.
 */
package ads.pangle.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.views.PPSSplashView;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import ads.loader.RecordingListener;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class HuaweiSplashAdTest {

    private final RecordingListener listener = new RecordingListener();
    private final List<String> events = listener.events;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        // The container is the activity's content view, so it is attached and visible unless a
        // test hides it.
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        HiAd.setLoadError(0);
    }

    private HuaweiSplashAd splash() {
        return new HuaweiSplashAd(new dmqsmy1.Builder().adCode("hw").build(), new xdqfwsyxj6("hw1", "huawei", 0), activity);
    }

    /** The Huawei splash put in its container: loaded, then dismissed when the splash time is over. */
    @Test
    public void showPutsTheSplashInTheContainerAndReportsLoadAndDismiss() {
        splash().showAd(container, listener);
        // The view is added synchronously, before any looper work; only the callbacks are posted.
        assertTrue(container.getChildAt(0) instanceof PPSSplashView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown"), events);
        // Advancing the paused looper clock by exactly the splash time is enough to fire the
        // close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PPSSplashView.SPLASH_SHOW_MILLIS));
        assertEquals(List.of("shown", "closed"), events);
    }

    @Test
    public void aHiddenContainerOrALoadErrorEndsInError() {
        container.setVisibility(View.GONE);
        splash().loadAd(container, listener, false);
        // A GONE container fails at once with -1, before any looper idle, and nothing is added to
        // it.
        assertEquals(List.of("error -1"), events);
        assertEquals(0, container.getChildCount());

        events.clear();
        container.setVisibility(View.VISIBLE);
        HiAd.setLoadError(3);
        splash().loadAd(container, listener, false);
        // Five seconds of looper time would let any scheduled close fire. The list must still hold
        // only the error, whose code 3 is the value passed to setLoadError.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("a failed load is never reported closed", List.of("error 3"), events);
    }
}

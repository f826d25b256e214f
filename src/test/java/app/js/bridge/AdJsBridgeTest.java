/*
 * Drives the JS bridge directly, as a page would, on a freshly set-up Robolectric activity, and
 * records what reaches its listener. The anonymous AdListener2 puts ad payloads into ads and turns
 * every other callback into a tag string in events. Each test then asserts on those lists, on the
 * activity that was started, or on the shadow vibrator.
 */
package app.js.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

import com.alipay.sdk.m.receiver.hehur5;
import com.alipay.sdk.tid.SessionManager;
import com.bytedance.ads.convert.hume.readapk.sqe2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.callback.AdListener2;
import app.config3.SettingsStore;

/** Calls a web page makes on the app's JS bridge (what MyWebViewActivity registers). */
@RunWith(RobolectricTestRunner.class)
public class AdJsBridgeTest {

    /**
     * Payloads handed to onData, in the order they arrive.
     */
    private final List<sqe2> ads = new ArrayList<>();
    /**
     * Tags for the non-data callbacks. onStart is recorded as backFinished and onFinish as
     * backListen; the back-press test reads these tags.
     */
    private final List<String> events = new ArrayList<>();

    private final AdListener2 listener = new AdListener2() {
        @Override
        public void onVideoDismissed() {
            events.add("dismissed");
        }

        @Override
        public void onData(sqe2 ad) {
            ads.add(ad);
        }

        @Override
        public void onStart() {
            events.add("backFinished");
        }

        @Override
        public void onFinish() {
            events.add("backListen");
        }

        @Override
        public void onError(String error) {
            events.add("bind:" + error);
        }

        @Override
        public void onMessage(String message) {
            events.add(message);
        }
    };

    @Test
    public void pageAsksForAFeedAdAndClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdJsBridge bridge = new AdJsBridge(activity, listener);

        // Loading and then closing with the same code gives two payloads. The load carries the
        // code as adCode with type feed. The close carries the code as adType with closeAdvert
        // set.
        bridge.loadFeed("page_feed");
        bridge.closeAdvertViewInPos("page_feed");

        assertEquals(2, ads.size());
        assertEquals("page_feed", ads.get(0).adCode);
        assertEquals("feed", ads.get(0).adType);
        assertEquals("page_feed", ads.get(1).adType);
        assertTrue(ads.get(1).closeAdvert);
    }

    @Test
    public void pageOpensAnInnerPageAndHandlesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdJsBridge bridge = new AdJsBridge(activity, listener);

        bridge.openInnerWeb("http://127.0.0.1/page", null);
        // The back listener is registered before the finished call, so backListen has to appear
        // before backFinished; the count of 2 shows that each call reports once.
        bridge.registerOnBackPressedListen();
        bridge.onBackPressedFinished();

        // The inner page opens as the hehur5 activity, even though the second argument is null.
        assertEquals(hehur5.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, events.size());
        assertEquals("backListen", events.get(0));
        assertEquals("backFinished", events.get(1));
    }

    @Test
    public void pageVibratesWithAnAmplitudeOfZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdJsBridge bridge = new AdJsBridge(activity, listener);

        // An amplitude of 0 still runs the vibrator for the requested 300 ms, as the shadow
        // vibrator records.
        bridge.vibrate(300, 0);

        assertEquals(300, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void pageReadsTheDeviceInfoBeforeTheUserLogsIn() {
        // Gives the session a settings store only when none is set, so device info can be read
        // with no user logged in; a config that is already there is left in place.
        if (SessionManager.getInstance().getConfig() == null) {
            SessionManager.getInstance().setConfig(new SettingsStore());
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdJsBridge bridge = new AdJsBridge(activity, listener);

        assertNotNull(bridge.getDeviceInfo());
    }
}

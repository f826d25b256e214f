/*
 * Drives FullScreenVideoAdapter and RewardVideoLoader against a TTAdSdk whose loads can be made to
 * fail through setLoadError. Listener callbacks are recorded as strings in
 * RecordingListener.events. Each show is followed by idling the main looper, because load, show
 * and close arrive as posted callbacks. tearDown forces a failed load and shows once to empty the
 * shared cache, then resets the error so the next test starts with no cached ad and normal loads.
 */
package ads.pangle.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.init.ui.RewardVideoLoader;
import ads.loader.RecordingListener;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdapterTest {

    private final RecordingListener listener = new RecordingListener();
    /**
     * An alias of the listener's own list, so events.clear() also resets what the listener
     * records.
     */
    private final List<String> events = listener.events;
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
    }

    /** The ad queues share one cache here (hidden keys): leave it empty for the next test. */
    @After
    public void tearDown() {
        // While loads fail, this show hands out any cached ad and its refill fails; setting error
        // 0 and null afterwards restores normal loads.
        TTAdSdk.setLoadError(1, "drain");
        adapter("drain").onVerifyResult(listener, true);
        shadowOf(Looper.getMainLooper()).idle();
        TTAdSdk.setLoadError(0, null);
    }

    /**
     * Each code gets its own id, "9001" followed by the code; for example, fs1 gives 9001fs1.
     */
    private FullScreenVideoAdapter adapter(String code) {
        return new FullScreenVideoAdapter(new dmqsmy1.Builder().adCode(code).build(),
                new xdqfwsyxj6("9001" + code, "csj", 0), activity, false);
    }

    /**
     * As AdFactory hands it out for a CSJ full-screen slot, and as the CSJ interstitial over it: loaded, shown, and
     * its show and close reported (the close as the facade and the mix slot wait for it, not as a reward).
     */
    @Test
    public void showLoadsAndReportsShowAndClose() {
        adapter("fs1").onVerifyResult(listener, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "closed"), events);

        events.clear();
        // The loader is built from the same kind of arguments for code fs3 and must report the
        // same show and close as the adapter.
        new RewardVideoLoader(new dmqsmy1.Builder().adCode("fs3").build(), new xdqfwsyxj6("9001fs3", "csj", 0),
                activity).onReady(listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "closed"), events);
    }

    @Test
    public void aFailedLoadReachesTheListener() {
        // The SDK error 40000 set here reaches the listener as error 4001, so the adapter reports
        // its own code rather than the SDK's.
        TTAdSdk.setLoadError(40000, "no fill");
        FullScreenVideoAdapter adapter = adapter("fs2");
        // A cached ad, if any, goes out first (the queues' keys are hidden here, so they share one cache); its refill
        // fails and leaves the cache empty.
        adapter.onVerifyResult(listener, true);
        shadowOf(Looper.getMainLooper()).idle();
        events.clear();
        adapter.onVerifyResult(listener, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the second show's events remain after the clear. With nothing cached and the load
        // failing, it gives a single error and no show or close.
        assertEquals(List.of("error 4001"), events);
    }
}

/*
 * Exercises the interstitial AdLoader and three of its network sources inside a Robolectric
 * activity, recording AdListener2 callbacks as strings. The loader tests check the empty slot
 * error, a normal load followed by the start of the vivo video page, and a slot marked for
 * preloading that loads on finish. loadAndShow drives one source as the loaders would: an
 * AdDelegate receives the load result, then the source is shown with the test's listener and its
 * callbacks are compared. Results are posted to the main thread, so the looper is idled
 * throughout.
 */
package ad.interstitial.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.vivo.mobilead.unified.interstitial.InterstitialVideoActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.sdk.core.callback.AdDelegate;
import ad.sdk.core.config.AdConfig2;
import ad.sdk.core.util.AdResultBuilder;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.qq.e.comm.managers.GDTADManager;

/** The interstitial's public API: its checks, a load through the vivo source, and the video page it shows. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialLoaderTest {
    /**
     * Built per test instance, so each test gets its own started activity and its own queue of
     * started activities.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    private final AdListener2 listener = new AdListener2() {
        @Override public void onAdClick() { events.add("click"); }
        @Override public void onAdClose() { events.add("close"); }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdError(AdSourceInfo s) { events.add("error " + s.getCode()); }
        @Override public void onAdLoaded() { events.add("loaded"); }
    };

    /**
     * Waits for at least count events, up to 100 rounds of a 20 ms sleep plus 100 ms of looper
     * time, so delayed posts also come due.
     */
    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 100 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void anInterstitialWithoutSlotIdFailsWith40211() {
        // The constructor alone reports the missing slot id; no load or show call is made.
        new AdLoader(activity, new AdSlotConfig.Builder("").build(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error 40211"), events);
    }

    @Test
    public void aLoadedInterstitialShowsTheVivoVideoPage() throws InterruptedException {
        AdLoader loader = new AdLoader(activity, new AdSlotConfig.Builder("pos-1").build(), listener);
        // load answers asynchronously, so the loaded callback comes through the looper.
        loader.load();
        waitFor(1);
        assertEquals(List.of("loaded"), events);

        loader.show(activity);
        // show starts the vivo video page with an intent rather than drawing in the host, so the
        // page is read from the host's shadow.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(InterstitialVideoActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void aPreloadedSlotLoadsThroughTheServerBiddingLoader() throws InterruptedException {
        // A preload_<slot> value of 1 marks pos-2, and its load is started by finish rather than
        // by load.
        AdConfig2.getInstance().putInt("preload_pos-2", 1);
        AdLoader loader = new AdLoader(activity, new AdSlotConfig.Builder("pos-2").build(), listener);
        loader.finish();
        waitFor(1);
        assertEquals(List.of("loaded"), events);
    }

    /** Loads the source as the loaders do (its selector gets the result), then shows it with the caller's listener. */
    private List<String> loadAndShow(AbstractVideoAd source, Runnable load) {
        List<String> results = new ArrayList<>();
        // Only the load result is recorded here, as ok or error; the ad callbacks go to the test
        // listener set afterwards.
        source.setListener(new AdDelegate() {
            @Override public void onAdResult(AdResultBuilder result) { results.add(result.isSuccess() ? "ok" : "error"); }
        });
        load.run();
        shadowOf(Looper.getMainLooper()).idle();
        // The test listener is set only after loading, so no ad callback can reach events during
        // the load.
        source.setAdListener(listener);
        source.launchVideoActivity(activity);
        // Idling lets the shown ad post its show and close, which the callers compare.
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void theGdtSourceLoadsAndShowsTheFullScreenAd() {
        InterstitialAd gdt = new InterstitialAd(activity, new AdSlotConfig.Builder("gdt-1").build());
        // One successful result, then a show and a close from displaying it.
        assertEquals(List.of("ok"), loadAndShow(gdt, gdt::loadVideoAd));
        assertEquals(List.of("show", "close"), events);

        // setLoadError makes GDT loads fail with 5004; the finally block resets it to 0 and null
        // so the failure does not reach later tests.
        GDTADManager.setLoadError(5004, "no fill");
        try {
            InterstitialAd empty = new InterstitialAd(activity, new AdSlotConfig.Builder("gdt-2").build());
            // The failing source is loaded through reloadAd, and its result reaches the delegate
            // as error.
            assertEquals(List.of("error"), loadAndShow(empty, empty::reloadAd));
        } finally {
            GDTADManager.setLoadError(0, null);
        }
    }

    @Test
    public void theCsjSourceLoadsAndShowsTheFullScreenVideo() {
        // The CSJ adapter needs its SDK initialised and started, with the looper drained, before
        // it loads.
        TTAdSdk.init(activity, new TTAdConfig.Builder().appId("app-1").build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override public void success() { }
            @Override public void fail(int code, String msg) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        FullScreenVideoAdapter csj = new FullScreenVideoAdapter(activity, new AdSlotConfig.Builder("csj-1").build());
        assertEquals(List.of("ok"), loadAndShow(csj, csj::loadVideoAd));
        assertEquals(List.of("show", "close"), events);
    }

    @Test
    public void theKuaishouSourceLoadsAndShowsItsInterstitial() {
        NativeAdPresenter ks = new NativeAdPresenter(activity, new AdSlotConfig.Builder("9001").build());
        assertEquals(List.of("ok"), loadAndShow(ks, ks::reloadAd));
        assertEquals(List.of("show", "close"), events);
    }
}

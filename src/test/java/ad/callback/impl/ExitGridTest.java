/*
 * Tests the exit grid loaded through InterstitialManager and through an InterstitialAdLoader,
 * against a local SkinServer. Loading runs off the main thread, so each test polls with real
 * sleeps while idling the Robolectric main looper to run posted callbacks. Before each test,
 * reflection resets the manager singleton's loader and last load time so the reload is not
 * skipped. Every callback is recorded as a string in events, so a test can compare the exact order
 * of callbacks.
 */
package ad.callback.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import app.server.SkinServer;

/**
 * The vivo exit grid: a vivo ad load starts the grid's own load (nine ads from the ad server's stand-in, their icons
 * fetched); once enough are ready the grid shows over the host, and exit finishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExitGridTest {

    private SkinServer server;
    private final List<String> events = new ArrayList<>();

    /** The grid manager is process-wide and loads at most every 10 minutes: start this test from a fresh one. */
    @Before
    public void freshManager() throws Exception {
        // The field names must match the manager's private fields; after a rename getDeclaredField
        // throws NoSuchFieldException and every test fails in setup.
        java.lang.reflect.Field loader = InterstitialManager.class.getDeclaredField("loader");
        loader.setAccessible(true);
        loader.set(InterstitialManager.getInstance(), null);
        java.lang.reflect.Field lastLoad = InterstitialManager.class.getDeclaredField("lastLoadTime");
        lastLoad.setAccessible(true);
        // A last load time of 0 makes the next reloadIfExpired() see the interval as passed.
        lastLoad.setLong(InterstitialManager.getInstance(), 0L);
    }

    @After
    public void stop() {
        // Null when a test failed before starting the server.
        if (server != null) {
            server.stop();
        }
    }

    private final AdShowListener listener = new AdShowListener() {
        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdClose() {
            events.add("close");
        }

        @Override
        public void onAdError(AdSourceInfo error) {
            events.add("error " + error.getCode());
        }

        @Override
        public void onAdClickItem(int code) {
            events.add("item " + code);
        }
    };

    @Test
    public void gridLoadsItsAdsAndShowsOverTheHost() throws Exception {
        server = SkinServer.startLocal();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Nothing may be ready before the reload, or the later check would prove nothing.
        assertFalse(AdShowHelper.isAvailable());

        InterstitialManager.getInstance().reloadIfExpired();
        // Up to 250 rounds of 20 ms, about five seconds of real time, each followed by running the
        // main looper's pending tasks.
        for (int i = 0; i < 250 && !AdShowHelper.isAvailable(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(AdShowHelper.isAvailable());

        AdShowHelper.show(host, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one "show": showing must not also close the grid or report an error.
        assertEquals(List.of("show"), events);
    }

    @Test
    public void gridShownAgainAfterAReloadIsANewOneOverTheNewHost() throws Exception {
        server = SkinServer.startLocal();
        // This listener's onAdClick records "ready", and loadAndShow() waits for that entry to
        // know the load has finished.
        AdListLoader loader = new InterstitialAdLoader(host(), new AdSlotConfig.Builder("").build(), new AdListener2() {
            public void onAdShow() { }
            public void onAdClose() { }
            public void onAdError(AdSourceInfo errInfo) { }
            public void onAdClickItem(int index) { }
            public void onAdClick() { events.add("ready"); }
        });
        loadAndShow(loader, host());
        Dialog first = ShadowDialog.getLatestDialog();
        // The first grid is dismissed so the second one found cannot be the same dialog still
        // showing.
        first.dismiss();

        Activity second = host();
        loadAndShow(loader, second);
        Dialog grid = ShadowDialog.getLatestDialog();
        // Identity, not equality: the reload must build a new dialog that is showing and owned by
        // the second host.
        assertTrue(grid != first && grid.isShowing());
        assertEquals(second, grid.getOwnerActivity());
    }

    private Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void loadAndShow(AdListLoader loader, Activity host) throws Exception {
        // Cleared each time so the wait below sees only this load's "ready".
        events.clear();
        loader.reloadAd();
        for (int i = 0; i < 250 && !events.contains("ready"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one "ready" per load.
        assertEquals(List.of("ready"), events);
        loader.showAd(host);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

/*
 * Tests PopupAdView and SplashAd in the popup package: an empty slot id, an ad model without a
 * picture, and a timed refresh whose picture cannot be fetched. Listener errors are kept as codes
 * and other callbacks as strings, and assertions compare whole lists. The refresh test serves
 * pictures from a JDK HttpServer on loopback and replaces reloadAd() with a counter that hands in
 * a new ad each time.
 */
package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ads.sdk.cache.AdInstanceProvider;
import com.sun.net.httpserver.HttpServer;
import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdModel;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;

/** The floating popup ad: its checks before loading, an ad without a picture and its timed refresh. */
@RunWith(RobolectricTestRunner.class)
public class PopupAdTest {
    /**
     * A new activity for each test, since JUnit creates a new test instance per method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<Integer> errors = new ArrayList<>();
    private final List<String> events = new ArrayList<>();

    private final PopupAdListener listener = new PopupAdListener() {
        @Override public void onAdClick() { }
        @Override public void onAdClose() { }
        @Override public void onAdShow() { events.add("shown"); }
        @Override public void onAdError(AdSourceInfo info) { errors.add(info.getCode()); }
        @Override public void onAdReady() { events.add("ready"); }
    };

    @Test
    public void aPopupAdWithoutSlotIdFailsWith40211() {
        new SplashAd(activity, new AdSlotConfig.Builder("").build(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        // The error is only seen after idling the looper, so it is posted, not reported from the
        // constructor.
        assertEquals(List.of(40211), errors);
    }

    @Test
    public void anAdWithoutPictureFailsWith40219() {
        PopupAdView popup = new PopupAdView(activity, new AdSlotConfig.Builder("pos-1").build(), listener);
        popup.adModel = new AdModel();
        // A model with no icon URL makes loadMaterials() return false; error 40219 arrives once
        // the looper runs.
        assertFalse(popup.loadMaterials(1000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(40219), errors);
    }

    private static AdModel ad(String pictureUrl) {
        AdModel model = new AdModel();
        model.iconUrl = pictureUrl;
        model.detail = new AdDetail();
        // A one-second refresh so the looper can be advanced to the next refresh quickly.
        model.detail.refreshSeconds = 1;
        return model;
    }

    /** Lets the background loads and the main looper run until the condition holds (at most three seconds). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Each round also moves the looper clock by 100 ms, so 300 rounds cover up to 30
            // seconds of scheduled time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    @Test
    public void aRefreshWhosePictureFailsToLoadRefreshesAgain() throws Exception {
        // Port 0 picks a free port; every path answers 200 with the same six-byte body that begins
        // with the GIF header.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "GIF89a".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        AtomicInteger refreshes = new AtomicInteger();
        // Each refresh, the ad server answers with a new ad.
        PopupAdView popup = new PopupAdView(activity, new AdSlotConfig.Builder("pos-1").build(), listener) {
            @Override
            public void reloadAd() {
                refreshes.incrementAndGet();
                adModel = ad(base + "/next.gif");
                loadMaterials(60_000);
            }
        };
        popup.adModel = ad(base + "/pop.gif");
        popup.loadMaterials(60_000);
        await(() -> events.contains("ready"));
        popup.showAd(activity);
        await(() -> events.contains("shown"));

        // The first refresh's picture is downloaded, then leaves the cache while the server is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Waits up to about three seconds of real time for next.gif to be cached.
        for (int i = 0; i < 300 && !AdInstanceProvider.getInstance().isCached(base + "/next.gif"); i++) {
            Thread.sleep(10);
        }
        // With its cached file deleted and the server stopped, the next refresh can get the
        // picture neither from the cache nor from the network.
        new File(AdInstanceProvider.getInstance().getCachedPath(base + "/next.gif")).delete();
        server.stop(0);
        // Stops waiting as soon as a second refresh has run.
        await(() -> refreshes.get() > 1);
        popup.dismiss();

        // The refreshes must not add another "ready" or "shown".
        assertEquals(List.of("ready", "shown"), events);
        // Exactly two: the count reached 2 and no further refresh ran before dismiss().
        assertEquals(2, refreshes.get());
    }
}

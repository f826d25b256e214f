/*
 * Tests that VideoPreloader skips the interstitial preload when this build's channel appears in
 * the server's notAutoLoadVideoChannel list. setUp initialises MMKV and the settings store and
 * installs a proxy ServiceRegistry whose FetchApi records each call by method name and ad code. It
 * also starts a loopback server that serves the channel config and counts requests, publishing its
 * url through the TextBuilder.KEY_SERVER_URL system property. preload clears DefaultChannel's
 * cached config, starts a preload, waits for the expected request count, then drains the main
 * looper.
 */
package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.tid.SessionManager;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import ad.action.AdHelper;
import ad.webbridge.FetchApi;
import adkit.sdk.core.ads.locator.ServiceLocator;
import adkit.sdk.core.ads.locator.ServiceRegistry;
import app.config3.SettingsStore;
import app.promo.guide.TextBuilder;
import app.shortcut.DefaultChannel;

@RunWith(RobolectricTestRunner.class)
public class VideoPreloaderTest {

    private static final String CODE = "getskin_interaction";

    private HttpServer server;
    /**
     * Written by the test thread and read by the server's handler thread, hence volatile.
     */
    private volatile String channels;
    private final AtomicInteger requests = new AtomicInteger();
    /** What the screen's ad preload asks of the ad loader. */
    private final List<String> adCalls = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SessionManager.getInstance().setConfig(new SettingsStore());
        // The ad loader: its per-Activity ad cache records what is asked of it by ad code.
        FetchApi cache = (FetchApi) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{FetchApi.class},
                (proxy, method, args) -> {
                    // Only calls whose first argument is a String are recorded, as "methodName
                    // code"; all other calls pass unrecorded.
                    if (args != null && args[0] instanceof String) {
                        adCalls.add(method.getName() + " " + args[0]);
                    }
                    // Boolean methods get false and every other method gets null, because a proxy
                    // returning null for a primitive return type would throw.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                });
        ServiceLocator.setServiceRegistry((ServiceRegistry) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ServiceRegistry.class},
                (proxy, method, args) -> method.getName().equals("getFetchApi") ? cache : null));
        // The app server's channel config (DefaultChannel); its path and data key are hidden and read back empty.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // channels is inserted verbatim inside a JSON string, so it must not contain a quote.
            byte[] body = ("{\"\":{\"notAutoLoadVideoChannel\":\"" + channels + "\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(TextBuilder.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        // Clearing the registry and the property keeps this test's proxies and port from leaking
        // into later tests in the same JVM.
        ServiceLocator.setServiceRegistry(null);
        System.clearProperty(TextBuilder.KEY_SERVER_URL);
        server.stop(0);
    }

    private void preload(Activity activity, int answers) throws InterruptedException {
        // Both DefaultChannel caches are cleared so each preload asks the server again, which the
        // cumulative request counts below rely on.
        DefaultChannel.getInstance().cachedResult = null;
        DefaultChannel.getInstance().clearCache();
        VideoPreloader.getInstance().preloadVideo(activity);
        // Waits up to about three seconds for the server's cumulative request count to reach
        // answers. It then idles the looper twenty times, 10 ms apart, so callbacks posted after
        // the response can run.
        for (int i = 0; i < 300 && requests.get() < answers; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theInterstitialIsPreloadedUnlessThisChannelIsListed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This build's channel (AdHelper.getSdkVersion) in the list.
        channels = "huawei," + AdHelper.getSdkVersion() + ",vivo";
        // With this build's channel listed, the interstitial code must never reach the ad loader.
        preload(activity, 1);
        assertEquals(1, requests.get());
        assertFalse(adCalls.toString(), adCalls.toString().contains(CODE));

        channels = "huawei,vivo";
        // The request count is cumulative, so the second preload waits for 2.
        preload(activity, 2);
        assertEquals(2, requests.get());
        // Without this build's channel in the list, the preload asks the loader's fetchPreview for
        // the interstitial code.
        assertTrue(adCalls.toString(), adCalls.contains("fetchPreview " + CODE));
    }
}

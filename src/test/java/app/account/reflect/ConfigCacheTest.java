/*
 * Checks ConfigCache against a JDK HttpServer standing in for the app server. setUp gives
 * SessionManager settings with an app id and points TextBuilder.KEY_SERVER_URL at the server's
 * loopback port; tearDown removes both the property and the server. The handler counts requests
 * and answers with the current value of status, so a test can make fetches fail and then succeed.
 * Results are collected from main looper callbacks and awaited by polling.
 */
package app.account.reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.tid.SessionManager;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.config3.SettingsStore;
import app.promo.guide.TextBuilder;

@RunWith(RobolectricTestRunner.class)
public class ConfigCacheTest {

    private HttpServer server;
    /**
     * Counted on the server thread; the final assertion uses it to show that the cached read made
     * no request.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * volatile because the test thread writes it and the server's handler thread reads it.
     */
    private volatile int status = 200;
    /**
     * Callback results in arrival order; a null entry marks a failed fetch.
     */
    private final List<JSONObject> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SettingsStore settings = new SettingsStore();
        settings.setAppId("app-1");
        SessionManager.getInstance().setConfig(settings);
        // The app server's config answer; the envelope's data key and the config path are hidden (read back empty).
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = "{\"\":{\"shareTitle\":\"skins\"}}".getBytes(StandardCharsets.UTF_8);
            // The JSON body goes out with whatever status is current, so on a 500 the client must
            // fail on the status alone.
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(TextBuilder.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty(TextBuilder.KEY_SERVER_URL);
        server.stop(0);
    }

    /**
     * Polls up to 300 times at 10 ms, about three seconds, idling the main looper each round so
     * callbacks can run. It returns quietly on timeout and leaves the next get or assertion to
     * fail.
     */
    private void await(int count) throws InterruptedException {
        for (int i = 0; i < 300 && answers.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFailedFetchAnswersNullThenTheConfigIsFetchedOnceAndCached() throws Exception {
        // The singleton keeps its cache for the whole run, so the failure comes first.
        status = 500;
        // The 500 answer reaches the callback as null rather than as an exception.
        ConfigCache.getInstance().fetchConfig("bundle/config", answers::add);
        await(1);
        assertNull(answers.get(0));

        status = 200;
        ConfigCache.getInstance().getConfig(answers::add);
        await(2);
        assertEquals("skins", answers.get(1).getString("shareTitle"));

        ConfigCache.getInstance().getConfig(answers::add);
        await(3);
        assertEquals("skins", answers.get(2).getString("shareTitle"));
        // One request was for the failure and one for the first successful getConfig, so the third
        // read came from the cache.
        assertEquals(2, requests.get());
    }
}

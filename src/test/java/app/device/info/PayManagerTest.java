/*
 * Tests the PayManager singleton. An Alipay payment through PayTask reports unpaid, and an unknown
 * channel or missing order data fails at once. refresh loads the pay-channel list from the server,
 * and getChannelByPlatform looks a platform up in that list. Every pay result arrives through a
 * callback into results; the async cases poll while idling the main looper. tearDown resets
 * PayTask's answer to null.
 */
package app.device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.splash.adapter.UrlFilter;
import app.promo.guide.TextBuilder;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    /**
     * Paid flags from the pay callbacks, one entry per call; status and orderId are not kept.
     */
    private final List<Boolean> results = new ArrayList<>();

    @After
    public void tearDown() {
        PayTask.answerWith(null);
    }

    private void awaitResult() throws InterruptedException {
        // Polls for up to about 2 s, idling the main looper so a posted result can run.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void alipayOrderThroughPayTaskIsReportedUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The Alipay channel's name is hidden in the code; it reads back empty here.
        PayManager.getInstance().pay(activity, "", Collections.singletonMap("order", "o-1"),
                (paid, status, orderId) -> results.add(paid));
        awaitResult();
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    @Test
    public void payChannelsComeFromTheServer() throws Exception {
        // The app's server: the pay-channel list sits under the response key the code hides (read back empty here).
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served; any other request gets HttpServer's default not-found answer.
        server.createContext("/" + UrlFilter.PATH_PAY_CHANNELS, exchange -> {
            // A single entry that maps platform alipay to channel ali-h5.
            byte[] body = "{\"\":[{\"platform\":\"alipay\",\"channel\":\"ali-h5\"}]}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(TextBuilder.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            PayManager.getInstance().refresh();
            // Polls for up to about 3 s until refresh's answer has been stored.
            for (int i = 0; i < 300 && PayManager.getInstance().getChannelByPlatform("alipay") == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("ali-h5", PayManager.getInstance().getChannelByPlatform("alipay"));
            // A platform absent from the list gives null.
            assertNull(PayManager.getInstance().getChannelByPlatform("wechat"));
        } finally {
            System.clearProperty(TextBuilder.KEY_SERVER_URL);
            server.stop(0);
        }
    }

    @Test
    public void unknownChannelFailsAtOnceAndReportsOnlyOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.getInstance().pay(activity, "no-such-channel", Collections.singletonMap("order", "o-2"),
                (paid, status, orderId) -> results.add(paid));
        // A late notifyResult after the failure must not trigger a second callback, so the count
        // stays 1.
        PayManager.getInstance().notifyResult(true, "9000", "o-2");
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }

    @Test
    public void alipayWithoutOrderDataFailsAtOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayManager.getInstance().pay(activity, "", Collections.emptyMap(), (paid, status, orderId) -> results.add(paid));
        // No looper is idled, so the failure must already have been delivered before pay returned.
        assertEquals(1, results.size());
        assertFalse(results.get(0));
    }
}

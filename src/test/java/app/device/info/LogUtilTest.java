/*
 * Tests LogUtil's report queue against a local HttpServer. The server records each uploaded body
 * and answers with whatever status the test holds in status. Its URL reaches the app through the
 * system property TextBuilder.KEY_SERVER_URL, which is cleared after each test. A report sent
 * while the server answers 500 stays in PrefStore. Once status is 200, LogUtil.init sends it again
 * and it leaves the queue.
 */
package app.device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.util.AuthRequestBase;
import app.promo.guide.TextBuilder;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {

    private HttpServer server;
    /**
     * Volatile because the server's handler thread reads it while the test thread changes it
     * between phases.
     */
    private volatile int status;
    /**
     * Copy-on-write because the server thread appends while the test thread polls and reads.
     */
    private final List<String> uploads = new CopyOnWriteArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The report server: the app server's log path.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/" + AuthRequestBase.PATH_LOG, exchange -> {
            uploads.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            // The length passed here must match the body written next, or the exchange is
            // malformed.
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

    private void awaitUploads(int count) throws InterruptedException {
        // Polls for up to about 3 s, then waits 100 ms more so the client can finish handling the
        // response before queue state is asserted.
        for (int i = 0; i < 300 && uploads.size() < count; i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
    }

    @Test
    public void aReportStaysQueuedUntilTheServerTakesIt() throws Exception {
        status = 500;
        LogUtil.EventSender.send(context, "report-1", "event-1");
        awaitUploads(1);
        assertEquals("report-1", uploads.get(0));
        // The 500 answer left the report at the head of the queue.
        assertEquals("report-1", LogUtil.PrefStore.getFirstValue(context));

        // The next start (LogUtil.init) sends what is queued.
        status = 200;
        LogUtil.init(context);
        awaitUploads(2);
        assertEquals("report-1", uploads.get(1));
        assertNull(LogUtil.PrefStore.getFirstValue(context));
    }
}

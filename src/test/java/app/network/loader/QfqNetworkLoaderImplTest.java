/*
 * Checks QfqNetworkLoaderImpl against a loopback HttpServer started on a free port before each
 * test and stopped after it. The server records each request method and answers JSON echoing the
 * path plus the query or body it received; any path ending in /broken gets status 500. The loader
 * answers asynchronously, so await polls until the callback has stored an answer. It idles the
 * main looper between sleeps so callbacks posted there can run.
 */
package app.network.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.loader.QfqNetworkLoader;

@RunWith(RobolectricTestRunner.class)
public class QfqNetworkLoaderImplTest {

    private HttpServer server;
    private String host;
    /**
     * Filled on the server's handler thread and read by the test only after await has seen an
     * answer.
     */
    private final List<String> methods = new ArrayList<>();
    private final List<Object> answers = new ArrayList<>();

    private final QfqNetworkLoader.QfqNetworkCallback callback = new QfqNetworkLoader.QfqNetworkCallback() {
        @Override
        public void onResponse(JSONObject response) {
            answers.add(response);
        }

        @Override
        public void onErrorResponse(String message) {
            answers.add("error: " + message);
        }
    };

    @Before
    public void setUp() throws Exception {
        // A server the SDK's module asks through the host's loader: it echoes the method and query or body.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            methods.add(exchange.getRequestMethod());
            String path = exchange.getRequestURI().getPath();
            // Only the status differs for /broken; the echo body is still sent, so the error must
            // be detected from the 500 status.
            int status = path.endsWith("/broken") ? 500 : 200;
            String sent = "POST".equals(exchange.getRequestMethod())
                    ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                    : String.valueOf(exchange.getRequestURI().getQuery());
            byte[] body = ("{\"path\":" + JSONObject.quote(path) + ",\"sent\":" + JSONObject.quote(sent) + "}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Port 0 let the system choose, so the base url is built from the bound port. The trailing
        // slash lets relative paths such as "game/list" follow directly.
        host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void await() throws InterruptedException {
        // Polls for at most 300 rounds of 10 ms, about three seconds, and stops as soon as any
        // answer exists. A test awaiting a second reply must therefore remove the first one
        // beforehand.
        for (int i = 0; i < 300 && answers.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getAndPostHandTheServersJsonToTheModule() throws Exception {
        QfqNetworkLoaderImpl loader = new QfqNetworkLoaderImpl();
        loader.getQfqDataWithPath(host, "game/list", new JSONObject().put("page", 2), callback);
        await();
        // Removing the first answer empties the list, so the next await really waits for the
        // POST's reply.
        JSONObject got = (JSONObject) answers.remove(0);
        assertEquals("/game/list", got.getString("path"));
        assertEquals("page=2", got.getString("sent"));

        loader.postQfqDataWithPath4Other(host, "game/save", new JSONObject().put("id", 7), callback);
        await();
        JSONObject posted = (JSONObject) answers.get(0);
        // The POST body is the JSON itself, echoed back as a string and reparsed here.
        // methods.get(1) is the second request the server saw.
        assertEquals(7, new JSONObject(posted.getString("sent")).getInt("id"));
        assertEquals("POST", methods.get(1));
    }

    @Test
    public void aFailedRequestReachesTheModuleAsAnError() throws Exception {
        // A null parameter object is accepted, and the 500 reply reaches onErrorResponse, stored
        // with the "error: " prefix.
        new QfqNetworkLoaderImpl().getQfqDataWithPath4Other(host, "game/broken", null, callback);
        await();
        assertEquals(1, answers.size());
        assertTrue(String.valueOf(answers.get(0)).startsWith("error: "));
    }
}

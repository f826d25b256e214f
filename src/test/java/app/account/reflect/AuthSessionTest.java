/*
 * Checks that AuthSession.startVerify ends in onError when verification cannot begin, in two
 * setups. The listener pushes a word for each callback into a blocking queue. Each step waits up
 * to five seconds for the first event and expects "error". The shared AdManager2 SDK config is
 * replaced per case. tearDown restores it, clears the server-URL property and stops the local
 * server, so later tests start from the original state.
 */
package app.account.reflect;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import ads.loader.AdManager2;
import app.info.TaskCallback;
import app.permission.tip.SplashConfig;
import app.promo.guide.TextBuilder;

/** The phone-number verification's start: one that cannot start tells its listener so. */
@RunWith(RobolectricTestRunner.class)
public class AuthSessionTest {

    /**
     * Captured at construction, before the test replaces it, so tearDown can put the original
     * back.
     */
    private final SplashConfig config = AdManager2.getInstance().sdkConfig;
    private HttpServer server;

    @After
    public void tearDown() {
        AdManager2.getInstance().setSdkConfig(config);
        System.clearProperty(TextBuilder.KEY_SERVER_URL);
        // The server exists only once the second case has started, so it is null if the first case
        // fails.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void aVerificationThatCannotStartEndsInAnError() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        TaskCallback listener = new TaskCallback() {
            @Override
            public void onResult(String verifyToken) {
                events.add("verified");
            }

            @Override
            public void onComplete(String reason) {
                events.add("passed over");
            }

            @Override
            public void onError(String error) {
                events.add("error");
            }

            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public boolean onCancel() {
                events.add("cancel");
                return true;
            }
        };

        // ad tracking limited
        AdManager2.getInstance().setSdkConfig(new SplashConfig.Builder().setTracking(true).build());
        // No server is set up yet, so this case rests only on the limited-tracking config.
        AuthSession.startVerify(activity, "template", listener);
        assertEquals("error", events.poll(5, TimeUnit.SECONDS));

        // the server's auth session has a token but no scheme code
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // Every path answers with a token but no scheme code, which startVerify has to treat
            // as a failure.
            byte[] body = "{\"token\":\"sdk-token\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(TextBuilder.KEY_SERVER_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Tracking is no longer limited, so the first failure path is passed and the flow goes on
        // to the local server's answer.
        AdManager2.getInstance().setSdkConfig(new SplashConfig.Builder().setTracking(false).build());
        AuthSession.startVerify(activity, "template", listener);
        assertEquals("error", events.poll(5, TimeUnit.SECONDS));
    }
}

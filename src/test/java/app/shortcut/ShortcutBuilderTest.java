/*
 * Checks that a shortcut built with a remote icon URL returns at once with its destination and
 * gets its icon later, after the image has been fetched. A local HTTP server on the loopback
 * address serves one PNG for every path. The test then polls the shortcut while running the
 * Robolectric main looper, so that anything the loader posts to the main thread gets delivered.
 */
package app.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.constraintlayout.core.jegbmkhvhi4;
import androidx.core.accessibilityservice.vmq7;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShortcutBuilderTest {

    @Test
    public void aRemoteIconShortcutGetsItsIconWhenTheImageArrives() throws Exception {
        // The path is relative, so it resolves against the working directory and the test must run
        // from the module root.
        byte[] png = Files.readAllBytes(new File("stubs/app/server/placeholder.png").toPath());
        // Port 0 lets the system pick a free port, which is read back to build the URL. Backlog 0
        // leaves the queue length at the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The declared length equals the byte count, so the client reads exactly the image and
            // the exchange can be closed right after.
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent dest = new Intent("open.game");
            vmq7 shortcut = ShortcutBuilder.createRemoteIconShortcut(context, "game", jegbmkhvhi4.BOTTOM,
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/icon.png", 0.5f, dest);
            assertSame(dest, shortcut.getDest());
            // Polls up to 300 times, 10 ms apart (about 3 s in all), and stops as soon as the icon
            // appears. Idling the main looper after each sleep runs work posted to the main
            // thread.
            for (int i = 0; i < 300 && shortcut.getLoadedIcon() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(shortcut.getLoadedIcon());
            assertNotNull(shortcut.getLoadedIcon().getSource().getBitmap());
            // The 0.5f given at creation must come back unchanged as the icon's ratio, because the
            // delta of 0 demands exact equality.
            assertEquals(0.5f, shortcut.getLoadedIcon().getRatio(), 0f);
        } finally {
            // The finally block stops the server even when an assertion fails, and stop(0) does
            // not wait for open exchanges.
            server.stop(0);
        }
    }
}

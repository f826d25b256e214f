/*
 * Runs two AdPopupController flows against local servers: the version check through showOverlay
 * and a reward confirmation through dismissFor. Server answers arrive on other threads. Each test
 * therefore sleeps in 20 ms steps and idles the main looper until the expected toast or alert
 * dialog appears or five seconds pass. The first test uses the SkinServer replacement. The second
 * points the app.server.url system property at a bare HttpServer that returns one fixed body for
 * every path.
 */
package ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.server.SkinServer;

/** The settings page's version check (ljgmcrhw3 -> AdPopupController.showOverlay) on the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupControllerTest {

    @Test
    public void versionCheckWithoutAnUpdateSaysSoOnlyWhenAsked() throws Exception {
        SkinServer server = SkinServer.startLocal();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            // Both checks hit the same no-update server and differ only in the boolean flag, so
            // the toast count below tells them apart.
            new AdPopupController().showOverlay(activity, false);
            new AdPopupController().showOverlay(activity, true);
            long end = System.currentTimeMillis() + 5000;
            while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The extra 300 ms and idle give the other check time to post a toast of its own
            // before the count is taken.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            // the server has no update: only the check the user asked for says "no new version"
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aRewardWithoutAMultipleButtonIsConfirmedWithoutCrashing() throws Exception {
        // Every answer: data enabled (1) and a reward with no multiple button; the data keys read empty here.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"\":{\"\":1}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            new AdPopupController().dismissFor(activity, "share");
            long end = System.currentTimeMillis() + 5000;
            while (ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(dialog);
            // Clicking the positive button has to close the dialog even though the reward carries
            // no multiple button.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
        } finally {
            // stop(0) shuts the server down without waiting for open exchanges to finish.
            server.stop(0);
        }
    }
}

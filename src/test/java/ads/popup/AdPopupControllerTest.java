/*
 * Runs AdPopupController.showOverlay twice against a local SkinServer, once with false and once
 * with true, and counts the toasts that result. The server is stopped in finally, so a failed
 * assertion does not leave it running.
 */
package ads.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.server.SkinServer;

/** The settings page's version check (ljgmcrhw3 -> AdPopupController.showOverlay) on the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class AdPopupControllerTest {

    @Test
    public void versionCheckWithoutAnUpdateSaysSoOnlyWhenAsked() throws Exception {
        SkinServer server = SkinServer.startLocal();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            new AdPopupController().showOverlay(activity, false);
            new AdPopupController().showOverlay(activity, true);
            // The answers come from a real server on another thread, so the loop sleeps and drains
            // the main looper until the first toast appears or five seconds pass.
            long end = System.currentTimeMillis() + 5000;
            while (ShadowToast.shownToastCount() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The extra wait gives a second toast time to arrive if the false call showed one; the
            // count must still be 1 afterwards.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            // the server has no update: only the check the user asked for says "no new version"
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            server.stop();
        }
    }
}

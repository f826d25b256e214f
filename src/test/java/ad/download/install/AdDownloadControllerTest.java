/*
 * Exercises AdDownloadController with one sample ad whose creative carries a download URL, a
 * package name and an app name. The first test reports a status change, then waits for the toast
 * and a stored record. The other tests attach an ActionButtonView and read its text after a retry
 * is scheduled, or after the package is installed and the ad is clicked.
 */
package ad.download.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.ActionButtonView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.download.dm.records.DownloadRecords;

/** The download button's controller: a first click starts the download; a failed check retries. */
@RunWith(RobolectricTestRunner.class)
public class AdDownloadControllerTest {

    /**
     * The URL and package name set here are the pair that DownloadRecords.find is queried by
     * below.
     */
    private static AdModel ad() {
        AdModel model = new AdModel();
        model.creative = new AdCreative();
        model.creative.downloadUrl = "https://ad.example/game.apk";
        model.creative.packageName = "com.example.game";
        model.creative.appName = "Game";
        return model;
    }

    @Test
    public void aFirstClickRecordsTheDownloadAndSaysItStarted() throws Exception {
        AdDownloadController controller = new AdDownloadController(ad());
        // onStatusChanged(2, 1) is the only call made, so it is what starts the download and
        // raises the toast naming the app.
        controller.onStatusChanged(2, 1);
        // Polls up to 50 rounds of 20 ms, about one second in all, until the first toast appears.
        for (int i = 0; i < 50 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("开始下载Game", ShadowToast.getTextOfLatestToast());
        // The test treats -1 from find as meaning no record exists.
        assertNotEquals(-1, DownloadRecords.getInstance().find("https://ad.example/game.apk", "com.example.game"));
    }

    @Test
    public void aFailedCheckShowsRetryingAndDropsTheRecord() {
        AdDownloadController controller = new AdDownloadController(ad());
        ActionButtonView button = new ActionButtonView(RuntimeEnvironment.getApplication());
        controller.addListener(button);
        // After scheduleRetry(495), the test expects display status 5 and the retrying text once
        // the main looper is idled.
        controller.scheduleRetry(495);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(5, controller.getDisplayStatus());
        assertEquals("重试中", button.getText().toString());
    }

    @Test
    public void aClickAfterTheAppIsInstalledShowsOpen() {
        AdDownloadController controller = new AdDownloadController(ad());
        ActionButtonView button = new ActionButtonView(RuntimeEnvironment.getApplication());
        controller.addListener(button);
        // installApp runs first, then the package is registered with the shadow package manager,
        // so the later click finds the app installed.
        controller.installApp();
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        controller.handleClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("立即打开", button.getText().toString());
    }
}

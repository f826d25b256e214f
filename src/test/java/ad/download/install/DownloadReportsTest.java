/*
 * Drives the shared download listener through speed, failure and completion reports for one
 * package and checks the state recorded for that package after each report. It then checks the web
 * page rules: whether a page counts as blocked depends on its type and on whether the user has
 * touched it, and whether a retry is allowed depends on the type.
 */
package ad.download.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.vivo.ic.dm.DownloadInfo;
import com.vivo.ic.webview.CommonWebView;
import com.vivo.mobilead.c.b;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.banner.view.preload.WebViewHelper;

/** The shared download reporter and the web page's download rules. */
@RunWith(RobolectricTestRunner.class)
public class DownloadReportsTest {

    @Test
    public void downloadStatesReachTheInstallMonitorAndNullInfoIsIgnored() {
        DownloadInfo info = new DownloadInfo();
        info.packageName = "com.example.game";
        info.status = 495;
        HashMap<String, String> extras = new HashMap<>();

        // A speed report records 192 even though the info's own status is 495, while the failure
        // report below stores that 495.
        DownloadListenerHolder.downloadListener.reportSpeed("1", info, extras);
        assertEquals(192, b.Ꮀ().state("com.example.game"));
        DownloadListenerHolder.downloadListener.reportFailed("1", info, extras);
        assertEquals(495, b.Ꮀ().state("com.example.game"));
        DownloadListenerHolder.downloadListener.reportCompleted("1", info, extras);
        assertEquals(200, b.Ꮀ().state("com.example.game"));
        // A null info is dropped, so the state stays at the 200 left by the completion report.
        DownloadListenerHolder.downloadListener.reportFailed("1", null, extras);
        assertEquals(200, b.Ꮀ().state("com.example.game"));
    }

    @Test
    public void aClickAdPageIsOnlyOpenUntilTheUserTouchesIt() {
        CommonWebView page = new CommonWebView(RuntimeEnvironment.getApplication());
        // With no page, type 1 is not blocked, and an untouched type 1 page is not blocked either,
        // while type 2 is blocked even untouched.
        assertFalse(WebViewHelper.isWebPageBlocked(1, null));
        assertFalse(WebViewHelper.isWebPageBlocked(1, page));
        assertTrue(WebViewHelper.isWebPageBlocked(2, page));
        // One ACTION_UP at (5, 5) counts as the user's touch, and after it the same type 1 page is
        // blocked.
        page.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        assertTrue(WebViewHelper.isWebPageBlocked(1, page));
        // With false as the second argument, a retry holds for type 2 but not for type 1.
        assertTrue(WebViewHelper.shouldRetry(2, false));
        assertFalse(WebViewHelper.shouldRetry(1, false));
    }
}

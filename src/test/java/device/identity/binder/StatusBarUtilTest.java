/*
 * Robolectric tests that hand StatusBarUtil a real activity window and check the window flags and
 * the decor view's system UI visibility bits it leaves behind. applyConfig is also given a
 * consumer, and the test captures the DimensionState it reports.
 */
package device.identity.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ads.rewardvideo.DimensionState;

@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilTest {

    @Test
    public void splashWindowGoesEdgeToEdgeAndReportsTheStatusBar() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        // Holds whatever DimensionState the consumer receives; it stays null if the consumer is
        // never called.
        AtomicReference<DimensionState> reported = new AtomicReference<>();

        StatusBarUtil.applyConfig(window, reported::set);

        assertNotNull(reported.get());
        // The expected value is the platform's status_bar_height dimension, and it is compared
        // with getWidth() of the reported state, so the status bar height arrives in the width
        // slot.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        assertEquals(activity.getResources().getDimensionPixelSize(id), reported.get().getWidth());
        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        // Both hide-navigation and layout-fullscreen must be set, each checked by masking its own
        // bit.
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
    }

    @Test
    public void fullScreenSetsTheFlagAndStickyImmersion() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();

        // Only the FLAG_FULLSCREEN window flag and the IMMERSIVE_STICKY visibility bit are checked
        // for the false argument.
        StatusBarUtil.setFullScreen(window, false);

        assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) != 0);
    }
}

/*
 * Robolectric tests of DisplayCutoutHelper against a real Activity window. onAdShown must set the
 * fullscreen flag and report a DimensionState through its callback. onAdRewarded must change the
 * window's cutout mode. Each test builds its own activity, so window attributes never carry over
 * from one test to the next.
 */
package app.ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import ads.rewardvideo.DimensionState;

@RunWith(RobolectricTestRunner.class)
public class DisplayCutoutHelperTest {

    @Test
    public void shownAdOnAWindowWithoutCutoutGoesFullScreenAndReportsNoNotch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // onAdShown's callback writes the reported state here, so a null after the call means it
        // never reported.
        AtomicReference<DimensionState> reported = new AtomicReference<>();
        DisplayCutoutHelper helper = new DisplayCutoutHelper();

        helper.onAdShown(activity, reported::set);

        assertNotNull(reported.get());
        // The test window has no cutout, so the reported height must be 0.
        assertEquals(0, reported.get().getHeight());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // onAdShown leaves the cutout mode at DEFAULT; only onAdRewarded switches it, as the next
        // test checks.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void rewardLetsContentIntoTheShortEdgeCutout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The second argument is null here, and the test checks only the window attribute that
        // results.
        new DisplayCutoutHelper().onAdRewarded(activity, null);

        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}

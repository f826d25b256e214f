/*
 * Robolectric tests of LoadingDialog's spinner. Each test builds a live Activity, shows the
 * dialog, and drains the main looper so the show has settled. It then sends back presses and
 * advances simulated time to check when the dialog closes.
 */
package app.image.options;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {

    @Test
    public void spinnerStaysThroughBackAndClosesItselfAfterTenSeconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(activity, "loading");

        loading.show();
        // Idling the main looper runs whatever show() queued, so the isShowing check sees the
        // settled state.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(loading.dialog.isShowing());

        loading.dialog.onBackPressed();
        assertTrue("Back does not close it", loading.dialog.isShowing());

        // The dialog must still be up at 9 s and gone by 11 s, which brackets a ten-second
        // auto-close without pinning its exact moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertTrue(loading.dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.dialog.isShowing());
    }

    @Test
    public void aCancelableSpinnerClosesOnBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(activity);
        // Opting in to cancelable is what lets the back press below close the dialog, in contrast
        // to the first test where back leaves it open.
        loading.setCancelable(true);

        loading.show();
        shadowOf(Looper.getMainLooper()).idle();
        loading.dialog.onBackPressed();
        assertFalse(loading.dialog.isShowing());
    }
}

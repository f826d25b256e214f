/*
 * Checks RewardOpeningDialog's timed behaviour on the main looper. The label gains dots as time
 * passes, the dialog dismisses itself after about 1.6 seconds, and the callback given to
 * showWithCallback runs exactly once.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.reward.blindbox.dialog.RewardOpeningDialog;

@RunWith(RobolectricTestRunner.class)
public class BlindBoxTest {

    @Test
    public void openingPopupCountsDownThenClosesOnceAndReportsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Counts callback runs; the method reference to incrementAndGet is the callback itself.
        AtomicInteger closed = new AtomicInteger();
        RewardOpeningDialog dialog = new RewardOpeningDialog(activity);
        dialog.showWithCallback(closed::incrementAndGet);
        TextView text = dialog.findViewById(R.id.tv_content);
        assertEquals("开奖中.", text.getText().toString());

        // One second of looper time takes the label from one dot to three; 600 ms more and the
        // dialog is already dismissed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("开奖中...", text.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(dialog.isShowing());
        // Two more seconds pass to show that the close callback does not fire a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(1, closed.get());
    }
}

/*
 * Checks the life of the loading overlay on a FrameLayout that already holds one child.
 * onStateChanged adds loadingView as a second child, whose hpl2 progress view first reads Loading
 * and then, after 250 ms of main-looper time, the state's result; onRetry removes the overlay
 * again. Robolectric holds the main looper paused, so every step idles it before asserting.
 */
package app.view.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.alipay.sdk.m.checkin2.hpl2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import wit.linshunzqbp.tip.R;

/** The loading overlay: shown over a screen's content, then marked done or failed, then removed. */
@RunWith(RobolectricTestRunner.class)
public class ProgressOverlayTest {

    @Test
    public void overlayShowsTheResultThenGoes() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        // With the placeholder child in place, the overlay lands at index 1, which shows that it
        // was added on top.
        container.addView(new View(activity));
        activity.setContentView(container);

        ProgressOverlay overlay = new ProgressOverlay();
        overlay.attach(container);
        // State 2 ends in LoadSuccess and state 3 in LoadFail; straight after idle, the status
        // still reads Loading.
        overlay.onStateChanged(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(overlay.loadingView, container.getChildAt(1));
        hpl2 progress = overlay.loadingView.findViewById(R.id.progress);
        assertEquals(hpl2.Status.Loading, progress.getStatus());

        // The result appears only after the delayed switch, and 250 ms of looper time covers that
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(hpl2.Status.LoadSuccess, progress.getStatus());

        // Retry takes the overlay off again, leaving only the placeholder.
        overlay.onRetry();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void aFailureShowsAsFailed() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        ProgressOverlay overlay = new ProgressOverlay();
        overlay.attach(container);
        overlay.onStateChanged(3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(hpl2.Status.LoadFail, ((hpl2) overlay.loadingView.findViewById(R.id.progress)).getStatus());
    }

    /** Loading, then success while the overlay is still shown: the one overlay shows the success. */
    @Test
    public void aSecondStateWhileShownKeepsTheOneOverlay() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout container = new FrameLayout(activity);
        container.addView(new View(activity));
        ProgressOverlay overlay = new ProgressOverlay();
        overlay.attach(container);
        // Two states in a row while the overlay is shown. The child count of 2 proves no second
        // overlay was added, and the later state sets the final status.
        overlay.onStateChanged(1);
        overlay.onStateChanged(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(2, container.getChildCount());
        assertEquals(hpl2.Status.LoadSuccess, ((hpl2) overlay.loadingView.findViewById(R.id.progress)).getStatus());
    }

}

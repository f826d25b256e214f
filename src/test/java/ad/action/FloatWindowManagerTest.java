/*
 * Attaches the process-wide FloatWindowManager to the Application, records taps through its click
 * listener, then walks two activities through their lifecycle with Robolectric to follow where the
 * single entry view sits.
 */
package ad.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.m.floatwindow.hine3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The floating entry (registered by the Application): made once, shown on the page in front, taken off a page that pauses. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @Test
    public void floatingEntryFollowsThePageInFront() {
        FloatWindowManager manager = FloatWindowManager.getInstance();
        // attach comes before any activity is set up, so the first page already receives the
        // entry.
        manager.attach(RuntimeEnvironment.getApplication());
        List<View> taps = new ArrayList<>();
        manager.setClickListener(taps::add);

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ViewGroup firstContent = first.get().findViewById(android.R.id.content);
        // The entry is expected as the content view's last child, added after the activity's own
        // layout.
        View entry = firstContent.getChildAt(firstContent.getChildCount() - 1);
        assertEquals(hine3.class, entry.getClass());

        first.pause().stop();
        // A null parent shows the view was removed from the paused page, not just hidden.
        assertNull(entry.getParent());
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        // assertSame proves that the same view object moved to the second page; no copy was made.
        assertSame(second.findViewById(android.R.id.content), entry.getParent());
        entry.performClick();
        // The click listener set earlier still works after the move.
        assertEquals(1, taps.size());
    }
}

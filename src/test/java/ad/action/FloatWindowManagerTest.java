package ad.action;

import static org.junit.Assert.assertEquals;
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

import java.util.ArrayList;
import java.util.List;

/** The floating entry: made once, shown on the page in front, taken off a page that pauses. */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowManagerTest {

    @Test
    public void floatingEntryFollowsThePageInFront() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        FloatWindowManager manager = FloatWindowManager.getInstance();
        manager.attach(RuntimeEnvironment.getApplication());
        List<View> taps = new ArrayList<>();
        manager.setClickListener(taps::add);

        manager.showIn(first);
        ViewGroup firstContent = first.findViewById(android.R.id.content);
        View entry = firstContent.getChildAt(firstContent.getChildCount() - 1);
        assertEquals(hine3.class, entry.getClass());

        manager.bindActivity(first);
        manager.showIn(second);
        assertSame(second.findViewById(android.R.id.content), entry.getParent());
        entry.performClick();
        assertEquals(1, taps.size());
    }
}

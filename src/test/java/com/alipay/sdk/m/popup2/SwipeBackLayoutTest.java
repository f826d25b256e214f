package com.alipay.sdk.m.popup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The edge swipe layout slides its parent open or shut as the drag and its fling say. */
@RunWith(RobolectricTestRunner.class)
public class SwipeBackLayoutTest {

    private static void touch(SwipeBackLayout layout, int action, float x, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, x, 100, 0);
        layout.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aDragRightFlungBackLeftShutsThePanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        SwipeBackLayout layout = new SwipeBackLayout(activity);
        parent.addView(layout);
        int exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        parent.measure(exactly, exactly);
        parent.layout(0, 0, 1000, 1000);
        boolean[] opened = {false};
        layout.setOnSlidingListener(() -> opened[0] = true);

        // Right from the edge to x 600 in half a second, then back to x 200 in a fifth of one, and let go.
        touch(layout, MotionEvent.ACTION_DOWN, 10, 0);
        for (int step = 1; step <= 10; step++) {
            touch(layout, MotionEvent.ACTION_MOVE, 10 + 59 * step, 50 * step);
        }
        for (int step = 1; step <= 10; step++) {
            touch(layout, MotionEvent.ACTION_MOVE, 600 - 40 * step, 500 + 20 * step);
        }
        touch(layout, MotionEvent.ACTION_UP, 200, 700);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        layout.computeScroll();

        assertEquals(0, parent.getScrollX());
        assertFalse(opened[0]);
    }
}

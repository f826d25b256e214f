/*
 * Checks that a task queued on one fragment still runs after a sibling fragment in the same
 * activity is removed. Both fragments are committed synchronously into their own containers. The
 * task is queued on the first fragment and the second is removed. Main-looper time is then
 * advanced before the record is checked.
 */
package com.alipay.sdk.m.wxentry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vip.qufenqian.app_skin.examine.ExamineFragment;
import vip.qufenqian.app_skin.examine.LifeFragment;

/** The fragment base's task queue: a queued task runs on a shown page, whatever other pages are closed meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void queuedTaskRunsAfterAnotherPageIsDestroyed() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);
        // These ids must match the container ids passed to add(1, ...) and add(2, ...) below, or
        // the transaction has no container to place each fragment in.
        first.setId(1);
        second.setId(2);
        FrameLayout root = new FrameLayout(activity);
        root.addView(first);
        root.addView(second);
        activity.setContentView(root);
        ExamineFragment quote = new ExamineFragment();
        LifeFragment life = new LifeFragment();
        // commitNow attaches both fragments at once, so quote is already added when addTask is
        // called.
        activity.getSupportFragmentManager().beginTransaction().add(1, quote).add(2, life).commitNow();
        List<String> ran = new ArrayList<>();

        quote.addTask(() -> ran.add("task"));
        activity.getSupportFragmentManager().beginTransaction().remove(life).commitNow();
        // Moves the main looper on by 300 ms, so any task posted with a delay within that time
        // gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        // Exactly one entry, meaning the task ran once: it was neither dropped nor repeated.
        assertEquals(List.of("task"), ran);
    }
}

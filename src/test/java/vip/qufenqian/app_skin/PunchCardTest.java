/*
 * Tests SkinCheckInTaskAdapter inside a real RecyclerView on a Robolectric activity. list() builds
 * seven day tasks that each need 2 and marks the first doneDays of them complete, then binds them
 * with the checked day. Every day the adapter reports through its callback is recorded in punched.
 * action() forces a layout pass and returns one row's action label. One test checks which days are
 * shown and that only the open day reacts to a tap. The other stores a future ten-minute mark in
 * MMKV and checks that the seventh day refuses the tap with a toast.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import com.alipay.sdk.m.h0.ammucnnyt6;

import app.bean.CoinTaskList;
import vip.qufenqian.app_skin.adapter.SkinCheckInTaskAdapter;

@RunWith(RobolectricTestRunner.class)
public class PunchCardTest {

    /**
     * Days reported through the adapter's callback; JUnit makes a new instance per test, so each
     * test starts with an empty list.
     */
    private final List<Integer> punched = new ArrayList<>();

    private RecyclerView list(int checkedDay, int doneDays) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app's context holder, which its Application fills in, is where its toasts are shown from.
        ammucnnyt6.ᡧ = activity.getApplication();
        MMKV.initialize(activity);
        List<CoinTaskList.TaskItem> tasks = new ArrayList<>();
        for (int day = 1; day <= 7; day++) {
            CoinTaskList.TaskItem task = new CoinTaskList.TaskItem();
            task.day = day;
            task.need = 2;
            // A day is complete when count equals need, so list(1, 1) makes only day 1 complete
            // and days 2 to 7 untouched.
            task.count = day <= doneDays ? 2 : 0;
            tasks.add(task);
        }
        SkinCheckInTaskAdapter adapter = new SkinCheckInTaskAdapter((day, count) -> punched.add(day));
        adapter.setTasks(checkedDay, tasks);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    private static TextView action(RecyclerView list, int row) {
        // Without a measure and layout pass the RecyclerView binds no holders, and
        // findViewHolderForAdapterPosition would return null; 5000 px is tall enough for every row
        // to be laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_action);
    }

    @Test
    public void punchCardShowsDoneDaysTheOpenDayAndTomorrowOnly() {
        RecyclerView list = list(1, 1);
        // Of the seven tasks only three rows show for checked day 1 with one done day: day 1 done,
        // day 2 open and day 3 for tomorrow.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("已完成", action(list, 0).getText().toString());
        assertEquals("立即打卡", action(list, 1).getText().toString());
        assertEquals("明日再来", action(list, 2).getText().toString());

        // The taps on the tomorrow and done rows come first and must add nothing, so the single
        // recorded day must be 2, from the open row.
        action(list, 2).performClick();
        action(list, 0).performClick();
        action(list, 1).performClick();
        assertEquals(1, punched.size());
        assertEquals(2, (int) punched.get(0));
    }

    @Test
    public void seventhDayWaitsForItsTenMinutes() {
        // MMKV has to be ready before the key is written, which happens before list() initializes
        // it again.
        MMKV.initialize(Robolectric.buildActivity(Activity.class).get());
        // The stored time lies 600000 ms ahead, so the ten-minute countdown is still running when
        // the row binds.
        MMKV.defaultMMKV().encode("ten_minute_after_time", System.currentTimeMillis() + 600_000L);
        TextView seventh = action(list(6, 6), 6);
        // Runs the work the row posted to the main looper, so the label shows the countdown rather
        // than the action text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seventh.getText().toString().endsWith("再看"));
        seventh.performClick();
        assertEquals("请等待倒计时结束再点击", ShadowToast.getTextOfLatestToast());
        assertTrue(punched.isEmpty());
    }
}

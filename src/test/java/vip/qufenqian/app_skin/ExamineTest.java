/*
 * Exercises two tabs opened in the shared host: the daily-quote tab and the life counter. Quotes
 * are checked against a fresh QuoteBook, whose sayings and names lists pair by index. The life
 * counter is filled in through its text fields, submitted with the action button and read back
 * from its result views. A month typed with keypad symbols must show the month toast and keep the
 * form up. isValidDate is also called directly on a LifeFragment that is never attached.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import app.bean.QuoteBook;
import vip.qufenqian.app_skin.examine.LifeFragment;

@RunWith(RobolectricTestRunner.class)
public class ExamineTest {

    @Test
    public void dailyQuoteTabShowsTodayAndAPairedQuote() throws Exception {
        FragmentActivity activity = Screens.host();
        Fragment page = Screens.openTab(activity, "QFQ_EXAMINE");
        View root = page.requireView();
        // The day is taken in GMT+08:00 to agree with the day the tab shows.
        int today = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.DAY_OF_MONTH);
        assertEquals(String.valueOf(today), ((TextView) root.findViewById(R.id.tv_day)).getText().toString());

        root.findViewById(R.id.tv_action).performClick();
        QuoteBook book = new QuoteBook();
        // indexOf finds the shown saying in the book, and the name at that same index must be the
        // one shown beside it.
        int index = book.getSayings().indexOf(((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        assertTrue(index >= 0);
        assertEquals(book.getNames().get(index), ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void lifeCounterSavesTheFormAndCountsWholeWeeks() throws Exception {
        FragmentActivity activity = Screens.host();
        Fragment page = Screens.openTab(activity, "QFQ_MEASURE_LIFE");
        View root = page.requireView();
        // The birth date is January 1, thirty years ago, with a span of 80 entered below.
        int year = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00")).get(Calendar.YEAR) - 30;
        ((TextView) root.findViewById(R.id.et_name)).setText("Lin");
        ((TextView) root.findViewById(R.id.et_year)).setText(String.valueOf(year));
        ((TextView) root.findViewById(R.id.et_month)).setText("1");
        ((TextView) root.findViewById(R.id.et_day)).setText("1");
        ((TextView) root.findViewById(R.id.et_num)).setText("80");
        root.findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, root.findViewById(R.id.scroll_layout).getVisibility());
        assertEquals("Lin", ((TextView) root.findViewById(R.id.tv_name)).getText().toString());
        // tv_have_time_4 holds days and tv_have_time_3 holds whole weeks, rounded down by integer
        // division; for example, 18265 days gives 2609.
        long days = Long.parseLong(((TextView) root.findViewById(R.id.tv_have_time_4)).getText().toString());
        assertEquals(days / 7, Long.parseLong(((TextView) root.findViewById(R.id.tv_have_time_3)).getText().toString()));
    }

    @Test
    public void lifeCounterRejectsKeypadSymbolsInsteadOfCrashing() throws Exception {
        FragmentActivity activity = Screens.host();
        View root = Screens.openTab(activity, "QFQ_MEASURE_LIFE").requireView();
        ((TextView) root.findViewById(R.id.et_name)).setText("Lin");
        ((TextView) root.findViewById(R.id.et_year)).setText("1990");
        ((TextView) root.findViewById(R.id.et_day)).setText("1");
        ((TextView) root.findViewById(R.id.et_num)).setText("80");
        // Both inputs must be refused with the month toast instead of throwing, and ll_setting
        // stays visible after each one.
        for (String month : new String[] {"3#", "+3"}) {
            ((TextView) root.findViewById(R.id.et_month)).setText(month);
            root.findViewById(R.id.tv_action).performClick();
            // One second of looper time lets the toast post.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("请输入正确的月份", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
        }
    }

    @Test
    public void lifeCounterLeapYearRule() {
        LifeFragment life = new LifeFragment();
        // 2000 is divisible by 400 and 2024 by 4 but not 100, so both have 29 February. 1900 and
        // 2023 do not, and April has only 30 days.
        assertTrue(life.isValidDate(2000, 2, 29));
        assertTrue(life.isValidDate(2024, 2, 29));
        assertFalse(life.isValidDate(1900, 2, 29));
        assertFalse(life.isValidDate(2023, 2, 29));
        assertFalse(life.isValidDate(2023, 4, 31));
    }
}

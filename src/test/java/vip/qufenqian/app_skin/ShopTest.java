/*
 * Robolectric tests of the shop screens, served by ServerRule, that watch the shop's message line
 * tv_danmu. Two helpers open a shop tab through Screens and remove its fragment at different
 * points: after the line has shown text, or before the game types answer. Each then reads the line
 * so the test can check it neither changes nor starts once the shop is gone. A further test
 * restarts the server with one robot message and expects it shown unchanged. The last test drives
 * TabAdapter directly, with no server.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.app_skin.adapter.TabAdapter;
import vip.qufenqian.app_skin.bean.TabBean;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** Opens the shop, waits for its message line, opens a page elsewhere, leaves the shop and says what the line then shows. */
    private static String[] messageLineBeforeAndAfterLeaving(String shopId) throws Exception {
        FragmentActivity activity = Screens.host();
        Fragment shop = Screens.openTab(activity, shopId);
        TextView line = shop.requireView().findViewById(R.id.tv_danmu);
        // Blocks until the line shows its first message, so the line is known to be running before
        // anything is removed.
        ServerRule.await(() -> line.getText().length() > 0);
        // The shop's pages come up; then a page opens on another screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Screens.openTab(Screens.host(), "QFQ_SETTING");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // commitNow removes the fragment synchronously, so "left" is read after the removal has
        // taken effect.
        activity.getSupportFragmentManager().beginTransaction().remove(shop).commitNow();
        String left = line.getText().toString();
        // Five more idle seconds: a line still cycling after removal would show different text on
        // the second read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return new String[]{left, line.getText().toString()};
    }

    @Test
    public void theShopsMessageLineStopsWhenTheShopIsLeft() throws Exception {
        String[] line = messageLineBeforeAndAfterLeaving("QFQ_SHOP");
        assertEquals(line[0], line[1]);
    }

    @Test
    public void theSecondShopsMessageLineStopsWhenTheShopIsLeft() throws Exception {
        String[] line = messageLineBeforeAndAfterLeaving("QFQ_SKIN_SHOP_2");
        assertEquals(line[0], line[1]);
    }

    /** Opens the shop, leaves it before its game types answer, and says what its message line shows after. */
    private static String messageLineOfAShopLeftBeforeItsTypes(String shopId) throws Exception {
        FragmentActivity activity = Screens.host();
        Fragment shop = Screens.openTab(activity, shopId);
        TextView line = shop.requireView().findViewById(R.id.tv_danmu);
        // Here the fragment is removed before waiting, so whatever later reaches the line comes
        // after the shop is gone; the tests expect it to stay empty.
        activity.getSupportFragmentManager().beginTransaction().remove(shop).commitNow();
        ServerRule.await(() -> line.getText().length() > 0);
        return line.getText().toString();
    }

    @Test
    public void aShopLeftBeforeItsTypesStartsNoMessageLine() throws Exception {
        assertEquals("", messageLineOfAShopLeftBeforeItsTypes("QFQ_SHOP"));
    }

    @Test
    public void aSecondShopLeftBeforeItsTypesStartsNoMessageLine() throws Exception {
        assertEquals("", messageLineOfAShopLeftBeforeItsTypes("QFQ_SKIN_SHOP_2"));
    }

    @Test
    public void theSecondShopShowsAMessageWithoutItsMarks() throws Exception {
        // The server is restarted with a single robot string, and the line must show that exact
        // string.
        server.restartWith(data -> data.add("robots", JsonParser.parseString("[\"新皮肤上架啦\"]")));
        TextView line = Screens.openTab(Screens.host(), "QFQ_SKIN_SHOP_2").requireView().findViewById(R.id.tv_danmu);
        ServerRule.await(() -> line.getText().length() > 0);
        assertEquals("新皮肤上架啦", line.getText().toString());
    }

    @Test
    public void selectingATabMovesTheCheckAndReportsItOnce() {
        List<int[]> selected = new ArrayList<>();
        TabAdapter adapter = new TabAdapter((position, typeId) -> selected.add(new int[]{position, typeId}));
        List<TabBean.ListBean> tabs = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            TabBean.ListBean tab = new TabBean.ListBean();
            // Type ids 10..13 line up with positions 0..3, so selecting position 2 must report 12.
            // Only tab 0 starts checked.
            tab.gameSkinTypeId = 10 + i;
            tab.isChecked = i == 0;
            tabs.add(tab);
        }
        adapter.setTabs(tabs);

        adapter.selectTab(2);
        // Selecting the already-checked tab again adds no second report, which keeps the list at
        // size 1.
        adapter.selectTab(2);

        assertEquals(1, selected.size());
        assertEquals(2, selected.get(0)[0]);
        assertEquals(12, selected.get(0)[1]);
        assertFalse(tabs.get(0).isChecked);
        assertTrue(tabs.get(2).isChecked);
    }
}


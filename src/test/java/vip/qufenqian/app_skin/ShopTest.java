/*
 * Tests TabAdapter.selectTab without any views. Four tabs with type ids 10 to 13 are set, and only
 * the first is checked. Selecting index 2 twice must report once, as position 2 with type id 12.
 * It must also move isChecked from tab 0 to tab 2 in the same list objects the test holds.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import vip.qufenqian.app_skin.adapter.TabAdapter;
import vip.qufenqian.app_skin.bean.TabBean;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void selectingATabMovesTheCheckAndReportsItOnce() {
        List<int[]> selected = new ArrayList<>();
        TabAdapter adapter = new TabAdapter((position, typeId) -> selected.add(new int[]{position, typeId}));
        List<TabBean.ListBean> tabs = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            TabBean.ListBean tab = new TabBean.ListBean();
            // Ids start at 10, so a report that swapped position and type id would fail the check.
            tab.gameSkinTypeId = 10 + i;
            tab.isChecked = i == 0;
            tabs.add(tab);
        }
        adapter.setTabs(tabs);

        adapter.selectTab(2);
        // Selecting the tab that is already selected must not report it again, so the size stays
        // 1.
        adapter.selectTab(2);

        assertEquals(1, selected.size());
        assertEquals(2, selected.get(0)[0]);
        assertEquals(12, selected.get(0)[1]);
        assertFalse(tabs.get(0).isChecked);
        assertTrue(tabs.get(2).isChecked);
    }
}

/*
 * Opens the recipes and favourites tabs through Screens, with ServerRule serving the data. The
 * first test waits for the first page of 10 recipes, then checks that a row tap starts
 * DeliciousFoodDetailActivity with the tapped recipe in the "resultBean" extra. The second checks
 * that an empty favourites page shows its empty view, and that its link switches
 * BottomTabManager's current tab name to the recipes tab.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vip.qufenqian.app_skin.bean.DeliciousFoodBean;
import vip.qufenqian.app_skin.examine.DeliciousFoodDetailActivity;
import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class RecipesTabTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void recipesTabListsTheFirstPageAndATapOpensTheRecipe() throws Exception {
        FragmentActivity activity = Screens.host();
        Fragment page = Screens.openTab(activity, "QFQ_DELICIOUS_FOOD");
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        // The page fills from a network answer on another thread, so the count is awaited before
        // it is asserted.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric records the started intent instead of launching it, so its target and extras
        // can be read here.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DeliciousFoodDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("番茄炒蛋", ((DeliciousFoodBean.ListBean) opened.getSerializableExtra("resultBean")).dishName);
    }

    @Test
    public void emptyFavouritesSendTheUserToTheRecipesTab() throws Exception {
        Fragment page = Screens.openTab(Screens.host(), "QFQ_COLLECTION_FOOD");
        // This test stores no favourites first, so the favourites page is expected to show its
        // empty view.
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.ll_empty).getVisibility());
        page.requireView().findViewById(R.id.tv_content).performClick();
        assertEquals("QFQ_DELICIOUS_FOOD", BottomTabManager.getInstance().getTabName().getValue());
    }
}

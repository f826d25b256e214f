package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vip.qufenqian.app_skin.fragment.ShopDetailFragment;
import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class ShopServerTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void shopTabLoadsTheGameTypesAndTheFirstTypesSkins() throws Exception {
        FragmentActivity activity = Screens.host();
        Fragment page = Screens.openTab(activity, "QFQ_SHOP");
        RecyclerView tabs = page.requireView().findViewById(R.id.tab_recyclerview);
        ServerRule.await(() -> tabs.getAdapter().getItemCount() == 4);
        assertEquals(4, tabs.getAdapter().getItemCount());

        RecyclerView[] skins = new RecyclerView[1];
        ServerRule.await(() -> {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof ShopDetailFragment && child.getView() != null && child.requireArguments().getInt("id") == 1) {
                    skins[0] = child.requireView().findViewById(R.id.recyclerView);
                }
            }
            return skins[0] != null && skins[0].getAdapter().getItemCount() == 3;
        });
        assertEquals(3, skins[0].getAdapter().getItemCount());
    }
}

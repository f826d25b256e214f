/*
 * Loads the shop tab from ServerRule's server. The first test waits for four game type tabs, then
 * for the ShopDetailFragment whose "id" argument is 1 to show three skins. The second restarts the
 * server with pageSize 2 and loads the first page. It sends the page-2 request to the stopped
 * server's address so that it fails, then checks that dragging again fetches the third skin.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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

        // A one-element array lets the lambda store the view it finds, since captured locals must
        // be effectively final.
        RecyclerView[] skins = new RecyclerView[1];
        ServerRule.await(() -> {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                // Only a child whose view exists and whose "id" argument is 1 counts; other type
                // pages may be created too.
                if (child instanceof ShopDetailFragment && child.getView() != null && child.requireArguments().getInt("id") == 1) {
                    skins[0] = child.requireView().findViewById(R.id.recyclerView);
                }
            }
            // Both the child and its loaded items are polled, since the page and its data arrive
            // at different times.
            return skins[0] != null && skins[0].getAdapter().getItemCount() == 3;
        });
        assertEquals(3, skins[0].getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreIsAskedForAgainOnTheNextOne() throws Exception {
        // Read before restartWith stops this server, so afterwards it names an address where
        // nothing listens.
        String stopped = server.server.url();
        // With pages of two, the first load gives 2 skins and the third skin needs page 2.
        server.restartWith(data -> data.addProperty("pageSize", 2));
        Fragment page = Screens.openTab(Screens.host(), "QFQ_SHOP");
        Fragment[] shop = new Fragment[1];
        ServerRule.await(() -> {
            for (Fragment child : page.getChildFragmentManager().getFragments()) {
                if (child instanceof ShopDetailFragment && child.getView() != null && child.requireArguments().getInt("id") == 1) {
                    shop[0] = child;
                }
            }
            return shop[0] != null && ((RecyclerView) shop[0].requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2;
        });
        RecyclerView skins = shop[0].requireView().findViewById(R.id.recyclerView);
        SmartRefreshLayout refreshLayout = shop[0].requireView().findViewById(R.id.refreshLayout);
        // An unconsumed vertical scroll of 50 reaching SmartRefreshLayout stands for a drag past
        // the list's end, which starts its load-more.
        Runnable dragPastTheEnd = () -> refreshLayout.onNestedScroll(skins, 0, 0, 0, 50, ViewCompat.TYPE_TOUCH, new int[2]);

        // Page 2 goes to the stopped server and fails; the next drag asks for page 2 again.
        String running = System.getProperty("app.server.url");
        System.setProperty("app.server.url", stopped);
        dragPastTheEnd.run();
        // The property is restored right after the failing drag, so only that one request goes to
        // the stopped address.
        System.setProperty("app.server.url", running);
        ServerRule.await(() -> {
            // The drag is repeated each round until the third skin arrives, so the test does not
            // depend on when the failed request ends.
            dragPastTheEnd.run();
            return skins.getAdapter().getItemCount() == 3;
        });
        assertEquals(3, skins.getAdapter().getItemCount());
    }
}

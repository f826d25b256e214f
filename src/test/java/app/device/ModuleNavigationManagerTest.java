/*
 * Checks how the navigation manager picks one navigation list from a JSON template and turns its
 * entries into the main screen's tab modules, selected index and protruding flag. The manager is a
 * shared singleton. So before every test, setUp clears the cached navigation preference and the
 * list that was set. Each test then resolves a list, hands it back through setNavigationList and
 * calls initialize, in that order, before it reads the modules or the selection.
 */
package app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.interpolator.view.animation.bcgbqy7;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ad.action.AdHelper;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.app_skin.Screens;

@RunWith(RobolectricTestRunner.class)
public class ModuleNavigationManagerTest {

    /** The navigation template of the ad SDK's config: a VIP list, per-channel lists and the review ("verify") list. */
    private static final String TEMPLATE = "{"
            + "\"bottomNavigationList\":{\"list\":[{\"name\":\"vip\"}]},"
            + "\"channelNavigationList\":[{\"channel\":[\"huawei\"],\"list\":[{\"name\":\"huawei\"}]}],"
            + "\"verifyBottomNavigationList\":{\"defaultIndex\":2,\"list\":["
            + "{\"name\":\"QFQ_SHOP\"},{\"name\":\"NO_SUCH_MODULE\"},{\"name\":\"QFQ_SKIN_SHOP_2\",\"protruding\":true}]}}";

    private final Context context = RuntimeEnvironment.getApplication();
    private final ModuleNavigationManager manager = ModuleNavigationManager.getInstance();

    @Before
    public void setUp() {
        // Clears the state that the singleton and the stored preferences would otherwise carry
        // from one test into the next.
        QfqPreferencesUtil.remove(context, AdHelper.KEY_CACHED_NAVIGATION);
        manager.setNavigationList(null);
    }

    @Test
    public void theMainScreensTabsAreMadeFromTheChosenListsModules() {
        // Parses the template with the app's JSON helper into the config class that the resolver
        // takes.
        bcgbqy7 template = QfqStringUtil.fromJson(TEMPLATE, bcgbqy7.class);
        // Neither VIP nor on a listed channel: the review list.
        manager.setNavigationList(manager.resolveNavigationList(template));
        manager.initialize(context);

        List<IQfqModule> modules = manager.getModules();
        // The unknown module id gets no tab.
        assertEquals(2, modules.size());
        // Module classes come from the generated module loader, by name.
        assertEquals("app.module.ShopModule", modules.get(0).getClass().getName());
        assertEquals("QFQ_SKIN_SHOP_2", modules.get(1).getConfig().getName());
        // The default index 2 names the third entry, the second tab.
        assertEquals(1, manager.getSelectedIndex());
        // The only entry that sets protruding is the one the default index selects.
        assertTrue(manager.isProtruding());
    }

    @Test
    public void thisBuildsChannelListComesBeforeTheReviewList() {
        // Adds this build's SDK version to the channel array, so the build counts as on that
        // channel.
        String template = TEMPLATE.replace("[\"huawei\"]", "[\"huawei\",\"" + AdHelper.getSdkVersion() + "\"]");
        bcgbqy7.BottomNavigationList list = manager.resolveNavigationList(QfqStringUtil.fromJson(template, bcgbqy7.class));
        // The first entry comes from the channel list, not from the review list, which starts with
        // QFQ_SHOP.
        assertEquals("huawei", list.getList().get(0).get("name"));
    }

    @Test
    public void aModulePreloadedBeforeTheDefaultTabIsPreloadedHidden() {
        FragmentActivity activity = Screens.host();
        // Both entries ask for preloading. The %d slot takes the default index, so one template
        // can select the first tab on one start and the second tab on the next.
        String preloading = "{\"verifyBottomNavigationList\":{\"defaultIndex\":%d,\"list\":["
                + "{\"name\":\"QFQ_SHOP\",\"supportPreloading\":1},{\"name\":\"QFQ_SKIN_SHOP_2\",\"supportPreloading\":1}]}}";
        // An earlier start chose the first tab.
        manager.setNavigationList(manager.resolveNavigationList(QfqStringUtil.fromJson(String.format(preloading, 0), bcgbqy7.class)));
        // initialize gets a hosting FragmentActivity here, not the application context, so the
        // fragment modules can later be checked for their hidden state.
        manager.initialize(activity);

        // Second start with default index 1. The first module, shown on the earlier start, must
        // now be hidden, and the second must be visible.
        manager.setNavigationList(manager.resolveNavigationList(QfqStringUtil.fromJson(String.format(preloading, 1), bcgbqy7.class)));
        manager.initialize(activity);

        List<IQfqModule> modules = manager.getModules();
        assertEquals(1, manager.getSelectedIndex());
        assertTrue(((QfqFragmentModule) modules.get(0)).getFragment().isHidden());
        assertFalse(((QfqFragmentModule) modules.get(1)).getFragment().isHidden());
    }
}

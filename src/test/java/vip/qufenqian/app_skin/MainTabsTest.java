package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.interpolator.view.animation.bcgbqy7;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.WalletViewModel;
import app.device.ModuleNavigationManager;
import com.alipay.sdk.crashreport.BottomTabLayout;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.app_skin.activity.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The main tab screen builds its tabs from the navigation list, switches tab when a page asks for one by name, and
 * starts the check-in/newcomer popup opener (request 70), which, with no popup to show here, lets waiting pages go on.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsComeFromTheNavigationListAndSwitchByName() {
        ModuleNavigationManager manager = ModuleNavigationManager.getInstance();
        bcgbqy7 template = QfqStringUtil.fromJson("{\"verifyBottomNavigationList\":{\"defaultIndex\":0,\"list\":"
                + "[{\"name\":\"QFQ_SHOP\",\"title\":\"Shop\"},{\"name\":\"QFQ_SKIN_SHOP_2\",\"title\":\"Skins\"}]}}", bcgbqy7.class);
        manager.setNavigationList(manager.resolveNavigationList(template));
        manager.initialize(RuntimeEnvironment.getApplication());

        WalletViewModel.getInstance().loadingLiveData.setValue(false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(WalletViewModel.getInstance().isLoading());
        assertEquals(2, main.getTabPager().getPageSize());
        assertEquals(0, main.getTabPager().getCurPageIndex());

        BottomTabManager.getInstance().putValue("QFQ_SKIN_SHOP_2");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getTabPager().getCurPageIndex());
        assertTrue(main.getCurrentModule().getConfig().getName().equals("QFQ_SKIN_SHOP_2"));
    }

    /** A tab whose ext turns clipping off but gives no colour (its keys are hidden and read as one) still builds. */
    @Test
    public void aTabThatTurnsClippingOffWithoutAColourBuilds() {
        ModuleNavigationManager manager = ModuleNavigationManager.getInstance();
        bcgbqy7 template = QfqStringUtil.fromJson("{\"verifyBottomNavigationList\":{\"defaultIndex\":0,\"list\":"
                + "[{\"name\":\"QFQ_SHOP\",\"title\":\"Shop\",\"ext\":{\"\":false}}]}}", bcgbqy7.class);
        manager.setNavigationList(manager.resolveNavigationList(template));
        manager.initialize(RuntimeEnvironment.getApplication());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, main.getTabPager().getPageSize());
    }

    /** Tabs set again from another list get the item layout of their new module (a protruding one is 66dp high). */
    @Test
    public void tabsSetAgainGetTheLayoutOfTheirNewModules() {
        ModuleNavigationManager manager = ModuleNavigationManager.getInstance();
        String list = "{\"verifyBottomNavigationList\":{\"defaultIndex\":0,\"list\":"
                + "[{\"name\":\"QFQ_SHOP\",\"title\":\"Shop\"},{\"name\":\"QFQ_SKIN_SHOP_2\",\"title\":\"Skins\",\"protruding\":%b}]}}";
        manager.setNavigationList(manager.resolveNavigationList(QfqStringUtil.fromJson(String.format(list, false), bcgbqy7.class)));
        manager.initialize(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomTabLayout tabs = main.getTabPager().getBottomTabView();

        manager.setNavigationList(manager.resolveNavigationList(QfqStringUtil.fromJson(String.format(list, true), bcgbqy7.class)));
        manager.initialize(main);
        tabs.setData(manager.getModules());

        assertEquals(2, tabs.getChildCount());
        assertEquals(66, tabs.getChildAt(1).getLayoutParams().height);
    }
}

/*
 * Checks the module table that IQfqModuleLoader$$app_skin fills. pageFor loads the id-to-class
 * map, instantiates the module for an id and writes that id into the config as its name. It then
 * initialises the module against the Robolectric application and returns the fragment it creates.
 * Tests compare fragment class names per tab id and follow one web tab's page into a live
 * FragmentActivity.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_skin;
import vip.qufenqian.app_skin.web.MyWebViewFragment;

@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    /**
     * Shorthand for ids that need no settings beyond their name.
     */
    private static Object pageFor(String id) throws Exception {
        return pageFor(id, new QfqModuleConfig());
    }

    private static Object pageFor(String id, QfqModuleConfig config) throws Exception {
        Map<String, Class> modules = new HashMap<>();
        new IQfqModuleLoader$$app_skin().loadInto(modules);
        // An id the loader does not register makes modules.get return null, which throws
        // NullPointerException here rather than yielding null, so every id passed in must be
        // registered.
        QfqFragmentModule module = (QfqFragmentModule) modules.get(id).newInstance();
        // The name is set before init, so the module reads its own id from the config it receives.
        config.setName(id);
        module.init(RuntimeEnvironment.getApplication(), config);
        return module.createFragment();
    }

    @Test
    public void eachTabIdGetsItsPageAndTheSecondSkinIdsTheSecondVariant() throws Exception {
        assertEquals("ShopFragment", pageFor("QFQ_SHOP").getClass().getSimpleName());
        assertEquals("ShopFragment2", pageFor("QFQ_SKIN_SHOP_2").getClass().getSimpleName());
        assertEquals("SkinUserSettingFragment", pageFor("QFQ_SETTING").getClass().getSimpleName());
        assertEquals("SkinUserSettingFragment2", pageFor("QFQ_SKIN_SETTING_2").getClass().getSimpleName());
        assertEquals("SkinCheckInFragment", pageFor("QFQ_SKIN_CHECK_IN").getClass().getSimpleName());
        assertEquals("BlindBoxFragment", pageFor("QFQ_BLIND_BOX").getClass().getSimpleName());
        assertEquals("SkinLotteryFragment", pageFor("QFQ_SKIN_LOTTERY").getClass().getSimpleName());
        assertEquals("LifeFragment", pageFor("QFQ_MEASURE_LIFE").getClass().getSimpleName());
        assertEquals("DeliciousFoodFragment", pageFor("QFQ_DELICIOUS_FOOD").getClass().getSimpleName());
        // Two setting ids resolve to the same nitw7 page class.
        assertEquals("nitw7", pageFor("QFQ_EXAMINE_SETTING").getClass().getSimpleName());
        assertEquals("nitw7", pageFor("QFQ_RECOMMEND_SETTING").getClass().getSimpleName());
    }

    @Test
    public void webTabOpensItsPageWithTheSignedQueryAndNoPageWithoutAnAddress() throws Exception {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("http://127.0.0.1/game/draw");
        MyWebViewFragment page = (MyWebViewFragment) pageFor("qfq_web_draw_packet", config);
        // init rewrites the config's url in place, appending a query after "?", so the test reads
        // config.getUrl() afterwards instead of reusing the url it set.
        assertTrue(config.getUrl().startsWith("http://127.0.0.1/game/draw?"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view and WebView exist before the
        // next assertion.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The WebView is the first child of the container that getWebView returns, and it must
        // have loaded exactly the rewritten url.
        assertEquals(config.getUrl(), shadowOf((WebView) page.getWebView().getChildAt(0)).getLastLoadedUrl());
        // The page clears its parent's pull-to-refresh layout by the field's name before it adds its bridge.
        assertNull(page.getRefreshLayout());
        // With no url configured, this id produces no fragment, so pageFor returns null.
        assertNull(pageFor("QFQ_WEB"));
    }
}

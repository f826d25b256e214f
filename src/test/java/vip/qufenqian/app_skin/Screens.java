/*
 * host() returns a FragmentActivity with MMKV initialized and an empty FrameLayout as its content
 * view. openTab() looks the module class up by id in the map that the generated loader fills, then
 * creates it and initializes it with a config named after the id. It then selects the module and
 * returns its fragment. Tests call host() first and pass its activity to openTab().
 */
package vip.qufenqian.app_skin;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_skin;
import wit.linshunzqbp.tip.R;

/** Opens a tab page the way the main screen does: module id, module loader, module, fragment in the container. */
public final class Screens {

    private Screens() {
    }

    public static FragmentActivity host() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MMKV.initialize(activity.getApplicationContext());
        FrameLayout container = new FrameLayout(activity);
        // The container carries R.id.fragment_container, the id a selected module's fragment is
        // placed in.
        container.setId(R.id.fragment_container);
        activity.setContentView(container);
        return activity;
    }

    public static Fragment openTab(FragmentActivity activity, String moduleId) throws Exception {
        Map<String, Class> modules = new HashMap<>();
        new IQfqModuleLoader$$app_skin().loadInto(modules);
        // An id missing from the loader's map makes get return null and this line throw;
        // newInstance needs a public no-argument constructor.
        QfqFragmentModule module = (QfqFragmentModule) modules.get(moduleId).newInstance();
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(moduleId);
        module.init(activity, config);
        // Tests call requireView on the returned fragment straight away, so selection must have
        // created the page's view by the time this returns.
        module.onModuleSelected(activity, true, true);
        return module.getFragment();
    }
}

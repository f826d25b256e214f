/*
 * Fills a module map from a fixed list of class names: each class is loaded by name, and every id
 * in its ModuleInfo annotation is mapped to it.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import module.annotation.ModuleInfo;

/**
 * The module loader of the app_skin module: maps each id of the {@link ModuleInfo} on the app's module classes to
 * its class. Classes are named, not linked, so a module that is not in the build is left out.
 */
public class IQfqModuleLoader$$app_skin {

    private static final String[] MODULES = {
            "app.module.CheckInModule",
            "app.module.CollectionFoodModule",
            "app.module.DeliciousFoodModule",
            "app.module.ExamineModule",
            "app.module.ExamineSettingModule",
            "app.module.LifeModule",
            "app.module.RecommendSettingModule",
            "app.module.SettingModule",
            "app.module.ShopModule",
            "app.module.SkinLotteryModule",
            "app.module.WebModule",
    };

    public void loadInto(Map<String, Class> map) {
        for (String name : MODULES) {
            try {
                // Class.forName also runs the class's static initializer. A missing class is
                // skipped, but other errors from loading propagate.
                Class<?> cls = Class.forName(name);
                ModuleInfo info = cls.getAnnotation(ModuleInfo.class);
                if (info != null) {
                    for (String id : info.ids()) {
                        // An id listed by several classes ends up mapped to the last of them in
                        // MODULES order; classes without ModuleInfo add nothing.
                        map.put(id, cls);
                    }
                }
            } catch (ClassNotFoundException ignored) {
            }
        }
    }
}

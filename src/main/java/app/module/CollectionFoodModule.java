/*
 * Registered under "QFQ_COLLECTION_FOOD", the module returns a collection food fragment on each
 * createFragment call; its static helpers ignore their arguments and return fixed values.
 */
package app.module;

import androidx.fragment.app.Fragment;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.app_skin.examine.CollectionFoodFragment;

@ModuleInfo(ids = {"QFQ_COLLECTION_FOOD"})
public class CollectionFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Creates a new instance on every call; nothing is cached here.
        return CollectionFoodFragment.newInstance();
    }

    public static boolean isVisible(float f, int i) {
        return false;
    }

    public static String getTitle() {
        return "wabkoct";
    }

    public static String getTag(boolean z, float f) {
        return "eir";
    }

    public static int getOrder(long j, String str, float f) {
        return -556592212;
    }
}

/*
 * Registered under "QFQ_DELICIOUS_FOOD", the module returns a delicious food fragment from
 * createFragment. Its other static methods take no part in that path and either return fixed
 * values or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.app_skin.examine.DeliciousFoodFragment;

@ModuleInfo(ids = {"QFQ_DELICIOUS_FOOD"})
public class DeliciousFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Creates a new instance on every call; nothing is kept between calls.
        return DeliciousFoodFragment.newInstance();
    }

    public static String getTag(boolean enabled) {
        return "uujdijkk";
    }

    public static float getScale(String tag, double threshold, float ratio, long timeout) {
        return 0.59352726f;
    }

    public static void applyConfig(boolean active, double checkThreshold, int delay) {
        return;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static int getOrder(double priceDiscount) {
        return 487559853;
    }
}

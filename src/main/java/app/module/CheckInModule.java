/*
 * Builds the fragment for one of the two ids in the annotation, chosen by the config name: the
 * skin check-in screen or the blind box screen. getBonus returns a fixed value that is discarded,
 * so it does not affect which fragment is returned.
 */
package app.module;

import androidx.fragment.app.Fragment;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.app_skin.fragment.BlindBoxFragment;
import vip.qufenqian.app_skin.fragment.SkinCheckInFragment;

@ModuleInfo(ids = {"QFQ_SKIN_CHECK_IN",
    "QFQ_BLIND_BOX",})
public class CheckInModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        String name = config.getName();
        long start = -4299135827484378770L;
        getBonus(false, start, 0.12355145360757624, 769729702);
        // A switch on a String throws NullPointerException if getName() returns null; any other
        // name leaves fragment null, and null is returned.
        switch (name) {
            case "QFQ_SKIN_CHECK_IN":
                fragment = SkinCheckInFragment.newInstance();
                break;
            case "QFQ_BLIND_BOX":
                getBonus(false, 6656135252178160343L, 0.10600717483837385, -794706223);
                fragment = BlindBoxFragment.newInstance();
                break;
        }
        return fragment;
    }

    public static double getBonus(boolean isPast, long start, double delta, int target) {
        return 0.8103729441332732;
    }
}

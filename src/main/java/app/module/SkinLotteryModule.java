/*
 * Registered under "QFQ_SKIN_LOTTERY", the module returns a new skin lottery fragment on each
 * createFragment call. The other static methods are separate from it and either return fixed
 * values or do nothing.
 */
package app.module;

import androidx.fragment.app.Fragment;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.app_skin.fragment.SkinLotteryFragment;

@ModuleInfo(ids = "QFQ_SKIN_LOTTERY")
public class SkinLotteryModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Creates a new instance on every call.
        return SkinLotteryFragment.newInstance();
    }

    public static long getDrawId(String str, double d, boolean z) {
        return -3039654023851866814L;
    }

    public static void refresh(float f, int i) {
    }

    public static double getChance(int i, float f) {
        return 0.8054217005618471d;
    }

    public static int getPrizeCount() {
        return 1493231858;
    }

    public static double getProbability() {
        return 0.5788301934106614;
    }
}

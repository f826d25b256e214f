/*
 * Registered under "QFQ_EXAMINE", it supplies an examine fragment whenever the module framework
 * asks for one. The remaining static methods are independent of that call and return fixed values
 * whatever their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.app_skin.examine.ExamineFragment;

@ModuleInfo(ids = {"QFQ_EXAMINE"})
public class ExamineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Creates a new instance on every call; nothing is cached.
        return ExamineFragment.newInstance();
    }

    public static float getRatio(float secondsToTimeEffect, long time, float lastNextTime) {
        return 0.6286494f;
    }

    public static int getCount(int num, float fromPriceRatio, long time, float toPriceRatio) {
        return 1037346124;
    }

    public static void applyStyle(float discountRatio, String referenceTime, float secondsToTimeEffect) {
    }

    public static String getLabel(float realPrice) {
        return "rhdcp";
    }

    public static double getDelay() {
        return 0.8001371326699713;
    }
}

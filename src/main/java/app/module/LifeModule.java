/*
 * Registered under "QFQ_MEASURE_LIFE", it returns a new life fragment on each request; its three
 * static helpers ignore their arguments and return fixed strings or a fixed long.
 */
package app.module;

import androidx.fragment.app.Fragment;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.app_skin.examine.LifeFragment;

@ModuleInfo(ids = {"QFQ_MEASURE_LIFE"})
public class LifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LifeFragment.newInstance();
    }

    public static String getHint(float a, long b) {
        return "qwaiuga";
    }

    public static String getSubtitle(int v, double value) {
        return "nmosfk";
    }

    public static long getStamp(long x, float y) {
        return -8125440724310998732L;
    }
}

/*
 * Registered under "QFQ_EXAMINE_SETTING", it returns whatever fragment the imported static call
 * produces; the two helpers return fixed numbers.
 */
package app.module;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ad.nitw7;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"QFQ_EXAMINE_SETTING"})
public class ExamineSettingModule extends QfqFragmentModule {

    public static float getLimit(String str, long j, double d) {
        return 0.6877398f;
    }

    public static double getMultiplier(float f) {
        return 0.6590366320928092;
    }

    @Override
    public Fragment createFragment() {
        return nitw7.ˑ();
    }

}

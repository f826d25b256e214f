/*
 * Registered under "QFQ_RECOMMEND_SETTING", it returns the fragment from the same imported static
 * call that the examine setting module uses.
 */
package app.module;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ad.nitw7;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"QFQ_RECOMMEND_SETTING"})
public class RecommendSettingModule extends QfqFragmentModule {

    public static int getCategory(boolean z, int i, String str, int i2) {
        return 1329825647;
    }

    @Override
    public Fragment createFragment() {
        return nitw7.ˑ();
    }
}

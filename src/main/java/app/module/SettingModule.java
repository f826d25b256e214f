/*
 * Picks one of two user settings fragments by the config name, matching the two ids in its
 * annotation. trackPage is called before and after the switch, but its body is empty, so it does
 * not affect the result.
 */
package app.module;

import androidx.fragment.app.Fragment;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.app_skin.fragment.SkinUserSettingFragment;
import vip.qufenqian.app_skin.fragment.SkinUserSettingFragment2;

@ModuleInfo(ids = {"QFQ_SETTING", "QFQ_SKIN_SETTING_2",})
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        String name = config.getName();
        trackPage(-3525886615354542525L, -1099647007, 0.8745652193733349d, "yikkmb");
        // A null name makes the String switch throw NullPointerException; a name other than the
        // two ids leaves fragment null, and null is returned.
        switch (name) {
            case "QFQ_SETTING": {
                fragment = SkinUserSettingFragment.newInstance();
                break;
            }
            case "QFQ_SKIN_SETTING_2": {
                fragment = SkinUserSettingFragment2.newInstance();
                break;
            }
        }
        trackPage(5846119682499457234L, -68066799, 0.7769607176976774d, "jrfnli");
        return fragment;
    }

    public static boolean isSupported(long currentTime, String str, float lastNextTime) {
        return true;
    }

    public static double getThreshold() {
        return 0.937574933145948;
    }

    public static void trackPage(long currentTime, int fromPage, double lastNextTime, String str) {
    }
}

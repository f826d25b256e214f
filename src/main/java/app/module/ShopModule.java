/*
 * Chooses between two shop fragments by the config name, using the ids "QFQ_SHOP" and
 * "QFQ_SKIN_SHOP_2". The calls around the switch do not change the result: reportEvent has an
 * empty body, and getSessionId returns a fixed value that is discarded.
 */
package app.module;

import androidx.fragment.app.Fragment;

import module.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

import vip.qufenqian.app_skin.fragment.ShopFragment;
import vip.qufenqian.app_skin.fragment.ShopFragment2;

@ModuleInfo(ids = {"QFQ_SHOP", "QFQ_SKIN_SHOP_2",})
public class ShopModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Fragment fragment = null;
        String name = config.getName();
        getSessionId();
        // A null name throws NullPointerException; an unmatched name returns null.
        switch (name) {
            case "QFQ_SHOP":
                fragment = ShopFragment.newInstance();
                reportEvent(267209589096873566L);
                break;
            case "QFQ_SKIN_SHOP_2":
                fragment = ShopFragment2.newInstance();
                break;
        }
        reportEvent(8038407269337635719L);
        return fragment;
    }

    public static void reportEvent(long eventId) {
    }

    public static long getSessionId() {
        return -2785472510272007499L;
    }
}

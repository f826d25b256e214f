/*
 * Supplies the settings page for the ljgmcrhw3 list. Two factories create it with optional
 * arguments, and it inflates the user-center settings layout. getTasks stays null, while
 * setupViews asks WalletViewModel to load the menu items.
 */
package com.alipay.sdk.m.ad;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.m.ljgmcrhw3;

import java.util.ArrayList;

import ads.nativead.feed.ResultInfo;
import app.ads.WalletViewModel;
import wit.linshunzqbp.tip.R;

/**
 * 设置页：设置列表（{@link ljgmcrhw3}）的默认页面，列表项取 WalletViewModel 的菜单。
 */
public class nitw7 extends ljgmcrhw3 {

    /**
     * Creates the page with null arguments.
     */
    public static Fragment ˑ() {
        return 㙚(null);
    }

    /**
     * @param args 广告间隔、延迟与广告位（ljgmcrhw3 的 KEY_*），可为 null
     */
    public static Fragment 㙚(Bundle args) {
        nitw7 fragment = new nitw7();
        // The Bundle may be null; arguments are set here, before the fragment is attached.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        // This layout replaces the list page's own content layout for this page.
        return R.layout.layout_usercenter_setting;
    }

    @Override
    public void setupViews() {
        // 列表项为 WalletViewModel 的菜单（getTasks 为空时页面观察它）
        WalletViewModel.getInstance().loadMenuItems(requireContext());
    }

    @Override
    public ArrayList<ResultInfo> getTasks() {
        return null;
    }
}

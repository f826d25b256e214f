/*
 * Holds, in a non-instantiable class, the R ids for the title bar page (toolbar row and
 * pull-to-refresh layout) and the home-screen widget layout, each copied from the generated R.
 */
package com.alipay.sdk.m.video;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（页面标题栏、下拉刷新、桌面小部件）。
 */
public final class SdkResourceIds {

    private SdkResourceIds() {
    }

    public static final class id {
        public static final int ll_toolbar = R.id.ll_toolbar;
        public static final int swipeLayout = R.id.swipeLayout;
    }

    public static final class layout {
        public static final int layout_game_widget_3 = R.layout.layout_game_widget_3;
    }
}

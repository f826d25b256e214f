/*
 * Holds, in a non-instantiable class, the R ids for title bar pages: the toolbar, its row and
 * title, and the back and close icons.
 */
package com.alipay.sdk.m.video;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（标题栏页面）。
 */
public final class dksawdeyv1 {

    private dksawdeyv1() {
    }

    public static final class id {
        public static final int toolbar = R.id.toolbar;
        public static final int ll_toolbar = R.id.ll_toolbar;
        public static final int toolbar_title = R.id.toolbar_title;
    }

    /**
     * Icons for the title bar's back and close buttons.
     */
    public static final class mipmap {
        public static final int default_btn_back = R.mipmap.default_btn_back;
        public static final int ic_gray_close = R.mipmap.ic_gray_close;
    }
}

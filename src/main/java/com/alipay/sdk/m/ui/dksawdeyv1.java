package com.alipay.sdk.m.ui;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（开屏、签到、新人礼、用户中心等页面）。
 */
public final class dksawdeyv1 {

    private dksawdeyv1() {
    }

    public static final class id {
        public static final int splash_container = R.id.splash_container;
        public static final int ll_progress_container = R.id.ll_progress_container;
        public static final int pb_splash = R.id.pb_splash;
        public static final int tv_status = R.id.tv_status;
        public static final int btn_wx_login = R.id.btn_wx_login;
        public static final int cb_privacy = R.id.cb_privacy;
        public static final int tv_app_name = R.id.tv_app_name;
        public static final int iv_icon = R.id.iv_icon;
        public static final int iv_splash_top = R.id.iv_splash_top;
        public static final int tv_user = R.id.tv_user;
        public static final int fragment_container = R.id.fragment_container;
        public static final int bottom_tab_view = R.id.bottom_tab_view;
        public static final int qfq_tab_pager = R.id.qfq_tab_pager;
    }

    public static final class layout {
        public static final int activity_qfq_splash = R.layout.activity_qfq_splash;
        public static final int qfq_pager = R.layout.qfq_pager;
    }

    public static final class string {
        public static final int qfq_logout = R.string.qfq_logout;
    }
}

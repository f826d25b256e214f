/*
 * Gathers, as a non-instantiable holder, R resource ids for the splash, main tab page, seven-day
 * check-in, newcomer reward and user center screens. Each constant mirrors the matching R value,
 * so lookups through this class always resolve to the app's current ids.
 */
package com.alipay.sdk.m.ui;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（开屏、签到、新人礼、用户中心等页面）。
 */
public final class dksawdeyv1 {

    /**
     * Private so the holder cannot be created.
     */
    private dksawdeyv1() {
    }

    /**
     * View ids grouped by screen; callers find views with these, such as the main page's
     * qfq_tab_pager.
     */
    public static final class id {
        /**
         * Splash screen: ad container, progress bar with its status text, WeChat login button,
         * privacy checkbox, app name, icon and top image.
         */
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
        /**
         * Main page: the fragment host, the bottom tab bar and the tab pager that BaseTabActivity
         * looks up; followed by the ad container and broadcast text.
         */
        public static final int fragment_container = R.id.fragment_container;
        public static final int bottom_tab_view = R.id.bottom_tab_view;
        public static final int qfq_tab_pager = R.id.qfq_tab_pager;
        public static final int ad_container = R.id.ad_container;
        public static final int broastTv = R.id.broastTv;
        /**
         * Check-in dialog: the normal and red-packet buttons, close icon and parent layout, and
         * the check-in info text.
         */
        public static final int btn_normal = R.id.btn_normal;
        public static final int btn_red_packet = R.id.btn_red_packet;
        public static final int iv_close = R.id.iv_close;
        public static final int ll_parent = R.id.ll_parent;
        public static final int tv_check_in_info = R.id.tv_check_in_info;
        /**
         * Per-day check-in cells for days one to seven: a background image, a cell view, a state
         * text and, for the days given here, a coin text.
         */
        public static final int iv_day1_bg = R.id.iv_day1_bg;
        public static final int iv_day2_bg = R.id.iv_day2_bg;
        public static final int iv_day3_bg = R.id.iv_day3_bg;
        public static final int iv_day4_bg = R.id.iv_day4_bg;
        public static final int iv_day5_bg = R.id.iv_day5_bg;
        public static final int iv_day6_bg = R.id.iv_day6_bg;
        public static final int iv_day7_bg = R.id.iv_day7_bg;
        public static final int lv_day1 = R.id.lv_day1;
        public static final int lv_day2 = R.id.lv_day2;
        public static final int lv_day3 = R.id.lv_day3;
        public static final int lv_day4 = R.id.lv_day4;
        public static final int lv_day5 = R.id.lv_day5;
        public static final int lv_day6 = R.id.lv_day6;
        public static final int lv_day7 = R.id.lv_day7;
        public static final int tv_day1_state = R.id.tv_day1_state;
        public static final int tv_day2_state = R.id.tv_day2_state;
        public static final int tv_day3_state = R.id.tv_day3_state;
        public static final int tv_day4_state = R.id.tv_day4_state;
        public static final int tv_day5_state = R.id.tv_day5_state;
        public static final int tv_day6_state = R.id.tv_day6_state;
        public static final int tv_day7_state = R.id.tv_day7_state;
        public static final int tv_day1_coin = R.id.tv_day1_coin;
        public static final int tv_day2_coin = R.id.tv_day2_coin;
        public static final int tv_day4_coin = R.id.tv_day4_coin;
        public static final int tv_day5_coin = R.id.tv_day5_coin;
        public static final int tv_day6_coin = R.id.tv_day6_coin;
        /**
         * Action row, tips, description and content texts, and the record link shared by the
         * check-in and reward screens.
         */
        public static final int ll_action = R.id.ll_action;
        public static final int tv_action = R.id.tv_action;
        public static final int tv_tips = R.id.tv_tips;
        public static final int tv_desc = R.id.tv_desc;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_record = R.id.tv_record;
        /**
         * User center: the list, the "more" icon and text, and the task panel with its title,
         * description, image and advert views.
         */
        public static final int recyclerView = R.id.recyclerView;
        public static final int moreIv = R.id.moreIv;
        public static final int moreTv = R.id.moreTv;
        public static final int taskPnl = R.id.taskPnl;
        public static final int titleTv = R.id.titleTv;
        public static final int descTv = R.id.descTv;
        public static final int imageIv = R.id.imageIv;
        public static final int advertIv = R.id.advertIv;
    }

    /**
     * Screen layouts for splash, the tab pager, check-in, newcomer reward, and the user center
     * task and setting rows.
     */
    public static final class layout {
        public static final int activity_qfq_splash = R.layout.activity_qfq_splash;
        public static final int qfq_pager = R.layout.qfq_pager;
        public static final int activity_qfq_check_in_3 = R.layout.activity_qfq_check_in_3;
        public static final int activity_qfq_newcomer_reward = R.layout.activity_qfq_newcomer_reward;
        public static final int layout_usercenter_task_item = R.layout.layout_usercenter_task_item;
        public static final int layout_usercenter_setting_item = R.layout.layout_usercenter_setting_item;
    }

    /**
     * Texts for logging out, the check-in button, and the newcomer reward tips, description and
     * button.
     */
    public static final class string {
        public static final int qfq_logout = R.string.qfq_logout;
        public static final int component_4_check_in_btn_normal = R.string.component_4_check_in_btn_normal;
        public static final int component_4_np_reward_tips = R.string.component_4_np_reward_tips;
        public static final int component_4_np_reward_desc = R.string.component_4_np_reward_desc;
        public static final int component_4_np_reward_btn = R.string.component_4_np_reward_btn;
    }

    /**
     * Check-in cell states (gray, green, dark variants), the button backgrounds and the white
     * dialog shape.
     */
    public static final class drawable {
        public static final int five_gray = R.drawable.five_gray;
        public static final int normal_btn = R.drawable.normal_btn;
        public static final int sign_more_btn = R.drawable.sign_more_btn;
        public static final int sign_red_btn_bg = R.drawable.sign_red_btn_bg;
        public static final int ten_gray = R.drawable.ten_gray;
        public static final int ten_gray_big = R.drawable.ten_gray_big;
        public static final int ten_green_big = R.drawable.ten_green_big;
        public static final int tian_dark = R.drawable.tian_dark;
        public static final int tian_gray_bottom = R.drawable.tian_gray_bottom;
        public static final int tian_green_bottom = R.drawable.tian_green_bottom;
        public static final int qfq_shape_dialog_white_bg = R.drawable.qfq_shape_dialog_white_bg;
    }
}

/*
 * Mirrors another set of R resource ids into nested classes named like R's own. This covers the
 * web page screens, several dialogs, the network error view and ten digit images. Another class
 * named dksawdeyv1 exists in package com.alipay.sdk.m.k with a different set, so imports must pick
 * the one they mean. Every field equals its R field, and a resource renamed or removed in R also
 * needs its field changed here.
 */
package com.alipay.sdk.m.popup;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（网页、弹窗、网络错误页、数字图片）。
 */
public final class dksawdeyv1 {

    /**
     * The private constructor keeps this class a holder of constants only.
     */
    private dksawdeyv1() {
    }

    /**
     * View ids grouped by screen: the network error view (reloadPageBtn and qfq_net_error_*), the
     * pull dialog's coin views, the pop ad (qfq_pop_ad_*), the browser toolbar and WebView
     * (toolbar_rl to refresh_iv), loading and error overlays, and the pack reward views (pack*).
     */
    public static final class id {
        public static final int reloadPageBtn = R.id.reloadPageBtn;
        public static final int qfq_net_error_img = R.id.qfq_net_error_img;
        public static final int qfq_net_error_title = R.id.qfq_net_error_title;
        public static final int qfq_pull_dialog_circle_iv = R.id.qfq_pull_dialog_circle_iv;
        public static final int qfq_pull_dialog_coin_Iv = R.id.qfq_pull_dialog_coin_Iv;
        public static final int qfq_pull_dialog_coin_tv = R.id.qfq_pull_dialog_coin_tv;
        public static final int qfq_pull_dialog_total_coin_tv = R.id.qfq_pull_dialog_total_coin_tv;
        public static final int qfq_pull_dialog_video_tip_tv = R.id.qfq_pull_dialog_video_tip_tv;
        public static final int qfq_pop_ad_root_rl = R.id.qfq_pop_ad_root_rl;
        public static final int qfq_pop_ad_container = R.id.qfq_pop_ad_container;
        public static final int qfq_pop_ad_close_rl = R.id.qfq_pop_ad_close_rl;
        public static final int qfq_pop_ad_close_iv = R.id.qfq_pop_ad_close_iv;
        public static final int qfq_pop_ad_count_tv = R.id.qfq_pop_ad_count_tv;
        public static final int toolbar_rl = R.id.toolbar_rl;
        public static final int tbsWebview = R.id.tbsWebview;
        public static final int swiperefreshlayout = R.id.swiperefreshlayout;
        public static final int back_iv = R.id.back_iv;
        public static final int close_iv = R.id.close_iv;
        public static final int title_tv = R.id.title_tv;
        public static final int refresh_iv = R.id.refresh_iv;
        public static final int loadingIv = R.id.loadingIv;
        public static final int netErrorView = R.id.netErrorView;
        public static final int packRewardTv = R.id.packRewardTv;
        public static final int packTip2Btn = R.id.packTip2Btn;
        public static final int packTip3Tv = R.id.packTip3Tv;
        public static final int packRewardOpenFl = R.id.packRewardOpenFl;
        public static final int packRewardOpenIv = R.id.packRewardOpenIv;
        public static final int packRewardAdContainer = R.id.packRewardAdContainer;
        public static final int packRewardCloseIv = R.id.packRewardCloseIv;
    }

    /**
     * Layout ids as named in the resources, including the "broswer" spelling, which must match the
     * resource file names exactly.
     */
    public static final class layout {
        public static final int qfq_view_network_err = R.layout.qfq_view_network_err;
        public static final int qfq_activity_video_dialog1 = R.layout.qfq_activity_video_dialog1;
        public static final int qfq_activity_pop_ad = R.layout.qfq_activity_pop_ad;
        public static final int qfq_activity_broswer_x5 = R.layout.qfq_activity_broswer_x5;
        public static final int qfq_activity_broswer2_x5 = R.layout.qfq_activity_broswer2_x5;
        public static final int qfq_activity_take_pop = R.layout.qfq_activity_take_pop;
    }

    /**
     * Animation ids; the three shared with ResourceIds.anim in this package hold the same R
     * values.
     */
    public static final class anim {
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
        public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;
    }

    /**
     * Drawable ids. qfq_red_pack_click_bg and qfq_red_pack_unclick_bg form a pair for the two
     * states of the same view.
     */
    public static final class drawable {
        public static final int qfq_web_404 = R.drawable.qfq_web_404;
        public static final int qfq_web_error = R.drawable.qfq_web_error;
        public static final int qfq_loading = R.drawable.qfq_loading;
        public static final int qfq_pack_video_icon = R.drawable.qfq_pack_video_icon;
        public static final int qfq_red_pack_click_bg = R.drawable.qfq_red_pack_click_bg;
        public static final int qfq_red_pack_unclick_bg = R.drawable.qfq_red_pack_unclick_bg;
    }

    /**
     * These are colour resource ids, not colour values; resolve them with a Context before
     * applying them.
     */
    public static final class color {
        public static final int qfq_colorSdkBg = R.color.qfq_colorSdkBg;
        public static final int qfq_pop_txt_white = R.color.qfq_pop_txt_white;
    }

    /**
     * inject_view_0 to inject_view_9 are ten separate resource ids. R does not guarantee
     * consecutive ids, so a digit d must be mapped to its image through an explicit table, not by
     * adding d to inject_view_0.
     */
    public static final class mipmap {
        public static final int inject_view_0 = R.mipmap.inject_view_0;
        public static final int inject_view_1 = R.mipmap.inject_view_1;
        public static final int inject_view_2 = R.mipmap.inject_view_2;
        public static final int inject_view_3 = R.mipmap.inject_view_3;
        public static final int inject_view_4 = R.mipmap.inject_view_4;
        public static final int inject_view_5 = R.mipmap.inject_view_5;
        public static final int inject_view_6 = R.mipmap.inject_view_6;
        public static final int inject_view_7 = R.mipmap.inject_view_7;
        public static final int inject_view_8 = R.mipmap.inject_view_8;
        public static final int inject_view_9 = R.mipmap.inject_view_9;
        public static final int qfq_reward_countdown_black_close = R.mipmap.qfq_reward_countdown_black_close;
    }

    /**
     * A style resource id, for example to pass to setTheme or a dialog constructor.
     */
    public static final class style {
        public static final int QFQFullTranslucentTheme = R.style.QFQFullTranslucentTheme;
    }

    /**
     * The int[] goes to obtainStyledAttributes; the corner_radius int is that attribute's index in
     * the resulting TypedArray.
     */
    public static final class styleable {
        public static final int[] GeneralRoundLinearLayout = R.styleable.GeneralRoundLinearLayout;
        public static final int GeneralRoundLinearLayout_corner_radius = R.styleable.GeneralRoundLinearLayout_corner_radius;
    }
}

/*
 * Mirrors resource ids from the app's R class into nested classes named like R's own: id,
 * drawable, layout, anim, styleable and mipmap. Each field equals the matching R field, so
 * renaming or removing a resource also requires changing the field here.
 */
package com.alipay.sdk.m.popup;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（圆角布局、弹窗、风险页）。
 */
public final class ResourceIds {

    /**
     * The private constructor keeps this class a holder of constants only.
     */
    private ResourceIds() {
    }

    /**
     * View ids grouped by prefix: qfq_popwindow_* for one popup, qfq_pull_dialog_* for another,
     * and a few ids without a prefix. qfq_pull_dialog_circle_iv also appears in dksawdeyv1 in this
     * package, with the same R value.
     */
    public static final class id {
        public static final int mainLL = R.id.mainLL;
        public static final int qfq_popwindow_title_tv = R.id.qfq_popwindow_title_tv;
        public static final int qfq_popwindow_desc_tv = R.id.qfq_popwindow_desc_tv;
        public static final int qfq_popwindow_reward_tv = R.id.qfq_popwindow_reward_tv;
        public static final int qfq_popwindow_ad_container = R.id.qfq_popwindow_ad_container;
        public static final int qfq_popwindow_close_rl = R.id.qfq_popwindow_close_rl;
        public static final int qfq_popwindow_top_close_iv = R.id.qfq_popwindow_top_close_iv;
        public static final int qfq_popwindow_close_iv = R.id.qfq_popwindow_close_iv;
        public static final int qfq_popwindow_count_tv = R.id.qfq_popwindow_count_tv;
        public static final int qfq_popwindow_light_iv = R.id.qfq_popwindow_light_iv;
        public static final int qfq_popwindow_top_icon_iv = R.id.qfq_popwindow_top_icon_iv;
        public static final int qfq_popwindow_top_rl = R.id.qfq_popwindow_top_rl;
        public static final int qfq_popwindow_top_tv = R.id.qfq_popwindow_top_tv;
        public static final int qfq_popwindow_mult_tv = R.id.qfq_popwindow_mult_tv;
        public static final int qfq_popwindow_extra_tv = R.id.qfq_popwindow_extra_tv;
        public static final int tv_action = R.id.tv_action;
        public static final int tv_tips = R.id.tv_tips;
        public static final int tv_info = R.id.tv_info;
        public static final int tv_feedback = R.id.tv_feedback;
        public static final int ad_container = R.id.ad_container;
        public static final int qfq_pull_dialog_circle_iv = R.id.qfq_pull_dialog_circle_iv;
        public static final int qfq_pull_dialog_gift_Iv = R.id.qfq_pull_dialog_gift_Iv;
        public static final int qfq_pull_dialog_title_tv = R.id.qfq_pull_dialog_title_tv;
        public static final int qfq_pull_dialog_tip_tv = R.id.qfq_pull_dialog_tip_tv;
    }

    /**
     * Drawable ids; qfq_web_404 and qfq_web_error are also listed in dksawdeyv1 in this package.
     */
    public static final class drawable {
        public static final int qfq_pack_video_white_icon = R.drawable.qfq_pack_video_white_icon;
        public static final int qfq_web_404 = R.drawable.qfq_web_404;
        public static final int qfq_web_error = R.drawable.qfq_web_error;
    }

    /**
     * Layout ids to pass to an inflater or to setContentView.
     */
    public static final class layout {
        public static final int qfq_activity_pop = R.layout.qfq_activity_pop;
        public static final int qfq_activity_risk = R.layout.qfq_activity_risk;
        public static final int qfq_activity_video_dialog2 = R.layout.qfq_activity_video_dialog2;
    }

    /**
     * Animation ids, usable with AnimationUtils.loadAnimation or as transition resources.
     */
    public static final class anim {
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
    }

    /**
     * Each int[] is the attribute set passed to obtainStyledAttributes, and each *_corner_radius
     * int is that attribute's index within the returned TypedArray.
     */
    public static final class styleable {
        public static final int[] GeneralRoundFrameLayout = R.styleable.GeneralRoundFrameLayout;
        public static final int GeneralRoundFrameLayout_corner_radius = R.styleable.GeneralRoundFrameLayout_corner_radius;
        public static final int[] GeneralRoundRelativeLayout = R.styleable.GeneralRoundRelativeLayout;
        public static final int GeneralRoundRelativeLayout_corner_radius = R.styleable.GeneralRoundRelativeLayout_corner_radius;
    }

    /**
     * Image ids from the mipmap folders; they must be loaded through the mipmap type, not as
     * drawables by name.
     */
    public static final class mipmap {
        public static final int qfq_pop_scoin = R.mipmap.qfq_pop_scoin;
        public static final int qfq_pop_bcoin = R.mipmap.qfq_pop_bcoin;
    }
}

/*
 * Gathers app R resource ids in one non-instantiable holder: view ids, layouts and drawables used
 * by the privacy, splash cover, permission list, bottom tab and user center screens. Each constant
 * simply copies the matching R value, so the ids always follow the app's generated resources.
 */
package com.alipay.sdk.m.ui;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（隐私协议、开屏封面、权限列表、底部标签）。
 */
public final class FloatWindowResources {

    /**
     * Private so the holder cannot be created; only the nested constants are meant to be used.
     */
    private FloatWindowResources() {
    }

    /**
     * View ids for the icon and name cells, the splash container, the privacy dialog's checkboxes,
     * texts and positive and negative buttons, the exit-app and OK buttons, and the back button,
     * list and blank layout of the list screens.
     */
    public static final class id {
        public static final int iv_icon = R.id.iv_icon;
        public static final int splash_container = R.id.splash_container;
        public static final int tv_name = R.id.tv_name;
        public static final int content = R.id.content;
        public static final int view_dot = R.id.view_dot;
        public static final int infoTv = R.id.infoTv;
        public static final int descTv = R.id.descTv;
        public static final int iv_back = R.id.iv_back;
        public static final int rv_list = R.id.rv_list;
        public static final int layout_blank = R.id.layout_blank;
        public static final int tv_desc = R.id.tv_desc;
        public static final int iv_header = R.id.iv_header;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_content = R.id.tv_content;
        public static final int tv_positive = R.id.tv_positive;
        public static final int tv_negative = R.id.tv_negative;
        public static final int cb_privacy = R.id.cb_privacy;
        public static final int cb_privacy2 = R.id.cb_privacy2;
        public static final int ll_content_1 = R.id.ll_content_1;
        public static final int ll_content_2 = R.id.ll_content_2;
        public static final int tv_content_2 = R.id.tv_content_2;
        public static final int tv_exit_app = R.id.tv_exit_app;
        public static final int tv_ok = R.id.tv_ok;
    }

    /**
     * Layouts for the bottom tab bar and its item variants (plain, protruding, no-clip), plus the
     * permission, splash cover and privacy screens.
     */
    public static final class layout {
        public static final int qfq_tab_layout = R.layout.qfq_tab_layout;
        public static final int qfq_item_tab = R.layout.qfq_item_tab;
        public static final int qfq_protruding_item_tab = R.layout.qfq_protruding_item_tab;
        public static final int qfq_no_clip_children_item_tab = R.layout.qfq_no_clip_children_item_tab;
        public static final int activity_qfq_permission = R.layout.activity_qfq_permission;
        public static final int item_qfq_permission = R.layout.item_qfq_permission;
        public static final int activity_qfq_splash_cover = R.layout.activity_qfq_splash_cover;
        public static final int activity_qfq_privacy = R.layout.activity_qfq_privacy;
    }

    /**
     * Drawables for the bottom tab background and default tab icon, and the icons of the user
     * center rows (feedback, person, withdraw, permission, privacy, agreement, personal info, sdk,
     * version).
     */
    public static final class drawable {
        public static final int bg_bottom_tab_view = R.drawable.bg_bottom_tab_view;
        public static final int icon_default_tab = R.drawable.icon_default_tab;
        public static final int user_coin_feedback = R.drawable.user_coin_feedback;
        public static final int user_coin_person = R.drawable.user_coin_person;
        public static final int user_coin_withdraw = R.drawable.user_coin_withdraw;
        public static final int user_permission = R.drawable.user_permission;
        public static final int user_coin_privacy = R.drawable.user_coin_privacy;
        public static final int user_coin_agreement = R.drawable.user_coin_agreement;
        public static final int user_coin_person_info = R.drawable.user_coin_person_info;
        public static final int user_coin_sdk = R.drawable.user_coin_sdk;
        public static final int user_coin_version = R.drawable.user_coin_version;
    }
}

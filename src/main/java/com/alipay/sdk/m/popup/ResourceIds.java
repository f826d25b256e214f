package com.alipay.sdk.m.popup;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（圆角布局、弹窗、风险页）。
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class styleable {
        public static final int[] GeneralRoundFrameLayout = R.styleable.GeneralRoundFrameLayout;
        public static final int GeneralRoundFrameLayout_corner_radius = R.styleable.GeneralRoundFrameLayout_corner_radius;
        public static final int[] GeneralRoundRelativeLayout = R.styleable.GeneralRoundRelativeLayout;
        public static final int GeneralRoundRelativeLayout_corner_radius = R.styleable.GeneralRoundRelativeLayout_corner_radius;
    }
}

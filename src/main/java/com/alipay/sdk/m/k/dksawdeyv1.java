/*
 * Re-exports two animation resource ids from the app's R class through a nested anim class.
 */
package com.alipay.sdk.m.k;

import wit.linshunzqbp.tip.R;

/**
 * R 资源入口（页面退出动画）。
 */
public final class dksawdeyv1 {

    private dksawdeyv1() {
    }

    public static final class anim {
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
    }
}

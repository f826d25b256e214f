/*
 * Base for overlay views tied to an Activity: the constructor stores the activity and then calls
 * the subclass's setup with the config.
 */
package com.alipay.sdk.m.overlay;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.bytedance.ads.convert.hume.readapk.sqe2;

/**
 * 悬浮广告视图基类：创建时按配置（位置、边距、广告位）布局并装入广告，可自行移除。
 */
public abstract class ndkugpmd9 extends FrameLayout {

    public Activity activity;

    public ndkugpmd9(Activity activity, sqe2 config) {
        super(activity);
        this.activity = activity;
        // setup runs inside this constructor, before a subclass's own field initializers, so a
        // subclass's setup must not rely on its initialized fields.
        setup(activity, config);
    }

    /**
     * 按配置布局，并把广告装入内容容器
     */
    public abstract void setup(Activity activity, sqe2 config);

    public abstract void addToContainer(ViewGroup container, sqe2 config);

    /**
     * 从页面上移除
     */
    public void remove() {
        ViewParent parent = getParent();
        // Does nothing when the view is not attached or its parent is not a ViewGroup.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }

    /**
     * 广告就绪后按新尺寸重新摆放
     */
    public void schedulePosition() {
        // Posting defers the layout request to the view's message queue rather than running it
        // inside the current call.
        post(this::requestLayout);
    }
}

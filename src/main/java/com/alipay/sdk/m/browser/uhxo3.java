/*
 * Ends the splash activity in one static method. A splash that is the root of its task first
 * starts the main activity with the splash's extras. In every case the splash then finishes, with
 * a fade or with no animation.
 */
package com.alipay.sdk.m.browser;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.webview.SdkAppBase;

/**
 * 开屏结束后的跳转：冷启动（开屏是任务栈的根）进入主页面，热启动开屏直接关闭回到原页面。
 */
public class uhxo3 {

    public static void Ϫ(FragmentActivity activity, String sourceTag, boolean hasAnimation, boolean skipped, int launchMode) {
        // An activity that is already finishing is skipped, so the main page is not started twice.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isTaskRoot()) {
            Class<?> mainClass = SdkAppBase.getInstance().getMainActivityClass2();
            // When no main class is set, a root splash simply finishes.
            if (mainClass != null) {
                Intent intent = new Intent(activity, mainClass);
                intent.putExtras(activity.getIntent());
                activity.startActivity(intent);
            }
        }
        activity.finish();
        // overridePendingTransition is called after finish, so it applies to the closing
        // transition.
        if (hasAnimation) {
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            activity.overridePendingTransition(0, 0);
        }
    }
}

/*
 * Holds a single static Application reference, which stays null until something assigns it.
 */
package com.alipay.sdk.m.h0;

import android.app.Application;

/**
 * 全局 Application（由 {@link com.alipay.sdk.m.webview.SdkAppBase} 在 attachBaseContext 时设置）。
 */
public final class ammucnnyt6 {

    public static Application ᡧ;

    private ammucnnyt6() {
    }
}

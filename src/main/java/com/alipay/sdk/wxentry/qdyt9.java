package com.alipay.sdk.wxentry;

import android.content.Context;

/**
 * 进程信息的读取方式。
 */
public class qdyt9 {

    /**
     * 能否通过 ActivityManager 读取运行中的进程（否则读 /proc 下的进程名）
     */
    public static boolean 㲿(Context context) {
        return context.getSystemService(Context.ACTIVITY_SERVICE) != null;
    }
}

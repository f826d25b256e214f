// Stand-in for ByteDance AppLog (com.bytedance.applog.AppLog), an analytics service that is not rebuilt here:
// it collects and sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    private static final AppLog instance = new AppLog();

    public static AppLog getInstance() {
        return instance;
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig initConfig) {
    }
}

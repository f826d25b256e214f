// Stand-in for Tencent X5's QbSdk (com.tencent.smtt.sdk.QbSdk), which loads the X5 browser core. There is no X5
// core here: the init reports its core step done and the X5 view not loaded, so pages use Android's WebView.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        // X5's own core options; the system WebView has none of them.
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}

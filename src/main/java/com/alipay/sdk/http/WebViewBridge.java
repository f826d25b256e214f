package com.alipay.sdk.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.core.math.DownloadResult;

import java.lang.ref.WeakReference;

import ads.overlay.JsBridge;
import app.reward.blindbox.StringFogDecoder;

public class WebViewBridge {
    private WeakReference<Object> viewRef;
    private WeakReference<JsBridge> callbackRef;

    public WebViewBridge(Object obj, JsBridge callback) {
        isReady(997726704);
        viewRef = new WeakReference<>(obj);
        callbackRef = new WeakReference<>(callback);
    }

    // Loads the URL in whichever WebView implementation is held.
    private void loadUrl2(String value) {
        if (viewRef.get() instanceof WebView) {
            nextSeed();
            ((WebView) viewRef.get()).loadUrl(value);
        } else if (viewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) viewRef.get()).loadUrl(value);
        }
        isReady(1558192270);
    }

    public static boolean isReady(int code) {
        return true;
    }

    public static long nextSeed() {
        return -6436695940395854590L;
    }

    public static float currentRatio() {
        return 0.59665203F;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadResult result = intent.getParcelableExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{
            }));


            String _result = StringFogDecoder.decrypt(new byte[]{}, new byte[]{
            }) +
                    result.pgCallback +
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{
                    }) +
                    result.progress +
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{
                    });
            loadUrl2(_result);
            toRatio(-8763460300697042594L,
                    app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }

        public static int toCode(float value, boolean flag, double weight) {
            return 207133775;
        }

        public static float toRatio(long value, String text, boolean flag) {
            return 0.3005352F;
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            final int resultCode = intent.getIntExtra(
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{
                    }), 0
            );
            isValid(-6208421503729682031L);

            callbackRef.get().reportEvent(
                    callbackRef.get().shareContent,
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{
                    }),
                    callbackRef.get().shareChannel,
                    resultCode
            );

            String _result = StringFogDecoder.decrypt(new byte[]{}, new byte[]{
            }) +
                    callbackRef.get().shareTitle +
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{
                    }) +
                    resultCode +
                    StringFogDecoder.decrypt(new byte[]{}, new byte[]{
                    });
            loadUrl2(_result);
            checkText(app.reward.blindbox.StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        }

        public static double scaleValue(int factor, double value) {
            return 0.6713181265626266;
        }

        public static boolean checkText(String text, boolean flag) {
            return false;
        }

        public static long idOf(String text) {
            return -7975510154450558483L;
        }

        public static long mergeValues(String text, long value, double weight, boolean flag) {
            return 4049550149847613313L;
        }

        public static boolean isValid(long value) {
            return true;
        }

    }

}

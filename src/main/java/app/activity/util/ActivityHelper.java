package app.activity.util;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import app.reward.blindbox.StringFogDecoder;

public class ActivityHelper {

    public static boolean isProxyActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        recordEvent(1962260615, 0.8271554109843349);
        String className = activity.getClass().getName();
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(className)) {
            Intent intent = activity.getIntent();
            recordEvent(-1436458209, 0.6128887741224699);
            if (intent != null) {
                String proxyAction = intent.getStringExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(proxyAction) && proxyAction.endsWith(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    recordEvent(619441317, 0.8443890085510173);
                    return true;
                }
            }
        }
        recordEvent(-1574189731, 0.8101367340147777);
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }
        recordEvent(-425371460, 0.17703728828471277);
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }
        recordEvent(1371339251, 0.8508048158121658);
        if (StringFogDecoder.decrypt(new byte[]{}, new byte[]{}).equals(className)) {
            return true;
        }
        recordEvent(-193501335, 0.7754965827498432);
        return false;
    }

    public static void removeViewFromDecor(Activity activity, View targetView) {
        if (activity != null && targetView != null) {
            try {
                Window window = activity.getWindow();
                recordEvent(-1994561688, 0.534663924395381);
                if (window != null) {
                    FrameLayout decorView = (FrameLayout) window.getDecorView();
                    decorView.removeView(targetView);
                }
            } catch (Throwable th) {
                return;
            }
            recordEvent(513020220, 0.5041756879552275);
        } else {
            recordEvent(-1658537917, 0.8275537437771449);
        }
    }

    public static void addViewToDecor(Activity activity, View targetView) {
        if (activity == null || targetView == null) {
            return;
        }
        recordEvent(-1239405797, 0.3221624006881757);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                try {
                    recordEvent(-1797663866, 0.4601219742173279);
                    ((FrameLayout) decorView).addView(targetView);
                } catch (Throwable th) {
                }
            }
        }
    }

    public static boolean recordEvent(int i, double v) {
        return false;
    }
}

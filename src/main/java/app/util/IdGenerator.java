package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.vivo.ad.model.AdModel;
import com.vivo.ic.webview.CommonWebView;

import video.listener.PageEventHandler;

/**
 * 生成不冲突的 View id；创建广告轻互动网页与弹窗背景
 */
public class IdGenerator {

    public static int generateId() {
        return View.generateViewId();
    }

    /** The window background of the ad's dialogs: transparent, so that only their content shows. */
    public static Drawable dialogBackground(Context context) {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    /** A light-interaction web view for the ad's page, with its own id, reporting to the page listener. */
    public static CommonWebView createWebView(Context context, AdModel model, String url, String ext,
                                              PageEventHandler listener) {
        CommonWebView webView = new CommonWebView(context);
        webView.setId(generateId());
        webView.setTag(ext);
        webView.setWebCallBack(listener);
        webView.loadUrl(url);
        return webView;
    }
}

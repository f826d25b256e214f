package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.vivo.ad.model.AdModel;
import com.vivo.ic.webview.CommonWebView;

import java.util.UUID;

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

    public static Drawable createWindowBackground(Context context) {
        return dialogBackground(context);
    }

    /** The background of the ad's toasts: a dark rounded box, so that their white text reads. */
    public static Drawable toastBackground(Context context) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * context.getResources().getDisplayMetrics().density);
        return background;
    }

    /** Gives the ad a unique id when it has none. */
    public static void assignId(AdModel model) {
        if (model != null && model.adId == null) {
            model.adId = UUID.randomUUID().toString();
        }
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

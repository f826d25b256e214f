// Stand-in for the vivo ad SDK's web view (com.vivo.ic.webview.CommonWebView): Android's WebView with JavaScript on,
// a page callback that hears when a page has loaded, and whether the user has touched the page, which the download
// reports read. The tree calls that check under three names (Л(), isClickedByUser(), isPortrait()); all are here.
package com.vivo.ic.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import video.listener.PageEventHandler;

public class CommonWebView extends WebView {
    private PageEventHandler webCallBack;
    private boolean clickedByUser;

    public CommonWebView(Context context) {
        this(context, null);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CommonWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (webCallBack != null) {
                    webCallBack.onPageLoaded();
                }
            }
        });
    }

    public void setWebCallBack(PageEventHandler callBack) {
        this.webCallBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            clickedByUser = true;
        }
        return super.onTouchEvent(event);
    }

    public boolean isClickedByUser() {
        return clickedByUser;
    }

    public boolean Л() {
        return clickedByUser;
    }

    public boolean isPortrait() {
        return clickedByUser;
    }
}

// Stand-in for the vivo ad SDK's web client for ad pages (com.vivo.mobilead.web.AdWebViewClient): http(s) links
// load in the page; any other link (a deep link) is handed to the app that opens it.
package com.vivo.mobilead.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vivo.ad.model.AdModel;
import com.vivo.ic.webview.CommonWebView;

public class AdWebViewClient extends WebViewClient {
    private final Context context;

    public AdWebViewClient(Context context, CommonWebView webView, View host, boolean interact, boolean landscape,
                           AdModel model) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException ignored) {
            // no app opens the link
        }
        return true;
    }
}

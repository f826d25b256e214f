package com.alipay.sdk.uninstall;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page the ad SDK's server points the app to (AdManager2 starts it with the URL among its extras).
 */
public class tvjni8 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = findUrl(getIntent().getExtras());
        if (url != null) {
            webView.loadUrl(url);
        } else {
            finish();
        }
    }

    static String findUrl(Bundle extras) {
        if (extras == null) {
            return null;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && ((String) value).matches("(?i)https?://.+")) {
                return (String) value;
            }
        }
        return null;
    }
}

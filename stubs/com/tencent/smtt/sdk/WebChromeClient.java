// Stand-in for Tencent X5's WebChromeClient (com.tencent.smtt.sdk.WebChromeClient): progress and file-chooser
// callbacks that the X5 WebView stand-in passes on from Android's WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
    }

    public abstract static class FileChooserParams {
    }
}

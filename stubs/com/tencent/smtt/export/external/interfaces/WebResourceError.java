// Stand-in for Tencent X5's WebResourceError (com.tencent.smtt.export.external.interfaces), the load error that
// the X5 WebView stand-in passes on from Android's WebView.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {

    public abstract int getErrorCode();
}

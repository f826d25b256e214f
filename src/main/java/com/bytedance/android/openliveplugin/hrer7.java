/*
 * Plain public fields with no behaviour; timestamp is an int, so it cannot hold values past
 * Integer.MAX_VALUE.
 */
package com.bytedance.android.openliveplugin;

/**
 * A page's question whether an app is running (ads.overlay.JsBridge.checkIfAppHasRunning): the package, the operation,
 * the page's timestamp and the JS callback to answer.
 */
public class hrer7 {

    public String pkgName;
    public String opt;
    public int timestamp;
    public String callback;
}

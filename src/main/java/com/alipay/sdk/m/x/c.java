/*
 * Serves as the abstract frame of an H5 window: a FrameLayout that keeps its Activity and the
 * caller's intent string. Subclasses implement the back key, teardown and page loading, and the
 * static helper gives a newly opened WebView the focus.
 */
package com.alipay.sdk.m.x;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * The H5 window's frame inside its Activity: it holds the Activity and what the window was opened for; the window
 * (d) answers the back key, its destruction and the loading of a page.
 */
public abstract class c extends FrameLayout {

    /**
     * The owning Activity, fixed at construction.
     */
    public final Activity ᜣ;
    private final String intent;

    public c(Activity activity, String intent) {
        super(activity);
        this.ᜣ = activity;
        this.intent = intent;
    }

    /** Whether a caller waits for the window's result: back then ends it with the cancel status, and its pages
     * get no back and refresh buttons. */
    public boolean 㱀() {
        // An empty or null intent string means no caller is waiting for a result.
        return !TextUtils.isEmpty(intent);
    }

    /** The back key; true when handled. */
    public abstract boolean 㧃();

    /** The window goes away: its pages are destroyed. */
    public abstract void ݯ();

    /** Opens a page. */
    public abstract void 㔊(String url);

    /** A page that was just opened takes the focus (keyboard input goes to it). */
    public static void ⰶ(WebView webView) {
        if (webView != null) {
            // A null WebView is ignored, so callers need not check for it first.
            webView.requestFocus();
        }
    }
}

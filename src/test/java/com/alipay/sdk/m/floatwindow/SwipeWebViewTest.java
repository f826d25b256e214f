/*
 * Attaches a SwipeRefreshLayout to SwipeWebView and checks two things. Refresh is enabled only
 * while the page sits at the top and the flag given to setSwipeRefreshLayout is true. The view's
 * download listener hands files to the system DownloadManager. Each scrollTo changes the scroll
 * position, and the refresh state follows each change.
 */
package com.alipay.sdk.m.floatwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pull-to-refresh web page: pulling refreshes only at the top; a page's download goes to the download manager. */
@RunWith(RobolectricTestRunner.class)
public class SwipeWebViewTest {

    @Test
    public void refreshesOnlyAtTopAndDownloadsThroughTheSystem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SwipeWebView webView = new SwipeWebView(activity, null);
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(activity);
        // A true flag turns on refresh-at-top behaviour.
        webView.setSwipeRefreshLayout(refresh, true);

        // At y 300 the page is off the top, so refresh is disabled, and scrolling back to 0
        // enables it again.
        webView.scrollTo(0, 300);
        assertFalse(refresh.isEnabled());
        webView.scrollTo(0, 0);
        assertTrue(refresh.isEnabled());

        // With the flag false, refresh stays disabled even back at the top. The scroll to 10 first
        // makes sure the return to 0 is a real change.
        webView.setSwipeRefreshLayout(refresh, false);
        webView.scrollTo(0, 10);
        webView.scrollTo(0, 0);
        assertFalse(refresh.isEnabled());

        // The listener the view installed is called directly, as a page download would call it.
        // Exactly one request must be queued, with the same URI.
        shadowOf(webView).getDownloadListener().onDownloadStart(
                "http://127.0.0.1/app.apk", "ua", "", "application/vnd.android.package-archive", 10);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        assertEquals("http://127.0.0.1/app.apk", shadowOf(request).getUri().toString());
    }
}

/*
 * Builds a window of type d inside a plain Activity and drives it directly, once with the intent
 * string "pay" and once with an empty one. ChannelInfo's channel name is cleared before each test
 * and read back afterwards as the place where a result string lands. This lets the two tests tell
 * a cancelled result from no result. Back is pressed through window.㧃, and an SSL error is
 * delivered through window.ヶ with a handler that records cancel.
 */
package com.alipay.sdk.m.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import ad.action.report.ChannelInfo;
import app.ad.controller.ReportSession;

/** The H5 window (public call: nothing in the tree opens it): its page, the back key and an SSL error. */
@RunWith(RobolectricTestRunner.class)
public class H5WindowTest {

    /**
     * open makes the window the host's whole content view, so closing it shows up as the host
     * activity finishing.
     */
    private static d open(Activity host, String intent) {
        d window = new d(host, new ReportSession(host, "", ""), intent);
        host.setContentView(window);
        return window;
    }

    @Test
    public void backOutOfAWindowAwaitingAResultEndsItCancelled() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The channel name is a shared static, so clearing it first keeps a value left by another
        // test from satisfying the assertion below.
        ChannelInfo.setChannelName(null);
        d window = open(host, "pay");
        window.setPageInfo("收银台", "https://pages.local/cashier", true);
        // 㔊 gets the same URL that setPageInfo was given, after which the title view from
        // getWebLayout is expected to show the page title.
        window.㔊("https://pages.local/cashier");
        assertEquals("收银台", ((TextView) d.getWebLayout(window).getTitle()).getText().toString());

        // With the intent "pay", back returns true and finishes the host. It also leaves a result
        // with status 6001 and memo 用户取消 in ChannelInfo.
        assertTrue(window.㧃());
        assertTrue(host.isFinishing());
        assertEquals("resultStatus={6001};memo={用户取消};result={}", ChannelInfo.getChannelName());
    }

    @Test
    public void plainWindowWarnsOfAnSslErrorAndClosesOnBackWithoutAResult() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelInfo.setChannelName(null);
        d window = open(host, "");
        boolean[] cancelled = {false};
        // The handler only records whether cancel was called, so the test can see that the error
        // is not cancelled by itself.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };

        // The error is built as SSL_UNTRUSTED with a null certificate; ヶ is expected to return
        // true.
        assertTrue(window.ヶ(d.getWebLayout(window), handler,
                new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, "https://pages.local/")));
        // Idling the main looper lets the warning dialog be posted and shown before
        // ShadowAlertDialog is queried.
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        // While the warning is up, the handler has not been cancelled.
        assertFalse(cancelled[0]);

        assertTrue(window.㧃());
        assertTrue(host.isFinishing());
        // With an empty intent string, back still closes the host but writes no result, so the
        // channel name stays null.
        assertNull(ChannelInfo.getChannelName());
    }
}

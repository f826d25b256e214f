/*
 * Checks the web tab fragment once it is committed into a FragmentActivity. The WebView it wraps
 * loads the URL from its arguments, carries the JS bridge and keeps 100 percent text zoom, and
 * with caching enabled it never allows mixed content. The session config is a shared singleton, so
 * the config present when the test instance is built is saved and put back after each test.
 */
package com.alipay.sdk.m.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.tid.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.rewardvideo.JsBridge;
import app.config3.SettingsStore;

/** A web tab (what WebFragmentModule creates) opens its page and gives it the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    /**
     * Captured when the test instance is built, before any test replaces it.
     */
    private final SettingsStore config = SessionManager.getInstance().getConfig();

    @After
    public void restoreConfig() {
        SessionManager.getInstance().setConfig(config);
    }

    @Test
    public void opensThePageOfItsArgumentsWithTheBridge() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(BrowserFragment.ARG_URL, "http://127.0.0.1/tab");
        fragment.setArguments(args);

        // commitNow runs the fragment's view creation synchronously, so the WebView exists when
        // the assertions run.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The page's WebView is the first child of the container that getWebView returns.
        android.webkit.WebView page = (android.webkit.WebView) fragment.getWebView().getChildAt(0);
        assertEquals("http://127.0.0.1/tab", shadowOf(page).getLastLoadedUrl());
        assertTrue(shadowOf(page).getJavascriptInterface("") instanceof JsBridge);
        assertEquals(100, page.getSettings().getTextZoom());
    }

    @Test
    public void keepsPlainHttpResourcesOffASecurePageWhenCachingIsOn() {
        SettingsStore settings = new SettingsStore();
        // Only the cache switch is set; every other setting keeps the value a new store has.
        settings.setCacheEnabled(true);
        SessionManager.getInstance().setConfig(settings);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewFragment fragment = new WebViewFragment();

        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        android.webkit.WebView page = (android.webkit.WebView) fragment.getWebView().getChildAt(0);
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }
}

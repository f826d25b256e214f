/*
 * Opens nwmgaqdgya6 with a toolbar and button config JSON and drives three routes through its
 * bridges. WebBridge.setPageConfig updates the toolbar. WebBridge.showPullDialog starts
 * VideoDialogActivity. JsBridge.checkIfAppHasRunning sends the user to usage-access settings when
 * access is not granted, then answers the page. Bridge calls take effect on the main looper, so
 * each is followed by idleMainLooper before checking. page() takes the first child of getWebView
 * as the android WebView, whose shadow records loaded URLs and interfaces.
 */
package com.alipay.sdk.m.o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.m.browser.VideoDialogActivity;
import com.alipay.sdk.m.popup.dksawdeyv1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.overlay.JsBridge;
import app.config2.WebBridge;
import app.reward.blindbox.StringFogDecoder;

/**
 * The X5 web page, its ad bridge and its JS bridge. On this host the intent's keys are hidden strings that read back
 * empty, so the page config and the address share one extra: the test hands the page config JSON, which the page
 * then also loads as its address.
 */
@RunWith(RobolectricTestRunner.class)
public class X5BrowserTest {

    private static nwmgaqdgya6 open() {
        // hasClose true makes the close icon visible, and hasRefresh false leaves the refresh icon
        // INVISIBLE rather than GONE.
        String config = "{\"toolbar\":{\"title\":\"活动\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true,\"hasRefresh\":false}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), nwmgaqdgya6.class)
                .putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), config);
        return Robolectric.buildActivity(nwmgaqdgya6.class, intent).setup().get();
    }

    private static android.webkit.WebView page(nwmgaqdgya6 browser) {
        return (android.webkit.WebView) browser.getWebView().getChildAt(0);
    }

    @Test
    public void showsItsToolbarAndThePageCanChangeIt() {
        nwmgaqdgya6 browser = open();
        TextView title = browser.findViewById(dksawdeyv1.id.title_tv);
        assertEquals("活动", title.getText().toString());
        assertEquals(View.VISIBLE, browser.findViewById(dksawdeyv1.id.close_iv).getVisibility());
        assertEquals(View.INVISIBLE, browser.findViewById(dksawdeyv1.id.refresh_iv).getVisibility());
        assertTrue(shadowOf(page(browser)).getJavascriptInterface("") != null);

        // This config sets only the title and hasRefresh: the title changes and the refresh icon
        // becomes visible.
        new WebBridge(browser).setPageConfig("{\"toolbar\":{\"title\":\"签到\"},\"buttonInfo\":{\"hasRefresh\":true}}");
        ShadowLooper.idleMainLooper();
        assertEquals("签到", title.getText().toString());
        assertEquals(View.VISIBLE, browser.findViewById(dksawdeyv1.id.refresh_iv).getVisibility());
    }

    @Test
    public void aPullDialogComesBeforeTheVideo() {
        nwmgaqdgya6 browser = open();
        // Even though adConfig names a video ad, the first thing started is the
        // VideoDialogActivity page.
        new WebBridge(browser).showPullDialog(2, "{\"text1\":\"礼包\",\"adConfig\":{\"time\":3,\"adType\":4,\"adCode\":\"video\"}}");
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(browser).getNextStartedActivity();
        assertEquals(VideoDialogActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void askingWhetherAnAppRanAsksForUsageAccessOnceThenAnswersNo() {
        nwmgaqdgya6 browser = open();
        AppOpsManager appOps = (AppOpsManager) browser.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED for GET_USAGE_STATS means usage access is not granted, so the bridge must
        // open the usage-access settings screen.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), browser.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        new JsBridge(browser).checkIfAppHasRunning("com.other.app", "", 0, "onRan");
        Intent settings = shadowOf(browser).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());

        // Coming back cancelled leaves access still not granted. The bridge then answers no by
        // loading the callback name with 0 appended, "onRan0".
        shadowOf(browser).receiveResult(settings, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals("onRan0", shadowOf(page(browser)).getLastLoadedUrl());
    }
}

/*
 * Builds an AdWebView on a Robolectric activity for each test and checks which URL it loads
 * through the web view's shadow. Bridge calls are checked by the activity the page starts next and
 * by the logged or reported click. Listener results are recorded as "state clickType" strings.
 */
package com.vivo.mobilead.unified.base.view.webpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.vivo.ad.model.AdDeepLinkInfo;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdWebInfo;
import com.vivo.mobilead.model.a;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import ad.banner.view.preload.AdActionListener;
import ads.core.sdk.unified.base.view.interact.AppJsBridge;

/** The ad's H5 page: it loads the smart-H5 or interactive page, and the page's download call opens the ad. */
@RunWith(RobolectricTestRunner.class)
public class AdWebViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> results = new ArrayList<>();

    private final AdActionListener callback = new AdActionListener() {
        @Override public void onResult(int state, boolean download, a.b clickType) { results.add(state + " " + clickType); }
        @Override public void onLinkClicked(String url) { }
        @Override public void onAdShown() { }
        @Override public void onAdClosed() { }
    };

    @Test
    public void aSmartH5AdLoadsItsPage() {
        AdModel ad = new AdModel();
        // Only a smart-H5 URL is set, so loadAd takes that page.
        ad.smartH5Url = "https://ad.example/h5";
        AdWebView page = new AdWebView(activity);
        page.loadAd(ad, "req-1", null, 0, 0);

        // startsWith lets the loaded URL carry more text after the base address.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://ad.example/h5"));
    }

    @Test
    public void theInteractivePageDownloadCallOpensTheAdsLandingPage() {
        AdModel ad = new AdModel();
        ad.linkUrl = "https://ad.example/landing";
        ad.interactInfo = new AdWebInfo();
        ad.interactInfo.url = "https://ad.example/interact";
        AdWebView page = new AdWebView(activity);
        // Interact mode and the callback are set before loadAd, so the interactive page is chosen
        // and the click result reaches the callback.
        page.setInteract(true);
        page.setWebCallback(callback);
        page.loadAd(ad, "req-1", null, 0, 0);

        // The bridge object the page registered on the web view is fetched back from the shadow.
        AppJsBridge bridge = (AppJsBridge) shadowOf(page).getJavascriptInterface("");
        bridge.downloadApp();

        // The download call starts an activity for the ad's link URL. The callback gets state 2
        // with CLICK, and the ad's clickArea becomes 8.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://ad.example/landing", opened.getDataString());
        assertEquals(List.of("2 CLICK"), results);
        assertEquals(8, ad.clickArea);
    }

    @Test
    public void aDeepLinkOpenedFromThePagesDownloadCallIsReportedAsOpened() {
        AdModel ad = new AdModel();
        ad.smartH5Url = "https://ad.example/h5";
        ad.deepLinkInfo = new AdDeepLinkInfo();
        ad.deepLinkInfo.deepLinkUrl = "shop://item/1";
        Intent deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse("shop://item/1"));
        ResolveInfo shopApp = new ResolveInfo();
        shopApp.activityInfo = new ActivityInfo();
        shopApp.activityInfo.packageName = "com.example.shop";
        shopApp.activityInfo.name = "Item";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(deepLink, shopApp);
        AdWebView page = new AdWebView(activity);
        page.loadAd(ad, "req-1", null, 0, 0);

        // A bridge is made directly on the page with 2 as its second argument, then its stream
        // download call is made.
        page.new JsBridge(page, 2).streamDownloadApp();

        assertEquals("shop://item/1", shadowOf(activity).getNextStartedActivity().getDataString());
        // Picks the latest AdReporter log line that starts with "click ". get() throws
        // NoSuchElementException if there is none.
        String click = ShadowLog.getLogsForTag("AdReporter").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("click ")).reduce((first, last) -> last).get();
        // The tenth space-separated field of that line must read 1.
        assertEquals("1", click.split(" ")[9]);
    }
}

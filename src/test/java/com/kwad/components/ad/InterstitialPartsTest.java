/*
 * Exercises the interstitial helpers one at a time against the Robolectric application: three show
 * counters, the countdown presenter, the preloader check and the real-time error report. The
 * countdown tests build an InterstitialHost by hand from a template, a Dialog and an
 * InterstitialView. They then move the main looper forward in whole seconds to watch the view's
 * countdown and the host's closed state. The counters and the report list are reached through
 * static calls, so their values build up across calls within a test.
 */
package com.kwad.components.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;

import com.kwad.components.ad.interstitial.countdown.InterstitialCountdownPresenter;
import com.kwad.components.ad.interstitial.countdown.InterstitialHost;
import com.kwad.components.ad.interstitial.counter.InterstitialDualCounter;
import com.kwad.components.ad.interstitial.counter.InterstitialShowCounter;
import com.kwad.components.ad.interstitial.dailycounter.InterstitialDailyCounter;
import com.kwad.components.ad.interstitial.preload.InterstitialPreloader;
import com.kwad.components.ad.interstitial.report.realtime.InterstitialRealTimeReporter;
import com.kwad.components.ad.interstitial.view.InterstitialView;
import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.model.BaseReportInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kuaishou interstitial parts: show counters, countdown, video pre-cache, real-time reports. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showCountersCountEachShow() {
        // The show count starts at 0, and each recordShow adds one, giving 2 after two calls.
        assertEquals(0, InterstitialShowCounter.getShowCount());
        InterstitialShowCounter.recordShow(context);
        InterstitialShowCounter.recordShow(context);
        assertEquals(2, InterstitialShowCounter.getShowCount());
        // The daily counter is counted apart from the show counter, so it reads 1 rather than 3
        // after its single record.
        InterstitialDailyCounter.recordShow(context);
        assertEquals(1, InterstitialDailyCounter.getShowCount());
        // The dual counter keeps two separate counts: one call to the first and two to the second
        // give 1 and 2.
        InterstitialDualCounter.recordCountOne(context);
        InterstitialDualCounter.recordCountTwo(context);
        InterstitialDualCounter.recordCountTwo(context);
        assertEquals(1, InterstitialDualCounter.getCountOne());
        assertEquals(2, InterstitialDualCounter.getCountTwo());
    }

    private InterstitialHost host(int seconds) {
        InterstitialHost host = new InterstitialHost();
        host.mAdTemplate = new AdTemplate();
        host.mAdTemplate.adInfo.materialType = 2;
        // countdownSeconds on the template supplies the starting value the view shows;
        // materialType is fixed at 2 for every countdown test.
        host.mAdTemplate.adInfo.adInsertScreenInfo.countdownSeconds = seconds;
        // A real Dialog and InterstitialView are attached, so the test can read countdownSeconds
        // from the view and the closed state from the host.
        host.dialog = new Dialog(context);
        host.interstitialView = new InterstitialView(context);
        return host;
    }

    private static void advance(long seconds) {
        // Time moves only when the main looper is advanced, so every countdown step in these tests
        // is explicit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countdownClosesTheAdAtZero() {
        InterstitialHost host = host(3);
        // create shows the full 3 seconds at once.
        new InterstitialCountdownPresenter().create(host, context);
        assertEquals(3, host.interstitialView.countdownSeconds);
        // After 2 seconds the view reads 2 and the host is still open. Three more seconds, 5 in
        // total, are enough for it to close.
        advance(2);
        assertEquals(2, host.interstitialView.countdownSeconds);
        assertFalse(host.isClosed());
        advance(3);
        assertTrue(host.isClosed());
    }

    @Test
    public void countdownWaitsWhilePaused() {
        InterstitialHost host = host(3);
        InterstitialCountdownPresenter presenter = new InterstitialCountdownPresenter();
        presenter.create(host, context);
        advance(1);
        // After pausing at 1 second, 10 further seconds pass without the ad closing, so the
        // countdown stops while paused.
        presenter.onPause();
        advance(10);
        assertFalse(host.isClosed());
        // After resume, 4 more seconds are enough to reach zero and close the host.
        presenter.onResume();
        advance(4);
        assertTrue(host.isClosed());
    }

    @Test
    public void preloadNeedsAVideoUrl() {
        AdTemplate none = new AdTemplate();
        // A template without a videoUrl is refused.
        assertFalse(InterstitialPreloader.prepareDownload(none));
        AdTemplate video = new AdTemplate();
        video.adInfo.videoUrl = "https://ad.invalid/v.mp4";
        // With a URL set, the template is accepted and marked with downloadStatus 1 and
        // downloadType 1.
        assertTrue(InterstitialPreloader.prepareDownload(video));
        assertEquals(1, video.downloadStatus);
        assertEquals(1, video.downloadType);
    }

    @Test
    public void realTimeReportCarriesTheError() {
        AdTemplate t = new AdTemplate();
        t.llsid = "req-9";
        // The newest CommercialReporter entry is expected to carry both the message and the
        // template's llsid.
        InterstitialRealTimeReporter.reportErrorMsg("render failed", t);
        List<com.kwad.sdk.commercial.CommercialLogBuilder> entries = CommercialReporter.entries();
        // Reading the last entry keeps the check valid even when earlier reports were logged.
        BaseReportInfo info = entries.get(entries.size() - 1).msg;
        assertEquals("render failed", info.errorMsg);
        assertEquals("req-9", info.llsid);
    }
}

/*
 * Tests two template pages. The first is the reward dialog that the factory b.a builds for a g_2
 * reward. The second is an interstitial presenter bound to a c host. Both tests drive the pages
 * through their message handlers and check results in the objects' public fields and in a listener
 * log.
 */
package com.kwad.components.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.kwad.components.ad.interstitial.countdown.c;
import com.kwad.components.ad.reward.g_2;
import com.kwad.components.ad.reward.k.a.b;
import com.kwad.components.core.webview.tachikoma.a.o;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kuaishou template (TK) pages: the reward dialog and the interstitial page presenter. */
@RunWith(RobolectricTestRunner.class)
public class TkPagesTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void rewardDialogShowsOnceAndTakesThePagesEvents() {
        g_2 reward = new g_2();
        reward.mAdTemplate = new AdTemplate();
        reward.mAdResultData = new AdResultData();
        // The first call for this reward and activity is expected to return a dialog.
        b dialog = b.a(reward, activity, 3000L, null, null);
        // Idles the main looper so the posted show work runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(dialog);
        // While that dialog is still open, a second request for the same reward returns null.
        assertNull(b.a(reward, activity, 3000L, null, null));
        com.kwad.components.ad.reward.k.a.a data = (com.kwad.components.ad.reward.k.a.a) dialog.aca;
        assertEquals(3000L, data.xz);
        // The handler registered under "rewardEvent" parses the JSON event. Its reply callback is
        // ignored here.
        dialog.content.registry.handlers.get("rewardEvent").a("{\"event\":\"rewarded\"}", r -> { });
        assertEquals("rewarded", data.lastEvent.gP());
        // Passing a close action object to the content closes the reward.
        dialog.content.a(new com.kwad.sdk.core.webview.d.b.a());
        assertTrue(reward.oP.closed);
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Flushes the fragment removal so the dismissed dialog is fully gone before the factory is
        // asked again.
        activity.getFragmentManager().executePendingTransactions();
        // Once the old dialog is gone, a new one can be made, here with 0L.
        assertNotNull(b.a(reward, activity, 0L, null, null));
    }

    @Test
    public void interstitialPageClosesAndAnswersSound() {
        c host = new c();
        host.mAdTemplate = new AdTemplate();
        List<String> events = new ArrayList<>();
        host.if__2 = new KsInterstitialAd.AdInteractionListener() {
            public void onAdClicked() { events.add("click"); }
            public void onAdShow() { events.add("show"); }
            public void onAdClosed() { events.add("closed"); }
            public void onPageDismiss() { events.add("dismiss"); }
            public void onSkippedAd() { events.add("skip"); }
        };
        // The presenter is created through an empty anonymous subclass.
        com.kwad.components.ad.interstitial.f.a.a presenter = new com.kwad.components.ad.interstitial.f.a.a() { };
        presenter.bind(host, activity);
        o sound = new o();
        presenter.a(sound);
        // Asking for the sound state sets the answer's abR flag.
        assertTrue(sound.answer.abR);
        com.kwad.sdk.core.webview.d.b.a close = new com.kwad.sdk.core.webview.d.b.a();
        // The close action carries type 2 and 1500. The host's closeType is expected to take the
        // 2.
        close.aHd = 2;
        close.kq = 1500;
        presenter.a(close);
        assertTrue(host.jR);
        assertEquals(2, host.closeType);
        // Closing fires only onPageDismiss. No onAdClosed or skip callback is expected.
        assertEquals(List.of("dismiss"), events);
    }
}

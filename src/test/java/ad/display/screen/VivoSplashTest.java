/*
 * Tests the vivo splash through SplashAdController and SplashAdDefault with a local server
 * provided by ServerRule. load() puts a FrameLayout into the activity, starts the controller with
 * the "vivo-splash-1" position and blocks until the shared RecordingListener has any event.
 * Several tests switch modes through AdConfig2 keys before loading. The error cases call in
 * without waiting and expect their code in the listener at once.
 */
package ad.display.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.s;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import ads.loader.RecordingListener;
import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.sdk.core.config.AdConfig2;
import app.ad.feed.view.SplashAdDefault;
import app.ad.feed.view.SplashAdListener;
import vip.qufenqian.app_skin.ServerRule;

/** The vivo splash (AdFactory's vivo splash channel): loaded from the vivo ad server's stand-in, shown, ended. */
@RunWith(RobolectricTestRunner.class)
public class VivoSplashTest {

    /**
     * JUnit applies this rule around each test method.
     */
    @Rule
    public ServerRule server = new ServerRule();

    private final RecordingListener listener = new RecordingListener();
    /**
     * The same list the listener writes to, so clearing it here also clears what the listener
     * records.
     */
    private final List<String> events = listener.events;

    private FrameLayout load(Activity activity) throws InterruptedException {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // "vivo-splash-1" is the position id that the AdConfig2 keys in the tests below end with.
        SplashAdController controller = new SplashAdController(new dmqsmy1.Builder().adCode("splash-1").build(),
                new xdqfwsyxj6("vivo-splash-1", "2", 0), activity);
        controller.loadAd(container, listener, false);
        // Returns as soon as any event arrives, so the first callback, whatever it is, ends the
        // wait.
        ServerRule.await(() -> !events.isEmpty());
        return container;
    }

    @Test
    public void splashShowsInTheContainerAndClosesWhenItsTimeRunsOut() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = load(activity);
        assertEquals(List.of("shown"), events);
        // The splash view must be the container's first child.
        assertTrue(container.getChildAt(0) instanceof s);

        // Moves the main looper's clock six seconds so the splash time runs out and its close is
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("shown", "closed"), events);
    }

    @Test
    public void aMediatedSplashShowsTheLegThatThePickChose() throws Exception {
        // the SDK settings mediate the splash on the client: each network's leg loads, the pick shows one
        AdConfig2.getInstance().putInt("plain_splash", 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = load(activity);
        assertEquals(List.of("shown"), events);
        assertTrue(container.getChildAt(0) instanceof s);
    }

    @Test
    public void aMediatedSplashCanShowAnotherNetworksLeg() throws Exception {
        // the position is served by CSJ only, then by GDT only: that network's leg loads its splash, which the pick
        // shows and which ends when the splash time is over (the CSJ splash ends itself, the GDT express ad's leg ends it)
        AdConfig2.getInstance().putInt("plain_splash", 0);
        // Turns the vivo network off for this position so the legs below are the only ones set.
        AdConfig2.getInstance().putInt("network_1_vivo-splash-1", 0);
        for (int network : new int[]{2, 3}) {
            AdConfig2.getInstance().putInt("network_" + network + "_vivo-splash-1", 1);
            // Cleared before each load because load() waits for the first new event.
            events.clear();
            load(Robolectric.buildActivity(Activity.class).setup().get());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertEquals(List.of("shown", "closed"), events);
            // Reset to 0 so the next pass has only its own network set to 1: network 2 in the
            // first pass, network 3 in the second.
            AdConfig2.getInstance().putInt("network_" + network + "_vivo-splash-1", 0);
        }
    }

    @Test
    public void aServerMediatedSplashShowsTheAnsweredLeg() throws Exception {
        // the vivo server mediates the position: one request, each answered network's leg renders, one is shown
        AdConfig2.getInstance().putInt("plain_splash", 0);
        AdConfig2.getInstance().putInt("mediated_vivo-splash-1", 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = load(activity);
        assertEquals(List.of("shown"), events);
        assertTrue(container.getChildAt(0) instanceof s);
    }

    @Test
    public void theSkipButtonEndsTheSplashAsSkipped() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        s view = (s) load(activity).getChildAt(0);
        // The view's second child is taken as the skip button; the click must end the splash with
        // "skipped", not "closed", even after six more seconds.
        view.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(List.of("shown", "skipped"), events);
    }

    /** A position-bid splash (bid mode 2) whose won position is not valid ends with 402136 and is not shown. */
    @Test
    public void aPositionBidSplashWithoutAValidPositionIsAnErrorNotAShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SplashAdDefault splash = new SplashAdDefault(activity, new AdSlotConfig.Builder("vivo-splash-1").build(),
                new SplashAdListener() {
                    @Override public void onAdShow() { events.add("shown"); }
                    @Override public void onAdClick() { events.add("clicked"); }
                    @Override public void onClose() { events.add("closed"); }
                    @Override public void onError(AdSourceInfo info) { events.add("error " + info.getCode()); }
                    @Override public void onAdViewReady(View view) { }
                    @Override public void onAdSkip() { events.add("skipped"); }
                });
        AdModel ad = new AdModel();
        // Bid mode 2 with a price of 3; the model is passed straight to onAdError, and the
        // listener must receive only error 402136 and no "shown".
        ad.biddingMode = 2;
        ad.price = 3;
        splash.onAdError(ad);
        assertEquals(List.of("error 402136"), events);
    }

    @Test
    public void aSlotWithoutAnAdIdIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // An empty ad id: error 40211 is asserted without idling the looper, so it is reported
        // during loadAd().
        new SplashAdController(new dmqsmy1.Builder().adCode("splash-1").build(), new xdqfwsyxj6("", "2", 0), activity)
                .loadAd(container, listener, false);
        assertEquals(List.of("error 40211"), events);
    }

    @Test
    public void aHiddenContainerIsAnError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The container is hidden and never set as content; error 2100 is likewise expected during
        // loadAd().
        container.setVisibility(android.view.View.GONE);
        new SplashAdController(new dmqsmy1.Builder().adCode("splash-1").build(),
                new xdqfwsyxj6("vivo-splash-1", "2", 0), activity).loadAd(container, listener, false);
        assertEquals(List.of("error 2100"), events);
    }
}

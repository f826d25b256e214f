/*
 * Loads native express ads through NativeExpressAd in a Robolectric activity and turns the
 * listener's callbacks into readable event names, so each test compares the order ready, shown,
 * clicked, closed. The tests that use the vivo network start a local SkinServer first, and the
 * After hook stops it; the others rely on per-position network settings in AdConfig2 or on a
 * forced request failure. load polls the looper until the first callback, since the ad arrives
 * asynchronously.
 */
package ad.nativeexpress.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.sdk.core.config.AdConfig2;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.net.AdLoadRequest;
import app.server.SkinServer;

/**
 * The vivo native express ad: loaded from the vivo ad server's stand-in through the client mixing (MultiTypeAdLoader)
 * or, when the slot's config says so, the server mediation (ExpressAdLoader), handed to the app as its express view;
 * attached it reports shown, a tap on it clicked, its close button closed. A failed load reaches the app's listener
 * with its code.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeExpressAdTest {

    /**
     * Set only by tests that start a server and null otherwise, which stop checks for.
     */
    private SkinServer server;
    private final List<String> events = new ArrayList<>();
    /**
     * The view from the ready callback, which the tests attach to the content view to trigger the
     * shown report.
     */
    private VivoNativeExpressView expressView;

    // The SDK's scrambled listener names: onAdClose hands over the ready view, onRenderSuccess is a click, onAdClick
    // is the close.
    private final NativeExpressListener listener = new NativeExpressListener() {
        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            events.add("shown");
        }

        @Override
        public void onAdFailed(AdSourceInfo errorInfo) {
            events.add("error " + errorInfo.getCode());
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            events.add("ready");
            expressView = adView;
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            events.add("closed");
        }

        @Override
        public void onRenderSuccess(VivoNativeExpressView adView) {
            events.add("clicked");
        }
    };

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    private void load(Activity activity, String posId) throws Exception {
        // reloadAd starts the load; the NativeExpressAd itself is not kept.
        new NativeExpressAd(activity, new AdSlotConfig.Builder(posId).build(), listener).reloadAd();
        // Up to 250 rounds of 20 ms, stopping at the first event.
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void expressAdLoadsShowsClicksAndCloses() throws Exception {
        server = SkinServer.startLocal();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        load(activity, "native-1");
        // Before it is attached only the ready view is reported; shown follows once it is added to
        // the window.
        assertEquals(List.of("ready"), events);
        assertNotNull(expressView);

        FrameLayout content = activity.findViewById(android.R.id.content);
        content.addView(expressView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ready", "shown"), events);

        // The clickable ad view is two levels down, the first child of the express view's first
        // child.
        ViewGroup adView = (ViewGroup) ((ViewGroup) expressView.getChildAt(0)).getChildAt(0);
        adView.performClick();
        // Its second child is the close button.
        View closeButton = adView.getChildAt(1);
        closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ready", "shown", "clicked", "closed"), events);
    }

    @Test
    public void serverMediatedLoadHandsOverTheVivoAd() throws Exception {
        server = SkinServer.startLocal();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An express_<position> value of 1 sends native-3 through the server mediation.
        AdConfig2.getInstance().putInt("express_native-3", 1);
        load(activity, "native-3");
        assertEquals(List.of("ready"), events);
        assertNotNull(expressView);
    }

    /** Each other network's leg, alone in the mixing, hands over its express view, which reports itself shown. */
    @Test
    public void csjGdtAndKuaishouLegsHandOverTheirExpressViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = activity.findViewById(android.R.id.content);
        for (int network : new int[]{AdConstants.CSJ, AdConstants.GDT, AdConstants.KS}) {
            // Position ids are 400 followed by the network constant, so each network's settings
            // are its own and never reuse the previous leg's.
            String posId = "400" + network;
            // vivo gets 0 and the network under test 1 for this position.
            AdConfig2.getInstance().putInt("network_" + AdConstants.VIVO + "_" + posId, 0);
            AdConfig2.getInstance().putInt("network_" + network + "_" + posId, 1);
            // Cleared each round so each network's events and view are checked on their own.
            events.clear();
            expressView = null;
            load(activity, posId);
            // The message names the network, so a failure shows which leg broke.
            assertEquals("network " + network, List.of("ready"), events);
            content.addView(expressView);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("network " + network, List.of("ready", "shown"), events);
        }
    }

    @Test
    public void failedLoadReachesTheListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No server is started here; the forced code 40215 reaches onAdFailed.
        AdLoadRequest.failNext(40215, "no ad");
        load(activity, "native-2");
        assertEquals(List.of("error 40215"), events);
    }
}

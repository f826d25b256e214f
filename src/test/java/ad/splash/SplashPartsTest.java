/*
 * Tests the splash group's helpers: the JSON mapper on plain beans, the TipPopup anchor check,
 * toast helpers, BooleanStateHolder observers, the JsBridgeApi HTTP GET, and CsjSplashAdapter with
 * and without a container. The JSON tests write with JsonConverter and read back with
 * JsonDeserializer, covering an enum, a list, a set and a map of lists. The CSJ tests run
 * MMKV.initialize() first and advance the main looper four seconds before checking the
 * RecordingListener's events.
 */
package ad.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.tencent.mmkv.MMKV;

import ad.splash.adapter.BooleanStateHolder;
import ad.splash.adapter.CsjSplashAdapter;
import ad.splash.adapter.TipPopup;
import ad.splash.adapter.ToastUtils2;
import ad.splash.dialog.JsBridgeApi;
import ad.splash.dialog.JsonConverter;
import ad.splash.dialog.JsonDeserializer;
import ads.loader.RecordingListener;
import app.server.SkinServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The splash group's helpers: JSON mapper, tip bubble, bind state, the page's HTTP bridge; the CSJ splash. */
@RunWith(RobolectricTestRunner.class)
public class SplashPartsTest {

    public enum Kind { SKIN, BOX }

    /**
     * Public fields of a String, an int, an enum, a List and a Set, so one round trip covers each
     * kind.
     */
    public static class Item {
        public String name;
        public int count;
        public Kind kind;
        public List<String> tags;
        public Set<String> codes;
    }

    public static class Groups {
        public Map<String, List<String>> byKind;
    }

    @Test
    public void jsonMapperWritesAndReadsABean() throws Exception {
        Item item = new Item();
        item.name = "Blade";
        item.count = 3;
        item.kind = Kind.BOX;
        item.tags = new ArrayList<>(List.of("a", "b"));
        // LinkedHashSet keeps x before y; the assert uses set equality, so order does not matter
        // there.
        item.codes = new LinkedHashSet<>(List.of("x", "y"));
        String json = JsonConverter.toJsonString(item);
        // The written text must be real JSON with the name under "name".
        assertEquals("Blade", new JSONObject(json).getString("name"));
        Item back = JsonDeserializer.fromObject(new org.json.alipay.b(json), Item.class);
        assertEquals("Blade", back.name);
        assertEquals(3, back.count);
        assertEquals(Kind.BOX, back.kind);
        assertEquals(List.of("a", "b"), back.tags);
        assertEquals(item.codes, back.codes);
    }

    @Test
    public void jsonMapperReadsAMapOfLists() throws Exception {
        String json = "{\"byKind\":{\"skin\":[\"a\",\"b\"]}}";
        Groups back = JsonDeserializer.fromObject(new org.json.alipay.b(json), Groups.class);
        // The map key "skin" is kept as a plain string, not turned into the enum.
        assertEquals(Map.of("skin", List.of("a", "b")), back.byKind);
    }

    @Test
    public void tipBubbleShowsOverAPlacedAnchorOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(80, 40);
        lp.leftMargin = 100;
        lp.topMargin = 300;
        root.addView(anchor, lp);
        activity.setContentView(root);
        // Laying out by hand gives the anchor real bounds (100,300 to 180,340), which the bubble
        // needs before it shows.
        root.layout(0, 0, 1080, 1920);
        anchor.layout(100, 300, 180, 340);
        TipPopup tip = new TipPopup(activity, true);
        // A new view that is not in any layout, so the bubble must refuse to show.
        tip.show(new View(activity));
        assertFalse(tip.isShowing());
        tip.show(anchor);
        assertTrue(tip.isShowing());
        tip.dismiss();
        assertFalse(tip.isShowing());
    }

    @Test
    public void toastsShowTextAndSkipEmptyOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtils2.showBottomToast(context, "Saved");
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        ToastUtils2.showShortToast(context, "");
        // Still 1: the empty text produced no toast.
        assertEquals(1, ShadowToast.shownToastCount());
        // Shown from a worker thread; the toast appears only after the main looper runs, so the
        // helper hands it to the main thread.
        Thread worker = new Thread(() -> ToastUtils2.showShortToast(context, "Done"));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindStateReachesItsObservers() {
        List<Boolean> seen = new ArrayList<>();
        BooleanStateHolder.getInstance().addObserver(seen::add);
        BooleanStateHolder.getInstance().setEnabled(true);
        assertTrue(BooleanStateHolder.getInstance().isEnabled());
        // The observer sees the new value exactly once.
        assertEquals(List.of(true), seen);
    }

    @Test
    public void pageHttpBridgeRelaysAGet() throws Exception {
        SkinServer server = SkinServer.startLocal();
        try {
            // The base URL is read from the app.server.url system property.
            String base = System.getProperty("app.server.url");
            String types = new JsBridgeApi().doGet(base + "game-skin/game-skin-types");
            assertTrue(types, types.contains("gameSkinTypeName"));
            // Port 1 on loopback has no server; doGet() returns null instead of throwing.
            assertNull(new JsBridgeApi().doGet("http://127.0.0.1:1/none"));
        } finally {
            server.stop();
        }
    }

    /** The CSJ splash as AdFactory hands it out: shown in the container, closed when the splash time is over. */
    @Test
    public void csjSplashReportsShowAndClose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // MMKV must be set up before the adapter is created.
        MMKV.initialize(activity.getApplication());
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        // the host's window manager leaves the page's window unseen; the CSJ splash shows only in a seen window
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        RecordingListener listener = new RecordingListener();
        new CsjSplashAdapter(new dmqsmy1.Builder().adCode("sp").build(), new xdqfwsyxj6("sp1", "csj", 0), activity)
                .showAd(container, listener);
        // Four seconds on the main looper cover both the show and the end of the splash time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("shown", "closed"), listener.events);
    }

    /** With no container given, the delivered splash ends with the unseen-container error (1003). */
    @Test
    public void csjSplashWithoutAContainerEndsWithAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        RecordingListener listener = new RecordingListener();
        new CsjSplashAdapter(new dmqsmy1.Builder().adCode("sp").build(), new xdqfwsyxj6("sp1", "csj", 0), activity)
                .showAd(null, listener);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(List.of("error 1003"), listener.events);
    }
}

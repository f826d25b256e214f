/*
 * Exercises PangleBannerAd.bind with a 600 by 150 accepted size against TTAdSdk, checking what a
 * RecordingListener or an AdListenerAdapter subclass hears. The banner's view becomes the
 * container's only child, and a click on it reports clicked. Its second child opens an AlertDialog
 * whose first item removes the banner and reports closed. A failing SDK load leaves the container
 * empty and reports the adapter's own error code.
 */
package ads.pangle.banner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.contextaware.dmqsmy1;
import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import ads.loader.RecordingListener;
import app.permission.tip.AdListenerAdapter;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class PangleBannerAdTest {

    private final RecordingListener listener = new RecordingListener();
    /**
     * The same list the listener appends to, so clearing or reading it reflects every recorded
     * event.
     */
    private final List<String> events = listener.events;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        TTAdSdk.setLoadError(0, null);
    }

    private PangleBannerAd banner() {
        return new PangleBannerAd(new dmqsmy1.Builder().adCode("bn").adViewAcceptedSize(600, 150).build(),
                new xdqfwsyxj6("bn1", "csj", 0), activity);
    }

    /** The CSJ express banner bound to a container: shown, clicked, and gone once the user dislikes it. */
    @Test
    public void bindShowsTheBannerAndDislikeClearsIt() {
        banner().bind(container, listener);
        // Load and render finish through posted callbacks, so the container is empty before this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container.getChildCount());
        assertEquals(List.of("shown"), events);

        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        adView.performClick();
        assertEquals(List.of("shown", "clicked"), events);

        // Child 1 of the ad view is the dislike trigger; clicking it shows the dialog that
        // getLatestAlertDialog returns.
        adView.getChildAt(1).performClick();
        AlertDialog dislike = ShadowAlertDialog.getLatestAlertDialog();
        // Picking the first item removes the ad view and reports closed within the click itself,
        // since no looper idle follows.
        shadowOf(dislike).clickOnItem(0);
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("shown", "clicked", "closed"), events);
    }

    /** The app's banner/feed listeners (AdListenerAdapter) hear the banner's show under each of their names. */
    @Test
    public void anAdListenerAdapterHearsTheShowOnce() {
        banner().bind(container, new AdListenerAdapter() {
            @Override
            public void onStart(@NonNull qioukshrl3 info) {
                // super runs first so the adapter's own handling is kept; the list records only
                // the order in which the three hooks fire.
                super.onStart(info);
                events.add("start");
            }

            @Override
            public void onShow(@NonNull qioukshrl3 info) {
                super.onShow(info);
                events.add("show");
            }

            @Override
            public void reportReady() {
                events.add("ready");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // ready precedes start and show, and each appears once, so the single show is not
        // delivered twice through the adapter's two hooks.
        assertEquals(List.of("ready", "start", "show"), events);
    }

    @Test
    public void aLoadErrorReachesTheListener() {
        TTAdSdk.setLoadError(40000, "no fill");
        banner().bind(container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        // The SDK's 40000 arrives as 3001 here, a different code from the 4001 the full-screen
        // adapter reports for the same SDK error.
        assertEquals(List.of("error 3001"), events);
        assertEquals(0, container.getChildCount());
    }
}

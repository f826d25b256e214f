/*
 * Opens InterstitialVideoActivity straight from an intent carrying an ad model, a position, a
 * request id and a listener key under which the test's ad and video listeners are registered in
 * AdCacheManager. Both listeners write into one events list, so a test sees ad and video callbacks
 * interleaved in the order the page fires them. find walks the view tree depth-first to reach the
 * page's widgets by type, and the looper is advanced by set durations to play the video forward.
 * The tests cover playback to the end card, a missing video URL, a click on the bar button, and
 * when the close button appears.
 */
package ad.interstitial.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ads.sdk.cache.AdInstanceProvider;
import com.vivo.ad.interstitial.widget.BottomCardView;
import com.vivo.ad.interstitial.widget.CloseButtonView;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.interstitial.InterstitialVideoActivity;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.interstitial.dialog.AdListener2;
import ad.load.task.AdSourceInfo;
import ads.sdk.render.card.end.EndCardView;
import adsdk.core.ads.cache.AdCacheManager;
import video.listener.VideoStateListener;

/** The full-screen video interstitial page: the vivo page hosts the first commit's presenter and layout. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialVideoPageTest {
    /**
     * Shared by both listeners; checks on the last entry look at the latest callback whatever came
     * before it.
     */
    private final List<String> events = new ArrayList<>();

    private final AdListener2 adListener = new AdListener2() {
        @Override public void onAdClick() { events.add("click"); }
        @Override public void onAdClose() { events.add("close"); }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdError(AdSourceInfo s) { events.add("error " + s.getCode()); }
        @Override public void onAdLoaded() { }
    };

    private final VideoStateListener videoListener = new VideoStateListener() {
        @Override public void onVideoCached() { }
        @Override public void onVideoPause() { }
        @Override public void onVideoStart() { events.add("video start"); }
        @Override public void onVideoLoad() { events.add("video done"); }
        @Override public void onVideoEvent(AdSourceInfo info) { events.add("video error"); }
        @Override public void onVideoEnd() { }
    };

    private AdModel ad(String videoUrl) throws Exception {
        // Defaults to a 3 second video, shorter than the 4 seconds of looper time the playback
        // test advances.
        return ad(videoUrl, 3);
    }

    private AdModel ad(String videoUrl, int seconds) throws Exception {
        AdModel model = new AdModel();
        model.adId = "ad-1";
        model.videoDuration = seconds;
        model.linkUrl = "https://ad.example/landing";
        model.iconUrl = "https://ad.example/icon.png";
        // A 4 by 4 PNG is stored in AdInstanceProvider under the icon URL, which the model and its
        // material both use.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AdInstanceProvider.getInstance().put(model.iconUrl, png.toByteArray());
        model.material = new AdMaterial();
        model.material.title = "title";
        model.material.desc = "desc";
        model.material.videoUrl = videoUrl;
        model.material.iconUrl = model.iconUrl;
        return model;
    }

    private ActivityController<InterstitialVideoActivity> open(AdModel ad) {
        // Registered before the page starts, so the listeners are in place under key-1 for its
        // first callback.
        AdCacheManager.getInstance().registerAdListener("key-1", adListener);
        AdCacheManager.getInstance().registerVideoListener("key-1", videoListener);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InterstitialVideoActivity.class)
                .putExtra(InterstitialVideoActivity.EXTRA_AD, ad)
                .putExtra(InterstitialVideoActivity.EXTRA_POSITION_ID, "pos-1")
                .putExtra(InterstitialVideoActivity.EXTRA_REQUEST_ID, "req-1")
                .putExtra(InterstitialVideoActivity.EXTRA_LISTENER_KEY, "key-1");
        // setup takes the page through create, start and resume, so callbacks fired while starting
        // are already in events when open returns.
        return Robolectric.buildActivity(InterstitialVideoActivity.class, intent).setup();
    }

    /**
     * Depth-first search returning the first view of the type, the root included, or null when the
     * tree has none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View root(ActivityController<InterstitialVideoActivity> page) {
        return page.get().findViewById(android.R.id.content);
    }

    @Test
    public void theVideoPlaysToTheEndCardWhoseCloseEndsThePage() throws Exception {
        ActivityController<InterstitialVideoActivity> page = open(ad("https://ad.example/video.mp4"));
        // Opening the page reports the show and then starts the video.
        assertEquals(List.of("show", "video start"), events);

        // 4 seconds of looper time outlasts the 3 second video, so it has ended and the end card
        // is in the tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("video done", events.get(events.size() - 1));
        EndCardView endCard = find(root(page), EndCardView.class);
        assertNotNull(endCard);

        ((ViewGroup) endCard).getChildAt(2).performClick();
        assertEquals("close", events.get(events.size() - 1));
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void aVideoWithoutUrlReportsItsErrorAndCanBeClosed() throws Exception {
        ActivityController<InterstitialVideoActivity> page = open(ad(null));
        // With a null URL only the video error is reported; no show is recorded.
        assertEquals(List.of("video error"), events);

        CloseButtonView close = find(root(page), CloseButtonView.class);
        // After the error the close button is visible at once, and its second child is the
        // clickable X.
        assertEquals(View.VISIBLE, close.getVisibility());
        close.getChildAt(1).performClick();
        assertEquals(List.of("video error", "close"), events);
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void aClickOnTheBarButtonOpensTheLandingPage() throws Exception {
        ActivityController<InterstitialVideoActivity> page = open(ad("https://ad.example/video.mp4"));
        BottomCardView bar = find(root(page), BottomCardView.class);

        // The bar's fourth child reports the click and starts an activity for the model's link
        // URL.
        bar.getChildAt(3).performClick();
        assertEquals("click", events.get(events.size() - 1));
        Intent opened = shadowOf(page.get()).getNextStartedActivity();
        assertEquals("https://ad.example/landing", opened.getDataString());
    }

    @Test
    public void theCloseShowsOnlyLateInTheVideoAndBackOnlyShowsATip() throws Exception {
        // A 10 second video, so the close X can be checked at 6, 7 and 9 seconds of looper time.
        ActivityController<InterstitialVideoActivity> page = open(ad("https://ad.example/video.mp4", 10));
        View closeX = find(root(page), CloseButtonView.class).getChildAt(1);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, closeX.getVisibility());
        // Back before the close is allowed leaves the page open.
        page.get().onBackPressed();
        assertFalse(page.get().isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, closeX.getVisibility());
        // By 9 seconds in total the X has become visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, closeX.getVisibility());
    }
}

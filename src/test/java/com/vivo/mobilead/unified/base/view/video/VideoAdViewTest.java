/*
 * Checks how ExpressViewFactory wraps a rendered template in a VideoAdView and how the feed video
 * view plays to its end. create() feeds an AdRenderResult to the factory, idles the main looper so
 * that posted work runs, and records what the render callback hands back, or "none" for null. The
 * feed test binds a model with a video URL, restores play-back and idles past
 * VideoPlayer.DURATION_MS to reach completion.
 */
package com.vivo.mobilead.unified.base.view.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.player.VideoPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.nativeexpress.view.ExpressViewFactory;
import ad.sdk.core.render.AdRenderResult;
import adkit.core.template.view.page.TemplatePage;
import ads.sdk.vaf.virtualview.engine.VafEngine;
import video.listener.VideoListenerProxy;
import video.listener.VideoStateListener;

/** The vivo express video views: the template video view that the express factory makes, and the feed video view. */
@RunWith(RobolectricTestRunner.class)
public class VideoAdViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The factory's callback fills this list with either the view itself or the string "none",
     * which is why its elements are Objects.
     */
    private final List<Object> rendered = new ArrayList<>();

    private AdModel ad() {
        AdModel model = new AdModel();
        model.adId = "ad-1";
        model.material = new AdMaterial();
        return model;
    }

    private void create(AdRenderResult result) {
        // Only the activity, model, slot config, render callback and render result are supplied;
        // every other argument is null.
        ExpressViewFactory.createView(activity, ad(), new AdSlotConfig.Builder("slot-1").build(), null, null, null,
                view -> rendered.add(view == null ? "none" : view), null, result, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theExpressFactoryPutsTheRenderedTemplateIntoTheVideoView() {
        // TemplatePage wraps this FrameLayout. The assertions expect the VideoAdView to become the
        // page's first child and the template view to be reparented inside it.
        FrameLayout page = new FrameLayout(activity);
        View template = new View(activity);
        create(new AdRenderResult(new VafEngine(activity), template, new TemplatePage(page)));

        VideoAdView view = (VideoAdView) rendered.get(0);
        assertSame(view, page.getChildAt(0));
        assertSame(view, template.getParent());
    }

    @Test
    public void aTemplateWithoutPageRendersNothing() {
        // The two-argument AdRenderResult carries no TemplatePage, and the factory then reports
        // null, which is recorded as "none".
        create(new AdRenderResult(new VafEngine(activity), new View(activity)));
        assertEquals(List.of("none"), rendered);
    }

    @Test
    public void theFeedVideoPlaysToItsEndCardAndReportsTheEnd() {
        List<String> events = new ArrayList<>();
        // The proxy sits between the view and the test listener. Only onVideoStart and
        // onVideoLoad, logged as "completed", are recorded.
        VideoListenerProxy proxy = new VideoListenerProxy();
        proxy.setListener(new VideoStateListener() {
            @Override public void onVideoCached() { }
            @Override public void onVideoPause() { }
            @Override public void onVideoStart() { events.add("start"); }
            @Override public void onVideoLoad() { events.add("completed"); }
            @Override public void onVideoEvent(AdSourceInfo info) { }
            @Override public void onVideoEnd() { }
        });
        AdModel model = ad();
        model.material.videoUrl = "https://ad.example/v.mp4";
        VideoAdView.FeedVideoView view = new VideoAdView.FeedVideoView(activity, 1f);
        activity.setContentView(view);
        view.setMediaListener(proxy);
        view.bindAd(model, "src", "pos");

        // isVideoPlaying is already true before the looper runs, so restoreVideo starts play-back
        // synchronously.
        view.restoreVideo();
        assertTrue(view.isVideoPlaying());
        // The extra 1000 ms past the player's fixed duration leaves room for completion work that
        // is posted at the end of play-back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VideoPlayer.DURATION_MS + 1000));

        assertEquals(List.of("start", "completed"), events);
        assertTrue(view.isMediaEnded());
    }
}

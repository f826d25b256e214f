/*
 * Tests reward videos that AdViewFactory creates from a rendered template. A helper makes the
 * model, sets its style, builds the view, attaches it and wires listeners that log reward, show,
 * close, start, completed and error events into one list. The tests then call the view's
 * videoEventListener directly with starts, progress ticks and completion, and compare the logged
 * order of events.
 */
package com.vivo.mobilead.unified.base.view.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.unified.base.view.endcard.DownloadButton;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.load.task.AdSourceInfo;
import ad.banner.view.factory.AdViewFactory;
import ad.reward.impl.RewardAdListener;
import ad.sdk.core.render.AdRenderResult;
import ads.sdk.vaf.virtualview.engine.VafEngine;
import video.listener.VideoStateListener;

/** The template reward video as the reward factory makes it: the reward at its second, a stalled video, and the end
 * page of RewardVideoView. */
@RunWith(RobolectricTestRunner.class)
public class AdVideoViewTest {
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Logs the reward, show and close callbacks into the shared events list.
     */
    private final RewardAdListener rewardListener = new RewardAdListener() {
        @Override public void onRewardVerify() { events.add("reward"); }
        @Override public void onAdLoaded() { }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClose() { events.add("close"); }
        @Override public void onAdError(AdSourceInfo info) { }
        @Override public void onAdClick() { }
    };

    private final VideoStateListener mediaListener = new VideoStateListener() {
        @Override public void onVideoCached() { }
        @Override public void onVideoPause() { }
        @Override public void onVideoStart() { events.add("start"); }
        // onVideoLoad is logged as "completed". It shows up in the list after a completion.
        @Override public void onVideoLoad() { events.add("completed"); }
        @Override public void onVideoEvent(AdSourceInfo info) { events.add("error " + info.getCode()); }
        @Override public void onVideoEnd() { }
    };

    /**
     * Builds a model with a 3 second reward point, a progress check interval of 5 and an end card
     * percent of 80. Only the flags vary.
     */
    private AdModel ad(int flags) {
        AdModel model = new AdModel();
        model.adId = "ad-1";
        model.material = new AdMaterial();
        model.detail = new AdDetail();
        model.detail.rewardSeconds = 3;
        model.detail.progressCheckInterval = 5;
        model.detail.endCardPercent = 80;
        model.detail.flags = flags;
        return model;
    }

    /** The reward view the reward factory makes for a rendered template of that style. */
    private AdVideoView show(int style, AdModel model) {
        // The style is set before the factory runs. A style that does not yield an AdVideoView
        // makes the cast below throw.
        model.adStyle = style;
        AdRenderResult rendered = new AdRenderResult(new VafEngine(activity), new FrameLayout(activity));
        AdVideoView view = (AdVideoView) AdViewFactory.createView(activity, model, null, "pos-1", 9, 0, rendered);
        activity.setContentView(view);
        view.setRewardVideoAdListener(rewardListener);
        view.setMediaListener(mediaListener);
        return view;
    }

    @Test
    public void theRewardComesOnceWhenPlayReachesTheRewardSecond() {
        AdVideoView view = show(5, ad(0));
        view.videoEventListener.onVideoStart();
        // Progress goes from 1000 to 5000 ms in 1000 ms steps, out of 30000 ms. At 2000 the 3
        // second reward point has not been reached, so only start and show have been logged.
        for (long position = 1000; position <= 5000; position += 1000) {
            view.videoEventListener.onVideoProgress(position, 30_000);
            if (position == 2000) {
                assertEquals(List.of("start", "show"), events);
            }
        }
        // The reward is logged exactly once, even though later ticks also pass the 3 second point.
        assertEquals(List.of("start", "show", "reward"), events);
    }

    @Test
    public void aVideoWhoseProgressStallsReports40221() {
        AdVideoView view = show(5, ad(0));
        view.videoEventListener.onVideoStart();
        // Five ticks all report position 400, so playback never advances. This matches the model's
        // check interval of 5.
        for (int tick = 0; tick < 5; tick++) {
            view.videoEventListener.onVideoProgress(400, 30_000);
        }
        // The stall is reported as error 40221 in the newest event.
        assertEquals("error 40221", events.get(events.size() - 1));
    }

    @Test
    public void rewardVideoViewShowsItsEndPageWithADownloadButtonAndCloses() {
        // Style 45 with these flags is expected to give a RewardVideoView.
        RewardVideoView view = (RewardVideoView) show(45, ad(0b10));
        view.videoEventListener.onVideoStart();
        // A completion with no progress ticks still grants the reward, which is logged after
        // completed.
        view.videoEventListener.onVideoCompletion();
        assertEquals(List.of("start", "show", "completed", "reward"), events);
        DownloadButton button = null;
        // Keeps the last DownloadButton among the direct children. If there is none, button stays
        // null and the visibility check throws.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof DownloadButton) {
                button = (DownloadButton) view.getChildAt(i);
            }
        }
        assertEquals(View.VISIBLE, button.getVisibility());

        // Closing reports close last and finishes the host activity.
        view.onCloseClick();
        assertEquals("close", events.get(events.size() - 1));
        assertTrue(activity.isFinishing());
    }
}

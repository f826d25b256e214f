/*
 * Robolectric tests that play an interstitial layout's video by moving the main looper's clock,
 * then check the exact order of events the layout reports to its listener. Each test builds a
 * fresh layout through layoutWithASixSecondVideo, which attaches it to the activity and wires the
 * shared listener into the events list. A first replay followed by seven idle seconds plays the
 * video once to its end. The second replay then exercises the case under test: a plain replay, or
 * one paused and resumed by the host.
 */
package com.vivo.mobilead.unified.interstitial.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial's video layout: it plays the ad's video and watches it for a stall. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialAdLayoutTest {
    /**
     * Collects only "start", "completed" and "error" in arrival order, so the exact-list
     * assertions fail on an error, a missing completion or an extra start.
     */
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Every other callback is left empty, so progress, buffering and pause/resume reports do not
     * affect the recorded list.
     */
    private final InterstitialAdLayout.InterstitialEventListener callback =
            new InterstitialAdLayout.InterstitialEventListener() {
        @Override public void onPrepared() { }
        @Override public void onVideoStart() { events.add("start"); }
        @Override public void onVideoResume() { }
        @Override public void onVideoPause() { }
        @Override public void onStop() { }
        @Override public void onCompletion() { events.add("completed"); }
        @Override public void onBufferingUpdate(int percent) { }
        @Override public void onProgress(long currentPosition, long duration) { }
        @Override public void onError(int what, int extra, String message) { events.add("error"); }
        @Override public void onPlaySecond(int position) { }
        @Override public void onAdClose() { }
        @Override public void onAdClick(View clickView, int touchRawX, int touchRawY, int touchX, int touchY,
                double resetPressedX, double resetPressedY, boolean isShakeCom, boolean isClickComp, int clickType,
                int actionArea, boolean isAppStore, a.b clickFence) { }
    };

    @Test
    public void aReplayAfterTheVideoEndedPlaysToItsEndAgain() {
        InterstitialAdLayout layout = layoutWithASixSecondVideo();
        layout.replay();
        // Seven seconds is one more than the six-second duration, so the clock passes the video's
        // end with a second of margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        layout.replay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        // Two full runs must give exactly two start/completed pairs, with no "error" between or
        // after them.
        assertEquals(List.of("start", "completed", "start", "completed"), events);
    }

    @Test
    public void aReplayPausedByTheHostPlaysOnWhenResumed() {
        InterstitialAdLayout layout = layoutWithASixSecondVideo();
        layout.replay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        layout.replay();
        // Two seconds into the second run, the pause and resume happen at the same clock time with
        // no idle between them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        layout.pauseVideo();
        layout.resumeVideo();
        // The seven seconds cover the four that remain of the video plus margin, so "completed" is
        // only recorded if playback carries on after the resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

        assertEquals(List.of("start", "completed", "start", "completed"), events);
    }

    private InterstitialAdLayout layoutWithASixSecondVideo() {
        AdModel ad = new AdModel();
        // The tests treat this 6 as seconds, idling 7 s to get past it.
        ad.videoDuration = 6;
        ad.material = new AdMaterial();
        ad.material.videoUrl = "https://ad.example/video.mp4";
        InterstitialAdLayout layout = new InterstitialAdLayout(activity, "pos-1");
        // The layout is attached to the activity's content before setData and setCallback run.
        activity.setContentView(layout);
        layout.setData(ad);
        layout.setCallback(callback);
        return layout;
    }
}

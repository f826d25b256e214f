/*
 * Drives the reward video's end-card views through a full play-back and checks the order of the
 * callbacks they raise. Each test builds a model with ad(), where a page URL or a template source
 * decides which end card follows the video. play() then attaches the view, routes both listeners
 * into the shared events list, binds the ad and advances the main looper past the video's length.
 * The back-press checks after play-back expect the view to finish the host activity.
 */
package com.vivo.mobilead.unified.base.view.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ads.sdk.cache.AdInstanceProvider;
import com.vivo.ad.model.AdMaterial;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdWebInfo;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.load.task.AdSourceInfo;
import ad.reward.impl.RewardAdListener;
import video.listener.VideoStateListener;

/** The reward video's end cards: after the video the H5 or template end card shows; back then closes the ad. */
@RunWith(RobolectricTestRunner.class)
public class RewardEndCardsTest {
    /**
     * Both listeners append here, so one list records how reward and video events interleave.
     * JUnit makes a new test instance for each method, so the list starts empty in every test.
     */
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final RewardAdListener rewardListener = new RewardAdListener() {
        @Override public void onRewardVerify() { events.add("reward"); }
        @Override public void onAdLoaded() { }
        @Override public void onAdShow() { events.add("show"); }
        @Override public void onAdClose() { events.add("close"); }
        @Override public void onAdError(AdSourceInfo info) { }
        @Override public void onAdClick() { events.add("click"); }
    };

    private final VideoStateListener mediaListener = new VideoStateListener() {
        @Override public void onVideoCached() { }
        @Override public void onVideoPause() { }
        @Override public void onVideoStart() { events.add("start"); }
        // onVideoLoad is logged as "end card". That lets the assertions tell a loaded end card
        // from onVideoEnd, which the page-less test expects in the same slot.
        @Override public void onVideoLoad() { events.add("end card"); }
        @Override public void onVideoEvent(AdSourceInfo info) { events.add("error " + info.getCode()); }
        @Override public void onVideoEnd() { events.add("end"); }
    };

    /**
     * A page URL selects the H5 end card and a template source selects the template card. With
     * both null, play-back ends on the plain close button.
     */
    private AdModel ad(String page, String template) {
        AdModel model = new AdModel();
        // A video length of 2 against the three-second idle in play() lets the video finish before
        // any assertion runs.
        model.videoDuration = 2;
        model.webInfo = new AdWebInfo();
        model.webInfo.url = page;
        model.material = new AdMaterial();
        model.material.source = template;
        return model;
    }

    private void play(AdContentView view, AdModel model) {
        activity.setContentView(view);
        view.setRewardVideoAdListener(rewardListener);
        view.setMediaListener(mediaListener);
        // The listeners are set before bindAd so that the show and start events it triggers are
        // captured.
        view.bindAd(model, null, "req-1", 1, 0);
        // idleFor runs every main-looper task that falls due within three seconds, which includes
        // the video's end and the end card that follows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void theH5EndCardFollowsTheVideoAndBackClosesTheAd() {
        RewardEndCardView view = new RewardEndCardView(activity);
        play(view, ad("https://ad.example/end", null));
        assertEquals(List.of("show", "start", "end card", "reward"), events);

        view.handleBackPress();
        assertEquals("close", events.get(events.size() - 1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anAdWithoutAPageEndsWithThePlainCloseButton() {
        RewardEndCardView view = new RewardEndCardView(activity);
        play(view, ad(null, null));
        assertEquals(List.of("show", "start", "end", "reward"), events);
    }

    @Test
    public void theTemplateEndCardRendersTheCachedTemplate() throws Exception {
        // The template bytes are cached under the exact URL used as material.source, before the
        // view is built, so the template card can read them from the cache. The missing.zip test
        // leaves its URL uncached.
        AdInstanceProvider.getInstance().put("https://ad.example/end.zip",
                "<template/>".getBytes(StandardCharsets.UTF_8));
        ZkEndCardView view = new ZkEndCardView(activity);
        play(view, ad(null, "https://ad.example/end.zip"));
        assertEquals(List.of("show", "start", "end card", "reward"), events);

        view.handleBackPress();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTemplateEndCardWithoutItsTemplateReportsTheRenderFailure() {
        ZkEndCardView view = new ZkEndCardView(activity);
        play(view, ad(null, "https://ad.example/missing.zip"));
        // Only the presence of error 402140 is asserted. The whole list is passed as the failure
        // message, so a mismatch shows what did arrive.
        assertTrue(events.toString(), events.contains("error 402140"));
    }
}

/*
 * Each test lays out by hand, under a bare FrameLayout, the views a presenter looks up by id, and
 * creates the presenter against the RewardAdContext. It then drives page events such as action bar
 * shown, play progress, play-end page and shake, and checks visibility, animation and logged
 * events. Log checks read the last entry of AdLogReporter.events(). JUnit makes a fresh instance
 * per test, so the activity, root and page context are never shared between tests.
 */
package com.kwad.components.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kwad.components.ad.fullscreen.shake.ShakeCenterPresenter;
import com.kwad.components.ad.reward.RewardAdContext;
import com.kwad.components.ad.reward.RewardPlayableManager;
import com.kwad.components.ad.reward.presenter.PlayablePreTipsPresenter;
import com.kwad.components.ad.reward.presenter.PresenterCallerContext;
import com.kwad.components.ad.reward.presenter.RewardMiddleEndCardPresenter;
import com.kwad.components.core.adload.AdLoadType;
import com.kwad.components.core.adload.AdResultCache;
import com.kwad.components.core.playable.PlayableSource;
import com.kwad.components.core.video.DetailVideoView;
import com.kwad.components.core.widget.KsLogoView;
import com.kwad.sdk.R;
import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.lifecycle.ActivityLifecycleHelper;
import com.kwad.sdk.core.local.LocalAdCache;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.view.AdBaseFrameLayout;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSensor;

/** Kuaishou reward page presenters on a reward page built from the views they look up. */
@RunWith(RobolectricTestRunner.class)
public class RewardPresentersTest {
    /**
     * setup() runs the activity through create, start and resume. The controller is kept so a test
     * can pause and resume it later.
     */
    private final ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = controller.get();
    private final FrameLayout root = new FrameLayout(activity);
    /**
     * Tests write ad fields through page.mAdTemplate before creating a presenter, so the presenter
     * sees them.
     */
    private final RewardAdContext page = new RewardAdContext(activity, new AdTemplate());

    /**
     * The id is set before adding because presenters find these views by id; the view comes back
     * with its own type so callers can keep using it.
     */
    private <T extends View> T add(ViewGroup parent, T view, int id) {
        view.setId(id);
        parent.addView(view);
        return view;
    }

    /**
     * Reads the newest event. With no events logged, the index is -1 and get throws
     * IndexOutOfBoundsException.
     */
    private static String lastLog() {
        List<String> events = AdLogReporter.events();
        return events.get(events.size() - 1);
    }

    @Test
    public void playableTipsShowOpenThePlayableAndHideAtTheEndPage() {
        LinearLayout tips = add(root, new LinearLayout(activity), R.id.ksad_playable_pre_tips_root);
        // Starting GONE makes the check after show() prove that show() turned the tips visible.
        tips.setVisibility(View.GONE);
        add(tips, new ImageView(activity), R.id.ksad_playabel_pre_tips_icon);
        add(tips, new TextView(activity), R.id.ksad_playabel_pre_tips_text);
        PlayablePreTipsPresenter presenter = new PlayablePreTipsPresenter(new PresenterCallerContext());
        presenter.create(page, root);
        presenter.show(false);
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals("show 192", lastLog());
        View actionBar = new View(activity);
        // An 80 px action bar. Once it is reported shown, the tips' bottom margin becomes its
        // height plus the dimen margin, for example 80 + 16 = 96 if the dimen is 16 px.
        actionBar.setLayoutParams(new ViewGroup.LayoutParams(100, 80));
        page.actionBarControl.onActionBarShown(null, actionBar);
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.ksad_reward_playable_pre_tips_margin_bottom);
        assertEquals(80 + margin, ((ViewGroup.MarginLayoutParams) tips.getLayoutParams()).bottomMargin);
        // A tap hides the tips, opens the playable with PENDANT_CLICK_NOT_AUTO as source and logs
        // the click event.
        tips.performClick();
        assertEquals(View.GONE, tips.getVisibility());
        assertEquals(PlayableSource.PENDANT_CLICK_NOT_AUTO, RewardPlayableManager.getInstance().lastSource);
        assertEquals("click 192", lastLog());
        // Shown again, the tips still go GONE once the play-end page is shown.
        presenter.show(false);
        page.onPlayEndPageShow();
        assertEquals(View.GONE, tips.getVisibility());
    }

    /**
     * Adds the views the middle end card presenter looks up, then attaches them before create. It
     * feeds one loaded ad whose card shows at 1000 ms for 2000 ms, so the window ends at 3000 ms.
     */
    private AdTemplate loadMiddleEndCard() {
        add(root, new FrameLayout(activity), R.id.ksad_middle_end_card);
        add(root, new DetailVideoView(activity), R.id.ksad_video_player);
        add(root, new KsLogoView(activity), R.id.ksad_splash_logo_container);
        add(root, new ImageView(activity), R.id.ksad_blur_video_cover);
        add(root, new View(activity), R.id.ksad_play_web_card_webView);
        add(root, new FrameLayout(activity), R.id.ksad_middle_end_card_webview_container);
        activity.setContentView(root);
        new RewardMiddleEndCardPresenter().create(page, root);
        AdTemplate next = new AdTemplate();
        next.llsid = "next-ad";
        next.adInfo.endCardShowTimeMs = 1000;
        next.adInfo.endCardShowDurationMs = 2000;
        // The callback at index 0 is expected to be the one the presenter registered in create.
        page.presenterCallbacks.get(0).onAdTemplatesLoaded(List.of(new AdResultCache(next, AdLoadType.AGGREGATION)));
        return next;
    }

    @Test
    public void middleEndCardShowsThenFoldsWithTheVideo() {
        AdTemplate next = loadMiddleEndCard();
        // One loaded ad leaves the pager holding two templates.
        assertEquals(2, page.endCardPager.adTemplates.size());
        // 1500 ms lies inside the 1000 to 3000 ms window, so the card is not folded. 3500 ms is
        // past 1000 + 2000, so after the looper drains, the card folds and the next ad is recorded
        // as shown.
        page.playModule.onProgress(1500, 5000);
        assertFalse(page.endCardPager.collapsed);
        page.playModule.onProgress(3500, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.endCardPager.collapsed);
        assertTrue(LocalAdCache.isShown(next));
    }

    @Test
    public void middleEndCardOfALongVideoWaitsForItsShowTime() {
        loadMiddleEndCard();
        // 500 ms of a 5000 ms video is before the 1000 ms show time, so even after draining the
        // looper nothing folds.
        page.playModule.onProgress(500, 5000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.endCardPager.collapsed);
    }

    @Test
    public void shakeCardClicksOnTapAndOnShake() {
        // The title is set before create, so the card built in create shows it.
        page.mAdTemplate.adInfo.shakeTitle = "Shake";
        add(root, new AdBaseFrameLayout(activity), R.id.ksad_root_container);
        activity.setContentView(root);
        ShakeCenterPresenter presenter = new ShakeCenterPresenter();
        presenter.create(page, root);
        ActivityLifecycleHelper.getInstance(); // the SDK's init starts following the activities
        // The activity resumed before the helper existed. Pausing and resuming again gives the
        // helper a resume to observe.
        controller.pause().resume();
        TextView title = activity.findViewById(R.id.ksad_shake_center_title);
        // The card shows the ad's shake title. A tap on its container logs "action 158", and a
        // shake reading of 12.0 logs "action 157", so the two triggers are told apart in the log.
        assertEquals("Shake", title.getText().toString());
        ((View) title.getParent()).performClick();
        assertEquals("action 158", lastLog());
        presenter.onShakeEvent(12.0);
        assertEquals("action 157", lastLog());
        // The play-end page hides the whole shake card.
        page.onPlayEndPageShow();
        assertEquals(View.GONE, ((View) title.getParent()).getVisibility());
    }

    @Test
    public void shakeCardStopsListeningToTheSensorWhenThePageGoesEarly() {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // Adds an accelerometer so the presenter has a sensor to register a listener on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        page.mAdTemplate.adInfo.shakeTitle = "Shake";
        add(root, new AdBaseFrameLayout(activity), R.id.ksad_root_container);
        activity.setContentView(root);
        ShakeCenterPresenter presenter = new ShakeCenterPresenter();
        presenter.create(page, root);
        // create alone registers a listener, and onUnbind removes it without the play-end page
        // ever being shown.
        assertFalse(shadowOf(sensors).getListeners().isEmpty());
        presenter.onUnbind();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void shakeIconStopsRockingAtTheEndPage() {
        // frames run only as the test moves the clock; 3 s end the shake card's entry animation
        ShadowChoreographer.setPaused(true);
        page.mAdTemplate.adInfo.shakeTitle = "Shake";
        add(root, new AdBaseFrameLayout(activity), R.id.ksad_root_container);
        activity.setContentView(root);
        new ShakeCenterPresenter().create(page, root);
        // 190 frames of 16 ms advance 3040 ms, just past the entry animation, so the icon is
        // rocking when the end page arrives.
        for (int i = 0; i < 190; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        page.onPlayEndPageShow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(320)); // the rock under way ends
        View icon = activity.findViewById(R.id.ksad_shake_center_icon);
        // The rotation after the last rock has ended must stay exactly the same (delta 0) for 40
        // more frames, 640 ms in all.
        float rotation = icon.getRotation();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            assertEquals(rotation, icon.getRotation(), 0f);
        }
    }
}

/*
 * Calls the ad facade bgxbbi2 from a real AppCompatActivity and records what comes back: callback
 * outcomes in results, started activities through the shadow, and dialogs through
 * ShadowAlertDialog. Every test starts with a freshly built default settings store in the session
 * singleton and a newly set-up activity. Several paths run on timers, so tests advance the main
 * looper by the dialog's 3 s before asserting. The last test follows the super video page from its
 * start intent to the point where it finishes.
 */
package com.alipay.sdk.m.e0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.database.sqlite.qioukshrl3;

import com.alipay.sdk.m.m0.ynqmpcenjk9;
import com.alipay.sdk.m.pulldialog.msfh9;
import com.alipay.sdk.m.splash.fnunl2;
import com.alipay.sdk.wxentry.deomdihx3;
import com.alipay.sdk.tid.SessionManager;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ad.action.AdHelper;
import ads.popup.RewardAdCallback;
import app.ads.WechatLoginHelper;
import app.config2.ShareLauncher;
import app.config2.ShareRequest;
import app.config3.SettingsStore;
import vch.qqf.common.ad.listen.IAdCallback;

/** The ad facade bgxbbi2 as the app's screens call it, on the ad loader AdSdk hands out. */
@RunWith(RobolectricTestRunner.class)
public class AdFacadeTest {
    /**
     * Kept as the controller, not the activity, so that tests can drive the page through pause,
     * stop and destroy.
     */
    private ActivityController<AppCompatActivity> page;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        // Replacing the session config each time keeps a switch set in one test, such as silent,
        // from reaching the next test.
        SessionManager.getInstance().setConfig(new SettingsStore.Builder().build());
        page = Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    private RewardAdCallback recorder() {
        // Records a reward outcome as success:code; an unrewarded callback with no code reads
        // false:null.
        return (success, code) -> results.add(success + ":" + code);
    }

    @Test
    public void rewardVideoWithoutAnAdSourceEndsUnrewarded() {
        // The default config names no ad source, so both calls end unrewarded at once; the second
        // call passes null as its second argument.
        bgxbbi2.loadRewardVideoByCode(page.get(), "getskin_reward", recorder());
        bgxbbi2.Ϫ(page.get(), null, recorder());
        assertEquals(List.of("false:null", "false:null"), results);
    }

    @Test
    public void superVideoSwitchOpensTheSuperVideoPageForARewardVideo() {
        // Turns on the switch that sends reward videos to the super video page.
        SessionManager.getInstance().getConfig().setSilent(true);
        List<String> finishes = new ArrayList<>();
        bgxbbi2.showSuperVideo(page.get(), "np_reward", 6, 0, 0, new IAdCallback.ISuperVideoLister() {
            @Override
            public void onFinish(String adCode, int finishType, int rewardedCount) {
                finishes.add(adCode + finishType);
            }
        });
        // an unknown video type ends as failed (2)
        assertEquals(List.of("2"), finishes);
        // with the switch on, a reward video plays as a super video: its page opens, and answers when it ends
        bgxbbi2.loadRewardVideoByCode(page.get(), "np_reward", recorder());
        Intent started = shadowOf(page.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(deomdihx3.class.getName(), started.getComponent().getClassName());
        // No reward result yet: the super video page answers the callback only when it ends.
        assertEquals(List.of(), results);
    }

    @Test
    public void cachedRewardDialogGivesItsResultOnceAndGoesWithItsPage() {
        // Shows the cached reward dialog for the checkin code; its cache key is the activity class
        // name followed by the code, as the assertions below build it.
        bgxbbi2.ʣ(page.get(), "checkin", new ShareRequest().setTraceId("t1"), results::add);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Pressing the positive button delivers one result once the looper runs, and the dialog
        // stays cached for its page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(""), results);
        assertTrue(bgxbbi2.getAdCache().containsKey(AppCompatActivity.class.getName() + "checkin"));

        // Destroying the page removes its cache entry. The count staying at 1 shows that
        // destruction sends no second result.
        page.pause().stop().destroy();
        assertFalse(bgxbbi2.getAdCache().containsKey(AppCompatActivity.class.getName() + "checkin"));
        assertEquals(1, results.size());
    }

    @Test
    public void cachedRewardDialogShownTwiceOnOnePageIsOneDialogThatGoesWithIt() {
        bgxbbi2.showAdCustom(page.get(), "checkin", new ShareRequest().setTraceId("t1"), results::add);
        AlertDialog first = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // A second call for the same page and code replaces the first dialog instead of stacking a
        // new one, so the first is no longer showing.
        bgxbbi2.showAdCustom(page.get(), "checkin", new ShareRequest().setTraceId("t2"), results::add);
        AlertDialog second = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertFalse(first.isShowing());

        // Destroying the page dismisses the remaining dialog once the looper runs.
        page.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isShowing());
    }

    @Test
    public void shareRewardDialogOpensThePullDialogThenCloses() {
        // Initialises MMKV first, because the share path uses it.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Mode 4 starts the pull dialog activity msfh9 instead of showing a dialog in place.
        bgxbbi2.showShareDialogWithDetail(page.get(), 4, "share_reward", "coins", 100, "g", recorder());
        Intent started = shadowOf(page.get()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(msfh9.class.getName(), started.getComponent().getClassName());
        // after the dialog's 3 s the ad of its config would play; no user is logged in, so it just closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The callback reports success with no code.
        assertEquals(List.of("true:null"), results);
    }

    @Test
    public void shareDialogOfAnUnknownModeTellsItsCallback() {
        // Mode 3 is not a known mode: the launcher answers onResult at once and never calls
        // onDialogClose.
        AdHelper.newShareDialog().launch(page.get(), 3, "{}", new ShareLauncher.ShareDialogCallback() {
            public void onResult(String text) { results.add("result"); }
            public void onDialogClose() { results.add("close"); }
        });
        assertEquals(List.of("result"), results);
    }

    @Test
    public void shareDialogWithAPayloadThatIsNoJsonTellsItsCallback() {
        ShareLauncher.ShareDialogCallback callback = new ShareLauncher.ShareDialogCallback() {
            public void onResult(String text) { results.add("result"); }
            public void onDialogClose() { results.add("close"); }
        };
        // A payload that is empty and one that is not JSON each end in a single onResult.
        AdHelper.newShareDialog().launch(page.get(), 1, "", callback);
        AdHelper.newShareDialog().launch(page.get(), 2, "coins", callback);
        assertEquals(List.of("result", "result"), results);
    }

    @Test
    public void shareDialogWhosePayloadNamesNoAdTellsItsCallbackAfterItsTime() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // With login marked as done, a JSON payload that names no ad waits out the dialog's 3
        // seconds and then reports onResult.
        WechatLoginHelper.markAuthorized();
        AdHelper.newShareDialog().launch(page.get(), 1, "{}", new ShareLauncher.ShareDialogCallback() {
            public void onResult(String text) { results.add("result"); }
            public void onDialogClose() { results.add("close"); }
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(List.of("result"), results);
    }

    @Test
    public void interactionAdToShowOpensThePopPage() {
        // Asking for the interaction ad with the show flag set starts the pop page vaqa3 and
        // passes the ad code along as an intent extra.
        bgxbbi2.㧃(page.get(), 2, "getskin_interaction", true, new IAdCallback.IInteractionAdCallback() {
        });
        Intent started = shadowOf(page.get()).getNextStartedActivity();
        assertEquals("com.alipay.sdk.m.g.vaqa3", started.getComponent().getClassName());
        assertEquals("getskin_interaction", started.getStringExtra(""));
    }

    @Test
    public void superVideoPageEndsWithAnErrorWhenNoAdComes() {
        // A reward video config with an auto-load count of 2; no ad source is set up, so the load
        // fails.
        ynqmpcenjk9.VideoConfig config = new ynqmpcenjk9.VideoConfig();
        config.setAdCode("np_reward");
        config.setType(ynqmpcenjk9.VideoType.REWARD_VIDEO);
        config.setAutoLoadCount(2);
        List<String> events = new ArrayList<>();
        // Starts the super video page. The test then builds that activity from the captured
        // intent, because Robolectric does not launch started activities by itself.
        deomdihx3.㳞(page.get(), config, new fnunl2() {
            public void onError(int code, String msg) { events.add("error " + code); }
            public void ヶ(qioukshrl3 info) { events.add("show"); }
            public void 㥻(boolean valid, qioukshrl3 info) { events.add("reward"); }
            public void ᘥ(FinishReason reason, int count) { events.add(reason + " " + count); }
            public void ל(qioukshrl3 info) { events.add("click"); }
            public void 㦜(boolean earned, qioukshrl3 info) { events.add("close"); }
            public void 㧃(qioukshrl3 info) { events.add("skip"); }
        });
        Intent started = shadowOf(page.get()).getNextStartedActivity();
        deomdihx3 superVideo = Robolectric.buildActivity(deomdihx3.class, started).setup().get();
        // The error callback comes first with code -9999, then the finish with reason ERROR and
        // count 0, and the page finishes itself.
        assertEquals(List.of("error -9999", "ERROR 0"), events);
        assertTrue(superVideo.isFinishing());
    }
}

/*
 * Drives the app's launch in Robolectric. One local SkinServer runs for the whole class. Each
 * launch test builds SplashActivity, and askPrivacy takes the privacy request the splash starts
 * before the test answers it. The agreed path feeds back RESULT_OK, then advances the main looper
 * in half-second steps while a listener on tcp1 collects splash-ad error codes. The declined path
 * feeds back RESULT_CANCELED and expects the splash to finish without starting anything. A
 * separate test drives MyWebViewActivity's WeChat bind while toggling BooleanStateHolder.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.popup.tcp1;
import com.alipay.sdk.tid.SessionManager;
import com.alipay.sdk.wxentry.ActivityHelper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ad.splash.adapter.BooleanStateHolder;
import app.server.SkinServer;
import app.webbridge.AdCallback;
import vip.qufenqian.app_skin.activity.SplashActivity;
import vip.qufenqian.app_skin.web.MyWebViewActivity;

/**
 * The start: the launcher asks for the privacy agreement (request 70); once agreed the app initialises against the
 * server replacement and loads the splash ad; no ad network answers the splash code here, so the splash ends with
 * state 2 and hands over to the main page that the Application names; declined, the app closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Static so that one server serves every test in the class: it starts once before the first
     * test and stops once after the last.
     */
    private static SkinServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = SkinServer.startLocal();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Pops the first for-result start from the splash's shadow and checks that it targets
     * ActivityHelper with REQUEST_CODE_PRIVACY. The plain started-activity queue is also popped,
     * so later reads see only starts made after the answer.
     */
    private static ShadowActivity.IntentForResult askPrivacy(ShadowActivity splash) {
        ShadowActivity.IntentForResult privacy = splash.getNextStartedActivityForResult();
        assertEquals(ActivityHelper.class.getName(), privacy.intent.getComponent().getClassName());
        assertEquals(ActivityHelper.REQUEST_CODE_PRIVACY, privacy.requestCode);
        // the same start is also in the list of started activities
        assertEquals(privacy.intent, splash.getNextStartedActivity());
        return privacy;
    }

    @Test
    public void agreedStartReachesTheMainPage() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.IntentForResult privacy = askPrivacy(shadow);

        // Filled by onAdError; the agreed start expects exactly one code, 2, and onAdShow is
        // ignored.
        List<Integer> ended = new ArrayList<>();
        tcp1.getInstance().addListener(new AdCallback() {
            @Override
            public void onAdShow(String code, String unitId, String ecpm) {
            }

            @Override
            public void onAdError(int code) {
                ended.add(code);
            }
        });
        // Answering the recorded intent delivers the result to the splash, which is what sets off
        // initialisation and the splash-ad load.
        shadow.receiveResult(privacy.intent, Activity.RESULT_OK, null);
        Intent next = null;
        // Polls at most 60 times with 500 ms of looper time each, so up to 30 seconds of simulated
        // time, and stops at the first started activity.
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadow.getNextStartedActivity();
        }
        // Printed before the asserts so that a failing run still shows the init state, the ad
        // codes and the page reached.
        System.out.println("splash: " + splash.getClass().getName() + ", init " + SessionManager.getInstance().isInitSuccess()
                + ", splash ad ended " + ended + ", next page " + next.getComponent().getClassName());
        assertTrue(SessionManager.getInstance().isInitSuccess());
        assertEquals(Collections.singletonList(2), ended);
        assertEquals(MyWebViewActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainPageGetsTheWechatBindResultAfterARequestMadeWhileBound() {
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        // Only the first bind request runs with the flag set. The flag is set again before the
        // looper runs, so the queued work then delivers one callback to "onBound".
        BooleanStateHolder.getInstance().setEnabled(true);
        page.startWechatBind("onBound");
        BooleanStateHolder.getInstance().setEnabled(false);
        page.startWechatBind("onBound");
        BooleanStateHolder.getInstance().setEnabled(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected URL wraps the callback name as a JavaScript call whose single argument is
        // an escaped JSON string with result "1".
        assertEquals("javascript:onBound(\"{\\\"result\\\":\\\"1\\\"}\")", shadowOf(page.Σ()).getLastLoadedUrl());
    }

    @Test
    public void declinedPrivacyClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.IntentForResult privacy = askPrivacy(shadow);

        shadow.receiveResult(privacy.intent, Activity.RESULT_CANCELED, null);
        // idle() runs only the work already queued and does not advance time; nothing may start
        // after a refusal.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadow.getNextStartedActivity());
    }
}

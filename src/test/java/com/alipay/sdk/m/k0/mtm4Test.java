package com.alipay.sdk.m.k0;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alipay.sdk.tid.SessionManager;

import java.io.IOException;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.server.SkinServer;
import vip.qufenqian.app_skin.activity.SplashActivity;

/** The splash base: what it hears of the SDK start once the splash is gone. */
@RunWith(RobolectricTestRunner.class)
public class mtm4Test {

    private static SkinServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = SkinServer.startLocal();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aSplashClosedBeforeTheSdkStartEndsIsNotCalledBackByIt() throws InterruptedException {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        ShadowActivity shadow = shadowOf(splash);
        ShadowActivity.IntentForResult privacy = shadow.getNextStartedActivityForResult();
        synchronized (server) { // the server answers once the splash is gone
            // a cold start: the SDK start is under way when the splash opens
            SessionManager.getInstance().init(RuntimeEnvironment.getApplication());
            shadow.receiveResult(privacy.intent, Activity.RESULT_OK, null);
            controller.pause().stop().destroy();
        }
        for (int i = 0; i < 300 && !SessionManager.getInstance().isInitFinished(); i++) {
            Thread.sleep(100); // the server answers on its own thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(SessionManager.getInstance().isInitFinished());
        assertFalse(mtm4.isSplashReady(splash));
    }
}

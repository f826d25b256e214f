/*
 * Replaces the global ServiceRegistry with a dynamic proxy whose ad.feed.express.ResultListener
 * objects either fail with error 7 or start and complete. It then launches the deomdihx3 page
 * through deomdihx3.㳞 and records every fnunl2 callback as a string in events. install must run
 * before play, and uninstall clears the registry after each test so the fake does not leak into
 * other tests. The two tests differ only in how many loads fail: one failure is retried with a
 * fresh load, and a second failure ends the page.
 */
package com.alipay.sdk.wxentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.core.database.sqlite.qioukshrl3;

import com.alipay.sdk.m.m0.ynqmpcenjk9;
import com.alipay.sdk.m.splash.fnunl2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ad.action.report.ResultListener;
import adkit.sdk.core.ads.locator.ServiceLocator;
import adkit.sdk.core.ads.locator.ServiceRegistry;

/** The super-video page on the host's ad loader: a failed reward video is tried once more with a new ad. */
@RunWith(RobolectricTestRunner.class)
public class SuperVideoRetryTest {

    /**
     * Callback names are kept in arrival order, and the assertions compare the whole list, so both
     * order and count matter.
     */
    private final List<String> events = new ArrayList<>();

    /** Installs a loader whose reward videos fail the given number of times, then play to their end. */
    private void install(int failures) {
        // made counts the ad objects handed out; it is an array so the lambda can change it.
        int[] made = {0};
        ServiceLocator.setServiceRegistry((ServiceRegistry) Proxy.newProxyInstance(
                ServiceRegistry.class.getClassLoader(), new Class[]{ServiceRegistry.class},
                (proxy, method, args) -> {
                    // Registry methods with any other return type yield null, so only this lookup
                    // is faked.
                    if (method.getReturnType() != ad.feed.express.ResultListener.class) {
                        return null;
                    }
                    // The post-increment compares the count before this ad. With failures 1, the
                    // first ad fails (0 < 1) and the second plays (1 < 1 is false).
                    boolean fails = made[0]++ < failures;
                    // Any method called on the returned proxy treats its first argument as the
                    // ResultListener to report to, and it reports synchronously within the call.
                    return (ad.feed.express.ResultListener) Proxy.newProxyInstance(
                            ResultListener.class.getClassLoader(), new Class[]{ad.feed.express.ResultListener.class},
                            (ad, call, params) -> {
                                ResultListener listener = (ResultListener) params[0];
                                if (fails) {
                                    listener.onError(7, "no fill");
                                } else {
                                    // A working ad reports start and then completion with true,
                                    // each time with a new qioukshrl3.
                                    listener.onStart(new qioukshrl3());
                                    listener.onComplete(true, new qioukshrl3());
                                }
                                return null;
                            });
                }));
    }

    @After
    public void uninstall() {
        // Setting null resets the global registry after every test, whichever way the test ended.
        ServiceLocator.setServiceRegistry(null);
    }

    /**
     * play builds a reward-video config for ad code np_reward and hands it to deomdihx3.㳞 from a
     * fresh host activity. It then launches the page from the intent that call started.
     */
    private deomdihx3 play() {
        ynqmpcenjk9.VideoConfig config = new ynqmpcenjk9.VideoConfig();
        config.setAdCode("np_reward");
        config.setType(ynqmpcenjk9.VideoType.REWARD_VIDEO);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        deomdihx3.㳞(host, config, new fnunl2() {
            public void onError(int code, String msg) { events.add("error " + code); }
            public void ヶ(qioukshrl3 info) { events.add("show"); }
            public void 㥻(boolean valid, qioukshrl3 info) { events.add("reward"); }
            public void ᘥ(FinishReason reason, int count) { events.add(reason + " " + count); }
            public void ל(qioukshrl3 info) { events.add("click"); }
            public void 㦜(boolean earned, qioukshrl3 info) { events.add("close"); }
            public void 㧃(qioukshrl3 info) { events.add("skip"); }
        });
        // The page is built from the intent 㳞 started on the host, so it sees whatever extras that
        // call set.
        return Robolectric.buildActivity(deomdihx3.class,
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aFailedRewardVideoIsTriedOnceMore() {
        install(1);
        deomdihx3 page = play();
        // With one failure, no error reaches the caller. The retry plays, and the page reports
        // show, close and a finish of USER_CLOSE with count 1.
        assertEquals(List.of("show", "close", "USER_CLOSE 1"), events);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aSecondFailureEndsThePageWithTheError() {
        install(2);
        deomdihx3 page = play();
        // With two failures, error 7 reaches the caller and the finish is reported as ERROR with
        // count 0.
        assertEquals(List.of("error 7", "ERROR 0"), events);
        assertTrue(page.isFinishing());
    }
}

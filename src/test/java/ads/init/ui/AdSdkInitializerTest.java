/*
 * Checks AdSdkInitializer's start-up. A first init with an app id brings the Pangle SDK up and
 * reports success once on the main looper. A repeated init reports nothing, and an empty app id
 * fails synchronously with code -1. The callback records each result as a string in order.
 */
package ads.init.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdSdkInitializerTest {

    private final List<String> results = new ArrayList<>();
    private final AdSdkInitializer.InitCallback callback = new AdSdkInitializer.InitCallback() {
        @Override
        public void onSuccess() {
            results.add("ok");
        }

        @Override
        public void onFailed(int code, String msg) {
            results.add("failed " + code);
        }
    };
    private Context app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
    }

    /** As AdManager2 starts it: Pangle is initialised and started once, and the start's answer is passed on. */
    @Test
    public void initStartsPangleOnce() {
        AdSdkInitializer initializer = new AdSdkInitializer(app);
        // The result arrives only after the main looper runs, so the test idles before checking.
        initializer.init("skin", "5001", false, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("ok"), results);
        // isSdkReady confirms the SDK was actually started, not just that the callback ran.
        assertTrue(TTAdSdk.isSdkReady());

        initializer.init("skin", "5001", false, callback);
        shadowOf(Looper.getMainLooper()).idle();
        // Still one entry: the second init neither starts the SDK again nor calls back.
        assertEquals("a second init does nothing", 1, results.size());
    }

    @Test
    public void aMissingAppIdFailsAtOnce() {
        new AdSdkInitializer(app).init("skin", "", false, callback);
        // No idle before the check, so the failure must be delivered during init itself.
        assertEquals(List.of("failed -1"), results);
    }
}

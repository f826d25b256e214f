/*
 * Tests WebLauncher's two ways of opening a URL from an activity: an in-app page whose activity
 * class is hehur5, and the system browser through an ACTION_VIEW intent. After each call the main
 * looper is idled, and only then is the started intent read from the activity's shadow. A launcher
 * built with a null activity must start nothing.
 */
package app.ad.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.m.receiver.hehur5;

import ad.action.AdHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WebLauncherTest {

    @Test
    public void pageAsksForAnInnerWebPageAndTheWebActivityStarts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new WebLauncher(activity).openInnerWeb("http://127.0.0.1/help", "Help");
        // Idling runs any work the launcher posted to the main looper before the started intent is
        // checked.
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(hehur5.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void browserTypeOpensTheSystemBrowserAndAGoneActivityStartsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // AdHelper.OPEN_BROWSER selects the browser path, and the URL must reach the intent's data
        // string unchanged.
        new WebLauncher(activity).openWebModuleWithType(AdHelper.OPEN_BROWSER, "http://127.0.0.1/x", "X");
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("http://127.0.0.1/x", started.getDataString());

        // getNextStartedActivity already consumed the browser intent above, so a null next means
        // the null-activity launcher started nothing.
        new WebLauncher(null).openInnerWeb("http://127.0.0.1/help", "Help");
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

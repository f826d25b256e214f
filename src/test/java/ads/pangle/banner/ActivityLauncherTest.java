/*
 * Starts the page from a plain Robolectric activity and reads back the intent Robolectric
 * recorded. It then builds vaqa3 from that same intent, so the launched screen sees exactly the
 * extras openPage put in.
 */
package ads.pangle.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.m.g.vaqa3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page opener shows the pop ad screen, which closes when no ad is set up for the code it is given. */
@RunWith(RobolectricTestRunner.class)
public class ActivityLauncherTest {

    @Test
    public void opensThePopAdScreenWhichClosesWithoutAnAd() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        new ActivityLauncher().openPage(host, "no_such_code");

        // Robolectric does not launch the activity itself; this only returns the recorded intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(vaqa3.class.getName(), started.getComponent().getClassName());
        vaqa3 pop = Robolectric.buildActivity(vaqa3.class, started).setup().get();
        assertTrue(pop.isFinishing());
    }
}

/*
 * Builds a RewardAdController for one reward slot on a Robolectric activity and starts it with a
 * listener that logs each callback as a word. It then waits for the SDK's video activity to be
 * launched and runs that activity from the captured intent. Finally it checks the logged order,
 * and that CacheState is enabled while the video is pending and disabled after it closes.
 */
package ad.display.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.contextaware.dmqsmy1;
import androidx.core.database.sqlite.qioukshrl3;

import com.bytedance.android.live.base.api.push.model.xdqfwsyxj6;
import com.vivo.mobilead.unified.reward.RewardVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.action.report.ResultListener;
import ad.reward.impl.CacheState;

/** The vivo reward video: loaded from the vivo ad server's stand-in, shown in the SDK's screen, rewarded, closed. */
@RunWith(RobolectricTestRunner.class)
public class RewardAdControllerTest {

    private final List<String> events = new ArrayList<>();

    /**
     * onStart logs "shown", onSuccess "clicked", onProgress "skipped", onFinish "rewarded" plus
     * the flag, and onComplete "closed".
     */
    private final ResultListener listener = new ResultListener() {
        @Override
        public void onStart(qioukshrl3 info) {
            events.add("shown");
        }

        @Override
        public void onSuccess(qioukshrl3 info) {
            events.add("clicked");
        }

        @Override
        public void onProgress(qioukshrl3 info) {
            events.add("skipped");
        }

        @Override
        public void onError(int code, String message) {
            events.add("error " + code);
        }

        @Override
        public void onFinish(boolean reward, qioukshrl3 info) {
            events.add("rewarded " + reward);
        }

        @Override
        public void onComplete(boolean reward, qioukshrl3 info) {
            events.add("closed");
        }
    };

    @Test
    public void rewardVideoLoadsShowsRewardsAndCloses() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardAdController controller = new RewardAdController(new dmqsmy1.Builder().adCode("reward-1").build(),
                new xdqfwsyxj6("vivo-reward-1", "2", 0), activity);
        // Despite its name, this is the only call before the wait, so it is what begins the load.
        controller.onStop(listener);

        Intent shown = null;
        // Polls up to 100 rounds of 20 ms, about two seconds in all, idling the main looper and
        // taking the next started activity each round.
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            shown = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(shown);
        assertEquals(RewardVideoActivity.class.getName(), shown.getComponent().getClassName());
        // The flag is set while this video is pending, and it is checked again after the close to
        // see it cleared.
        assertTrue(CacheState.getInstance().isEnabled());

        // Building the activity from the captured intent runs the same screen the controller asked
        // for.
        Robolectric.buildActivity(RewardVideoActivity.class, shown).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("shown", "rewarded true", "closed"), events);
        // The next reward video may show once this one closed.
        assertTrue(!CacheState.getInstance().isEnabled());
    }
}

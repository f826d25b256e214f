/*
 * Checks that ConfigInitializer, given a config, starts the deomdihx3 activity, and that the
 * activity reports its outcome through the fnunl2 callback. Every callback method appends a short
 * label to events, so the final assertion fixes both which callbacks fired and their order. The
 * test reads the started intent from the host activity's shadow and builds the target activity
 * from it, so the target's setup runs the page.
 */
package device.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.database.sqlite.qioukshrl3;

import com.alipay.sdk.m.m0.ynqmpcenjk9;
import com.alipay.sdk.m.splash.fnunl2;
import com.alipay.sdk.wxentry.deomdihx3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigInitializerTest {

    /**
     * Collects one label per callback. A finish entry also records its reason and count.
     */
    private final List<String> events = new ArrayList<>();

    private final fnunl2 callback = new fnunl2() {
        @Override
        public void onError(int code, String msg) {
            events.add("error");
        }

        @Override
        public void ヶ(@NonNull qioukshrl3 adInfo) {
            events.add("show");
        }

        @Override
        public void 㥻(boolean isRewardValid, @NonNull qioukshrl3 adInfo) {
            events.add("reward");
        }

        @Override
        public void ᘥ(FinishReason reason, int count) {
            // The reason and count are kept in the label so the test can check that an empty
            // config ends with ERROR and 0.
            events.add("finish " + reason + " " + count);
        }

        @Override
        public void ל(@NonNull qioukshrl3 adInfo) {
            events.add("click");
        }

        @Override
        public void 㦜(boolean isEarnedRewardAd, @NonNull qioukshrl3 adInfo) {
            events.add("close");
        }

        @Override
        public void 㧃(@NonNull qioukshrl3 adInfo) {
            events.add("skip");
        }
    };

    @Test
    public void theSuperVideoPageOpensWithTheInitializersConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A config without a video type: the page has nothing to play and ends at once.
        new ConfigInitializer(new ynqmpcenjk9.VideoConfig()).Ị(activity, callback);

        // The initializer starts the page as a new activity instead of showing it in place. The
        // intent is taken from the shadow's queue of started activities.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(deomdihx3.class.getName(), started.getComponent().getClassName());
        // Building the activity from the captured intent hands the config to it. setup runs the
        // activity's lifecycle, during which it finds nothing to play.
        deomdihx3 page = Robolectric.buildActivity(deomdihx3.class, started).setup().get();
        // Exactly one callback is expected, finish with ERROR and a count of 0, and the page then
        // finishes itself.
        assertEquals("[finish ERROR 0]", events.toString());
        assertTrue(page.isFinishing());
    }
}

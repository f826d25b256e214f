/*
 * Builds an H5InteractView with a fresh FrameworkContext and ViewCache, enables interaction and
 * counts onAdShown calls on its web callback. All timing comes from the main looper's virtual
 * clock, so the count depends only on how far the looper is idled.
 */
package app.ad.interact.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vivo.mobilead.model.a;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.banner.view.preload.AdActionListener;
import app.ad.dynamic.framework.core.FrameworkContext;
import app.ad.dynamic.framework.view.base.ViewCache;

/** The template H5 interaction (8005) as the reward video's panel drives it: a resumed interaction ticks its
 * shown callback each second, a paused one stops. */
@RunWith(RobolectricTestRunner.class)
public class H5InteractViewTest {

    @Test
    public void theHostsResumeRunsTheInteractionAndItsPauseStopsIt() {
        AtomicInteger ticks = new AtomicInteger();
        H5InteractView view = new H5InteractView(new FrameworkContext(RuntimeEnvironment.getApplication()),
                new ViewCache());
        view.setInteractEnabled(true);
        view.setWebCallback(new AdActionListener() {
            @Override public void onResult(int adType, boolean completed, a.b clickType) { }
            @Override public void onLinkClicked(String url) { }
            // Only onAdShown is counted, since it is the callback the running interaction fires
            // once per second.
            @Override public void onAdShown() { ticks.incrementAndGet(); }
            @Override public void onAdClosed() { }
        });

        view.onResume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // 2500 ms after onResume gives ticks at 1 s and 2 s; the third would fall at 3 s, so the
        // count is 2.
        assertEquals(2, ticks.get());

        // After onStart, three more seconds add no ticks, so the count stays at 2.
        view.onStart();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, ticks.get());
    }
}

/*
 * Calls JsBridge's page-facing methods directly and checks that each one forwards to
 * PageEventHandler in call order. onLoadFinish maps to onPageLoaded, commonClick passes its status
 * through, and onClose maps to onCloseAd.
 */
package video.listener;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The H5 ad page's bridge, called as the page's script calls it. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void pageEventsReachTheHandler() {
        List<String> events = new ArrayList<>();
        JsBridge bridge = new JsBridge(RuntimeEnvironment.getApplication(), new PageEventHandler() {
            @Override
            public void onCommonClick(int clickStatus) {
                events.add("click " + clickStatus);
            }

            @Override
            public void onCloseAd() {
                events.add("close");
            }

            @Override
            public void onPageLoaded() {
                events.add("loaded");
            }
        });
        bridge.onLoadFinish();
        bridge.commonClick(3);
        bridge.onClose();
        assertEquals(List.of("loaded", "click 3", "close"), events);

        // A bridge built with a null handler must accept the same three calls without throwing.
        // Nothing else is asserted.
        JsBridge withoutHandler = new JsBridge(RuntimeEnvironment.getApplication(), null);
        withoutHandler.onLoadFinish();
        withoutHandler.commonClick(1);
        withoutHandler.onClose();
    }
}

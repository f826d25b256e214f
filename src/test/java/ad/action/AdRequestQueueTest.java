/*
 * Drives AdRequestQueue with an in-memory adapter whose loads answer synchronously, so each call's
 * effects can be checked at once. The queue is keyed by a source name, a type number and a code.
 * The tests read its cache through static lookups on that same triple, and because that state is
 * static, each test uses its own triple. enqueueRequest preloads and reports readiness, while
 * enqueueCallback hands an ad or a load error to a listener.
 */
package ad.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.device.ValueHolder;
import device.identity.RequestCallback;

@RunWith(RobolectricTestRunner.class)
public class AdRequestQueueTest {

    /** An adapter as the ad adapters use the queue: loads answer at once, with a new ad or an error. */
    static class Adapter implements AdRequestQueue.AdProvider<ValueHolder<String>, List<String>> {
        /**
         * Counts load calls. The n-th load's ad holds "ad" plus n, which lets the test tell which
         * load an ad came from.
         */
        int loads;
        /**
         * When set, every load fails with code 7 and "no fill".
         */
        boolean fail;
        final List<ValueHolder<String>> shown = new ArrayList<>();

        @Override
        public void load(AdRequestQueue.LoadCallback<ValueHolder<String>> cb) {
            loads++;
            if (fail) {
                cb.onFailed(7, "no fill");
                return;
            }
            // A new holder is made for each load, so two handed-out ads are never the same object.
            ValueHolder<String> ad = new ValueHolder<>();
            ad.setValue("ad" + loads);
            cb.onLoaded("code", ad);
        }

        @Override
        public void deliverResult(ValueHolder<String> ad, List<String> listener) {
            shown.add(ad);
            listener.add("shown " + ad.getValue());
        }

        @Override
        public void deliverError(int code, String msg, List<String> listener) {
            listener.add("error " + code + " " + msg);
        }
    }

    @Test
    public void preloadedAdIsHandedOutAndTheCacheRefilled() {
        AdRequestQueue<ValueHolder<String>, List<String>> queue = new AdRequestQueue<>("csj", 4, "code");
        Adapter adapter = new Adapter();
        List<String> preload = new ArrayList<>();
        queue.enqueueRequest(adapter, new RequestCallback() {
            @Override
            public void onError(int i, String str) {
                preload.add("error");
            }

            @Override
            public void onSuccess() {
                preload.add("ready");
            }
        });
        assertEquals("[ready]", preload.toString());
        assertTrue(AdRequestQueue.hasFreshEntry("csj", 4, "code"));
        assertTrue(AdRequestQueue.getCachedResult("csj", 4, "code").isSuccess());

        // The count is read here rather than assumed, so the test does not depend on how many
        // loads the preload made.
        int loadsBefore = adapter.loads;
        List<String> listener = new ArrayList<>();
        queue.enqueueCallback(adapter, listener);

        // The cached ad is shown without a new load, then one load refills the cache.
        assertEquals(1, listener.size());
        assertTrue(listener.get(0).startsWith("shown "));
        assertEquals(loadsBefore + 1, adapter.loads);
        assertTrue(AdRequestQueue.hasFreshEntry("csj", 4, "code"));

        List<String> second = new ArrayList<>();
        queue.enqueueCallback(adapter, second);
        assertNotSame(adapter.shown.get(0), adapter.shown.get(1));
        // The second listener gets the refill's ad, numbered loadsBefore + 1; for example ad2 if
        // the preload made one load.
        assertEquals("shown ad" + (loadsBefore + 1), second.get(0));
    }

    @Test
    public void failedLoadReachesTheListenerAndLeavesNoAd() {
        AdRequestQueue<ValueHolder<String>, List<String>> queue = new AdRequestQueue<>("gdt", 3, "code2");
        Adapter adapter = new Adapter();
        adapter.fail = true;
        // A cached ad, if any, goes out first; its refill fails and leaves the cache empty.
        queue.enqueueCallback(adapter, new ArrayList<>());
        // Because loads fail, the refill after the first call leaves no fresh entry for this
        // triple.
        assertFalse(AdRequestQueue.hasFreshEntry("gdt", 3, "code2"));

        // Shown ads are counted before the failing call, so the check below holds whether or not
        // an ad was cached.
        int shownBefore = adapter.shown.size();
        List<String> listener = new ArrayList<>();
        queue.enqueueCallback(adapter, listener);
        assertEquals("[error 7 no fill]", listener.toString());
        // The cached result for the triple now records the failure instead of a success.
        assertFalse(AdRequestQueue.getCachedResult("gdt", 3, "code2").isSuccess());
        assertEquals(shownBefore, adapter.shown.size());
    }
}

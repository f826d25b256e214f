/*
 * Covers two stages of a load: AdRequestTask, which sends the ad request and hands the result to
 * an AdListCallback, and the two pickers, AdSelector and AdResultCollector, which take per-network
 * results for a position and report one chosen network or an error to a LoadListener. The request
 * tests poll the looper until either list fills; the picker tests feed results in directly and
 * then idle the looper so the posted reports run. All picker tests share the same three
 * candidates, where vivo and CSJ have 1 as second argument and GDT has 2.
 */
package ad.load.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vivo.ad.model.AdModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.sdk.common.model.AdCandidate;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.model.AdData;
import ad.sdk.core.net.AdLoadRequest;
import ad.sdk.core.util.AdResultBuilder;
import sdk.core.event.error.AdErrorEvent;
import video.listener.AdListCallback;

/** The vivo request core: the ad request and the mediation pick among networks. */
@RunWith(RobolectricTestRunner.class)
public class VivoRequestCoreTest {

    private final List<AdModel> loaded = new ArrayList<>();
    private final List<AdErrorEvent> errors = new ArrayList<>();

    /**
     * Builds a request for pos-1 with session s1, request r1 and a 5000 ms deadline; failures
     * arrive through onAdLoaded with an AdErrorEvent.
     */
    private void request(int adType) throws InterruptedException {
        AdRequestTask.create().setAdType(adType).setPlacementId("pos-1").setSessionId("s1").setRequestId("r1")
                .setDeadlineMs(5000).setListener(new AdListCallback() {
                    @Override
                    public void onAdLoaded(AdErrorEvent adEvent) {
                        errors.add(adEvent);
                    }

                    @Override
                    public void onAdsLoaded(List<AdModel> adModelList, long t) {
                        loaded.addAll(adModelList);
                    }
                }).run();
        // Polls up to 100 rounds of 20 ms and stops at the first result of either kind.
        for (int i = 0; i < 100 && loaded.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestHandsTheServersAdToTheLoader() throws Exception {
        request(9);
        assertEquals(1, loaded.size());
        // The returned model carries the requested position, and the ad type 9 and request id r1
        // are read back from it too.
        assertEquals("pos-1", loaded.get(0).getPositionId());
        assertEquals(9, loaded.get(0).n());
        assertEquals("r1", loaded.get(0).a().requestId);
    }

    @Test
    public void failedRequestReachesTheLoaderOnceWithItsCode() throws Exception {
        AdLoadRequest.failNext(40216, "no fill");
        request(9);
        assertEquals(0, loaded.size());
        // The extra wait and idle give a second error report time to arrive, so a size of 1 shows
        // it came once.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, errors.size());
        assertEquals(40216, errors.get(0).getCode());
    }

    /**
     * Records every pick, every error code and the last data handed over.
     */
    private static class Picks implements LoadListener {
        final List<Integer> picked = new ArrayList<>();
        final List<Integer> errorCodes = new ArrayList<>();
        AdData data;

        @Override
        public void onError(int code, String msg) {
            errorCodes.add(code);
        }

        @Override
        public void onSuccess(Integer id) {
            picked.add(id);
        }

        @Override
        public void onResult(AdData data) {
            this.data = data;
        }
    }

    private static HashMap<Integer, AdCandidate> candidates() {
        HashMap<Integer, AdCandidate> map = new HashMap<>();
        map.put(AdConstants.VIVO, new AdCandidate(AdConstants.VIVO, 1, 1f));
        map.put(AdConstants.CSJ, new AdCandidate(AdConstants.CSJ, 1, 1f));
        map.put(AdConstants.GDT, new AdCandidate(AdConstants.GDT, 2, 1f));
        return map;
    }

    @Test
    public void selectorPicksThePriorityNetworkThatSucceeded() {
        AdSelector selector = new AdSelector(candidates(), "pos-1", "s1");
        Picks picks = new Picks();
        selector.setListener(picks);
        // The vivo result lists GDT ahead of CSJ in its ids; after all three succeed, GDT is the
        // only pick and the data names it as selectedId.
        selector.onAdResult(new AdResultBuilder().setAdSource(AdConstants.VIVO).setSuccess(true)
                .setIds(new int[]{AdConstants.GDT, AdConstants.CSJ}));
        selector.onAdResult(new AdResultBuilder().setAdSource(AdConstants.CSJ).setSuccess(true));
        selector.onAdResult(new AdResultBuilder().setAdSource(AdConstants.GDT).setSuccess(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AdConstants.GDT), picks.picked);
        assertEquals((int) AdConstants.GDT, picks.data.selectedId);
    }

    @Test
    public void selectorReportsTheLastFailureWhenNoNetworkFilled() {
        AdSelector selector = new AdSelector(candidates(), "pos-1", "s1");
        Picks picks = new Picks();
        selector.setListener(picks);
        // All three fail in turn; nothing is picked and only the last code, GDT's 5004, is
        // reported, so 40218 and 20001 are dropped.
        selector.onAdResult(new AdResultBuilder().setAdSource(AdConstants.VIVO).setSuccess(false).setCode(40218));
        selector.onAdResult(new AdResultBuilder().setAdSource(AdConstants.CSJ).setSuccess(false).setCode(20001));
        selector.onAdResult(new AdResultBuilder().setAdSource(AdConstants.GDT).setSuccess(false).setCode(5004));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), picks.picked);
        assertEquals(List.of(5004), picks.errorCodes);
    }

    @Test
    public void collectorTakesTheNetworkWithNothingAheadOfIt() {
        AdResultCollector collector = new AdResultCollector(candidates(), "pos-1", "s1");
        Picks picks = new Picks();
        collector.setListener(picks);
        // CSJ gets the count 0, vivo 1 and GDT 2.
        collector.putCount(AdConstants.VIVO, 1);
        collector.putCount(AdConstants.CSJ, 0);
        collector.putCount(AdConstants.GDT, 2);
        // onFail is fed successful results here, and the vivo result alone produces no data yet.
        collector.onFail(new AdResultBuilder().setAdSource(AdConstants.VIVO).setSuccess(true));
        assertNull(picks.data);
        // Once CSJ, with count 0, reports, it is picked without a result from GDT.
        collector.onFail(new AdResultBuilder().setAdSource(AdConstants.CSJ).setSuccess(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(AdConstants.CSJ), picks.picked);
    }
}

/*
 * Tests NativeAdFetcher, which sends one server request for a slot and hands one provider leg's
 * ads to an AdListener. It also tests GdtNativeAdProvider, a leg that loads ads using the bidding
 * token in an AdModel. A shared listener collects loaded lists and failure codes. waitForAnswer
 * sleeps and idles the main looper until either list fills. The GDT test drives legs directly
 * through an AdResultCollector wired to a LoadListener. tearDown clears the GDT load error so it
 * cannot affect later tests.
 */
package app.ad.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.qq.e.comm.managers.GDTADManager;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdTemplateInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ad.load.task.AdResultCollector;
import ad.load.task.AdSlotConfig;
import ad.load.task.LoadListener;
import ad.sdk.common.model.AdCandidate;
import ad.sdk.core.model.AdData;
import app.ad.api.listener.AdItem;
import app.ad.api.listener.AdListener;
import sdk.core.event.error.AdErrorEvent;

/** The vivo native fetch: one server request, a leg per answered model, the picked leg's ads to the listener. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdFetcherTest {
    /**
     * One entry per onADLoaded call, holding that call's ad list.
     */
    private final List<List<AdItem>> loaded = new ArrayList<>();
    /**
     * Failure codes from onFailure, in arrival order.
     */
    private final List<Integer> errors = new ArrayList<>();
    private final AdListener listener = new AdListener() {
        @Override
        public void onADLoaded(List<AdItem> ads) {
            loaded.add(ads);
        }

        @Override
        public void onFailure(AdErrorEvent error) {
            errors.add(error.getCode());
        }
    };

    @After
    public void tearDown() {
        GDTADManager.setLoadError(0, null);
    }

    private void waitForAnswer() throws InterruptedException {
        // 200 rounds of 20 ms give at most about 4 s. The loop stops at the first answer of either
        // kind, so later callbacks are not waited for.
        for (int i = 0; i < 200 && loaded.isEmpty() && errors.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fetchDeliversTheVivoLegsAd() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Ad count 1, so exactly one delivered item is expected, and it must be a
        // PrimaryAdProvider.Item.
        new NativeAdFetcher(activity, new AdSlotConfig.Builder("native-pos").setAdCount(1).build(), listener).fetchAds();
        waitForAnswer();
        assertEquals(List.of(), errors);
        assertEquals(1, loaded.size());
        assertEquals(1, loaded.get(0).size());
        assertTrue(loaded.get(0).get(0) instanceof PrimaryAdProvider.Item);
    }

    @Test
    public void fetchWithoutPrimaryPositionFails() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With an empty position id the fetch must fail with code 40212 and deliver nothing.
        new NativeAdFetcher(activity, new AdSlotConfig.Builder("").build(), listener).fetchAds();
        waitForAnswer();
        assertEquals(List.of(40212), errors);
        assertTrue(loaded.isEmpty());
    }

    /** The GDT leg as the fetch drives it: the server's bidding token loads GDT's ads; no token or a GDT error fails. */
    @Test
    public void gdtLegLoadsWithTheServersTokenAndFailsWithout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> picked = new ArrayList<>();
        List<Integer> failed = new ArrayList<>();
        LoadListener fetch = new LoadListener() {
            @Override public void onError(int code, String msg) { failed.add(code); }
            @Override public void onSuccess(Integer id) { picked.add(id); }
            @Override public void onResult(AdData data) { }
        };

        // This model carries a bidding token, and setAdModel starts the GDT load with it.
        AdModel model = new AdModel();
        model.templateInfo = new AdTemplateInfo();
        model.templateInfo.biddingToken = "token";
        GdtNativeAdProvider gdt = legWith(activity, fetch);
        gdt.setAdModel(model);
        // The picked leg id is reported through the main looper, so it is idled before picked is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(ad.sdk.core.config.constants.AdConstants.GDT), picked);
        gdt.setSessionId("s1");
        // The session id is set before onAdsLoaded and appears on each delivered item. Two items
        // come back because legWith asks for an ad count of 2.
        gdt.onAdsLoaded(null);
        assertEquals(2, loaded.get(0).size());
        assertEquals("s1", ((GdtNativeAdItem) loaded.get(0).get(0)).sessionId);

        // A null model has no token and fails with 402116. Then the set GDT load error makes a
        // load with the token fail with 5004, so failed holds both codes in that order.
        legWith(activity, fetch).setAdModel(null);
        GDTADManager.setLoadError(5004, "no ad");
        legWith(activity, fetch).setAdModel(model);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(402116, 5004), failed);
    }

    /**
     * Builds a fresh GDT leg. Its collector knows only the GDT candidate, for request "req" and
     * position "gdt-pos", and reports to fetch. The provider asks for two ads and delivers them to
     * the shared listener.
     */
    private GdtNativeAdProvider legWith(Activity activity, LoadListener fetch) {
        HashMap<Integer, AdCandidate> legs = new HashMap<>();
        legs.put(ad.sdk.core.config.constants.AdConstants.GDT, new AdCandidate(ad.sdk.core.config.constants.AdConstants.GDT, 1, 1f));
        AdResultCollector collector = new AdResultCollector(legs, "req", "gdt-pos");
        collector.setListener(fetch);
        GdtNativeAdProvider gdt = new GdtNativeAdProvider(activity,
                new AdSlotConfig.Builder("gdt-pos").setAdCount(2).build(), listener);
        gdt.setCollector(collector);
        return gdt;
    }
}

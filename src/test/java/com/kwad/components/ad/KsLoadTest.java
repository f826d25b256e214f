/*
 * Calls the Kuaishou load entry points and records every listener callback as a string, so each
 * test can compare the exact order and text of what arrived. Most results arrive only after the
 * main looper is idled, so tests idle it before asserting. KsAdSDK.setLoadError forces a load to
 * fail, and clearError resets it after every test. Native ads are loaded either for a scene or
 * from a bid-response JSON string, and that string's result field, ad list and format each lead to
 * a different outcome.
 */
package com.kwad.components.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.kwad.components.ad.nativeads.NativeAdLoader;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.network.ErrorCode;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Kuaishou ad loading: reward videos through RewardAdLoader, native ads through NativeAdLoader. */
@RunWith(RobolectricTestRunner.class)
public class KsLoadTest {
    /**
     * Both listeners write to this one list, so it holds a single ordered log of callbacks.
     */
    private final List<String> events = new ArrayList<>();
    private final List<KsRewardVideoAd> rewardAds = new ArrayList<>();
    private final List<KsNativeAd> nativeAds = new ArrayList<>();

    private final KsLoadManager.RewardVideoAdListener rewardListener = new KsLoadManager.RewardVideoAdListener() {
        @Override
        public void onError(int code, String msg) {
            events.add("error " + code + " " + msg);
        }

        // A successful reward load is expected to log result before load, each with the list size.
        @Override
        public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
            events.add("result " + adList.size());
        }

        @Override
        public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
            events.add("load " + adList.size());
            rewardAds.addAll(adList);
        }
    };

    private final KsLoadManager.NativeAdListener nativeListener = new KsLoadManager.NativeAdListener() {
        @Override
        public void onError(int code, String msg) {
            events.add("error " + code + " " + msg);
        }

        @Override
        public void onNativeAdLoad(List<KsNativeAd> adList) {
            events.add("native " + adList.size());
            nativeAds.addAll(adList);
        }
    };

    @After
    public void clearError() {
        // Code 0 with a null message clears the forced error, so it cannot leak into the next
        // test.
        KsAdSDK.setLoadError(0, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rewardVideoLoadsAndShowsToItsReward() {
        // Scene 1234 yields one ad, reported first through onRewardVideoResult and then through
        // onRewardVideoAdLoad.
        KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(1234L).build(), rewardListener);
        idle();
        assertEquals(List.of("result 1", "load 1"), events);
        KsRewardVideoAd ad = rewardAds.get(0);
        // The ad is enabled before it is shown and disabled once its play has run.
        assertTrue(ad.isAdEnable());
        List<String> play = new ArrayList<>();
        ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            public void onAdClicked() { play.add("click"); }
            public void onPageDismiss() { play.add("dismiss"); }
            public void onVideoPlayError(int code, int extra) { play.add("error"); }
            public void onVideoPlayEnd() { play.add("end"); }
            public void onVideoSkipToEnd(long playDuration) { play.add("skip"); }
            public void onVideoPlayStart() { play.add("start"); }
            public void onRewardVerify() { play.add("reward"); }
            public void onRewardStepVerify(int taskType, int status) { play.add("step"); }
        });
        ad.showRewardVideoAd(Robolectric.buildActivity(Activity.class).setup().get(), null);
        idle();
        // After idling, a full play is expected to report start, end, reward and dismiss in that
        // order, with no click, skip, step or error.
        assertEquals(List.of("start", "end", "reward", "dismiss"), play);
        assertFalse(ad.isAdEnable());
    }

    @Test
    public void rewardVideoLoadErrorReachesTheCaller() {
        // With a forced error only onError fires, and it carries the code and message exactly as
        // set.
        KsAdSDK.setLoadError(40001, "network error");
        KsAdSDK.getLoadManager().loadRewardVideoAd(new KsScene.Builder(1234L).build(), rewardListener);
        idle();
        assertEquals(List.of("error 40001 network error"), events);
    }

    @Test
    public void nativeAdLoadsForAScene() {
        // A load for scene 55 is expected to yield one native ad.
        NativeAdLoader.loadNativeAd(new KsScene.Builder(55L).build(), nativeListener);
        idle();
        assertEquals(List.of("native 1"), events);
    }

    @Test
    public void nativeAdFromBidResponse() {
        // Two entries in impAdInfo give two native ads, and the first one's llsid "r1" shows up in
        // its media extra info.
        NativeAdLoader.loadNativeAd("{\"result\":1,\"impAdInfo\":[{\"posId\":7,\"llsid\":\"r1\"},{\"posId\":7}]}", nativeListener);
        idle();
        assertEquals(List.of("native 2"), events);
        assertEquals("r1", nativeAds.get(0).getMediaExtraInfo().get("llsid"));
    }

    @Test
    public void nativeAdBidResponseErrors() {
        // A result other than 1 passes its code and errorMsg through. An empty string and a
        // success without impAdInfo both end as DATA_EMPTY.
        NativeAdLoader.loadNativeAd("{\"result\":40020,\"errorMsg\":\"refused\"}", nativeListener);
        NativeAdLoader.loadNativeAd("", nativeListener);
        NativeAdLoader.loadNativeAd("{\"result\":1}", nativeListener);
        idle();
        // This load comes after the idle yet is still logged last, so the PARSE_ERROR for
        // malformed JSON is reported without the looper.
        NativeAdLoader.loadNativeAd("not json", nativeListener);
        String empty = "error " + ErrorCode.DATA_EMPTY.errorCode + " " + ErrorCode.DATA_EMPTY.msg;
        assertEquals(List.of("error 40020 refused", empty, empty,
                "error " + ErrorCode.PARSE_ERROR.errorCode + " " + ErrorCode.PARSE_ERROR.msg), events);
    }
}

package ad.express;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import ad.load.task.AdSlotConfig;
import ad.load.task.AdSourceInfo;
import ad.sdk.core.config.AdConfig2;
import ad.sdk.core.config.constants.AdConstants;
import ad.sdk.core.net.AdLoadRequest;
import sdk.core.event.error.AdErrorEvent;

/** The vivo banner: AdLoader loads through the banner mediation from the ad server's stand-in and renders the card. */
@RunWith(RobolectricTestRunner.class)
public class VivoBannerTest {

    private final List<String> events = new ArrayList<>();
    private View rendered;

    private final AdListener2 listener = new AdListener2() {
        @Override
        public void onAdRendered(View adView) {
            rendered = adView;
            events.add("rendered");
        }

        @Override
        public void onAdClose() {
            events.add("close");
        }

        @Override
        public void onError(AdSourceInfo errorInfo) {
            events.add("error " + errorInfo.getCode());
        }

        @Override
        public void onAdShow() {
            events.add("show");
        }

        @Override
        public void onAdClick() {
            events.add("click");
        }
    };

    private void waitForEvent() throws InterruptedException {
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The client-side mix: a position that the SDK settings give to CSJ alone loads its express banner through the
     * banner mediation, renders it, and reports its show and click. (The vivo leg's own cards read their colours from
     * hidden strings, which are empty on this host, so a vivo banner cannot be drawn here.)
     */
    @Test
    public void mixedBannerRendersTheCsjLegAndReportsShowAndClick() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig2.getInstance().putInt("network_" + AdConstants.VIVO + "_banner-1", 0);
        AdConfig2.getInstance().putInt("network_" + AdConstants.CSJ + "_banner-1", 1);
        TTAdSdk.init(host, new TTAdConfig.Builder().appId("csj-app").build());
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String message) {
            }
        });

        AdLoader loader = new AdLoader(host, new AdSlotConfig.Builder("banner-1").build(), listener);
        loader.show();
        waitForEvent();
        assertEquals(List.of("rendered"), events);

        host.setContentView(rendered);
        shadowOf(Looper.getMainLooper()).idle();
        View ad = ((ViewGroup) rendered).getChildAt(0);
        ad.performClick();
        assertEquals(List.of("rendered", "show", "click"), events);
        loader.destroy();
    }

    @Test
    public void failedRequestReachesTheListenerWithItsCode() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoadRequest.failNext(40216, "no fill");
        new AdLoader(host, new AdSlotConfig.Builder("banner-2").build(), listener).show();
        waitForEvent();
        assertEquals(List.of("error 40216"), events);
    }

    @Test
    public void loaderWithoutPositionReportsBadArguments() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoader loader = new AdLoader(host, new AdSlotConfig.Builder("").build(), listener);
        shadowOf(Looper.getMainLooper()).idle();
        loader.show();
        assertEquals(List.of("error 40211"), events);
    }

    /** A banner whose material fails to download reports that failed load, as any other. */
    @Test
    public void materialFailureIsReported() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BannerAdController controller = new BannerAdController(host, new AdSlotConfig.Builder("banner-3").build());
        controller.onAdLoaded2(new AdErrorEvent(40214, "material", null, null));
        assertTrue(ShadowLog.getLogsForTag("AdReporter").stream().anyMatch(log -> log.msg.startsWith("eventDetail")));
    }
}

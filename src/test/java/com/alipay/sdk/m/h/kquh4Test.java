/*
 * Opens the red packet popup otf6 with a packet config that sets no close-button options. It
 * checks that the close button stays invisible and disabled after one second and shows once the
 * default countdown ends. Setup arranges a failing ad load, a logged-in user and an ad config with
 * one placement. tearDown resets all three, because they live in shared state that would otherwise
 * reach other tests.
 */
package com.alipay.sdk.m.h;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.text.nitm0;
import androidx.databinding.cnexlbj8;

import com.alipay.sdk.m.g.otf6;
import com.alipay.sdk.m.popup.dksawdeyv1;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.loader.AdManager2;
import app.ads.JsonUtil;
import app.ads.WechatLoginHelper;
import app.reward.blindbox.StringFogDecoder;

/** The red packet base's close button countdown, on the packet popup otf6 with an ad for its placement. */
@RunWith(RobolectricTestRunner.class)
public class kquh4Test {

    @After
    public void tearDown() {
        // Undoes the load error, the credentials and the ad config that the test sets.
        TTAdSdk.setLoadError(0, null);
        WechatLoginHelper.clearCredentials();
        AdManager2.setAdConfig(AdManager2.getInstance(), null);
    }

    @Test
    public void packetWithoutACloseButtonConfigShowsItsCloseAfterTheDefaultCountdown() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the ad queues share one cache here (hidden keys): the packet's ad load fails, so none is left in it
        TTAdSdk.setLoadError(1, "no ad");
        WechatLoginHelper.markAuthorized();
        // A single placement, packet_ad, served by the csj source at priority 1, so the packet's
        // ad code resolves to a load that the error above makes fail.
        AdManager2.setAdConfig(AdManager2.getInstance(), JsonUtil.fromJson(
                "{\"position\":[{\"code\":\"packet_ad\",\"csj\":\"ad1\",\"priority2020\":{\"csj\":1}}]}",
                cnexlbj8.AdConfigModel.class));
        // Only a title and an ad code are set; there are no close-button fields, so the default
        // countdown applies.
        nitm0 config = new nitm0();
        config.title = "8.8";
        config.adCode = "packet_ad";

        Intent intent = new Intent().putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config);
        otf6 popup = Robolectric.buildActivity(otf6.class, intent).setup().get();
        View close = popup.findViewById(dksawdeyv1.id.packRewardCloseIv);
        // One second in, the close button is still hidden and cannot be clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, close.getVisibility());
        assertFalse(close.isEnabled());

        // Five seconds in total: the countdown has ended, so the default lies past one second and
        // at most at five.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}

/*
 * Registers an AdCallback on the tcp1 singleton, arms the load timeout and advances the main
 * looper in two steps around the 15-second mark. The listener records each onAdError code, so the
 * test can see the timeout fire exactly once and with code 4.
 */
package com.alipay.sdk.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.webbridge.AdCallback;

/** A splash ad that does not answer in time ends the splash with state 4 after the 15 s default, once. */
@RunWith(RobolectricTestRunner.class)
public class SplashTimeoutTest {

    @Test
    public void loadTimeoutEndsTheSplashOnce() {
        List<Integer> ended = new ArrayList<>();
        tcp1.getInstance().addListener(new AdCallback() {
            @Override
            public void onAdShow(String code, String unitId, String ecpm) {
            }

            @Override
            public void onAdError(int code) {
                ended.add(code);
            }
        });
        // The first call returns false and the second returns true. Only one error arrives
        // afterwards, so the two calls together arm a single timeout.
        assertFalse(tcp1.getInstance().scheduleLoadTimeout());
        assertTrue(tcp1.getInstance().scheduleLoadTimeout());

        // At 14 s, below the 15 s default, nothing may have fired yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14000));
        assertTrue(ended.isEmpty());
        // Another 1.5 s brings the total to 15.5 s, past the default, and exactly one error with
        // code 4 arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(1, ended.size());
        assertEquals(4, (int) ended.get(0));
    }
}

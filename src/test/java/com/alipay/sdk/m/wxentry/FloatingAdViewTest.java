package com.alipay.sdk.m.wxentry;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** The floating layout starts and moves inside the range it is given. */
@RunWith(RobolectricTestRunner.class)
public class FloatingAdViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void randomStartLiesInsideAnOffsetRange() {
        for (int i = 0; i < 20; i++) {
            FloatingAdView floating = new FloatingAdView(context);
            floating.layout(0, 0, 100, 100);
            floating.setMovingRange(new Rect(500, 400, 800, 700));
            floating.prepareShow(true);
            assertTrue(floating.getX() >= 500 && floating.getX() <= 700);
            assertTrue(floating.getY() >= 400 && floating.getY() <= 600);
        }
    }

    @Test
    public void floatInAnOffsetRangeStaysInsideAndTurnsAtItsLeftEdge() {
        // frames run only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        FloatingAdView floating = new FloatingAdView(context);
        floating.layout(0, 0, 100, 100);
        floating.setMovingRange(new Rect(200, 300, 600, 500));
        floating.setX(500);
        floating.setY(300);
        floating.prepareShow(false);
        // a frame may pass an edge by a few px before the turn; each bounce slows the leg, so up to 16 s
        boolean atLeftEdge = false;
        for (int i = 0; i < 1000 && !(atLeftEdge && floating.getX() > 250); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            assertTrue(floating.getX() >= 194 && floating.getX() <= 506);
            assertTrue(floating.getY() >= 294 && floating.getY() <= 406);
            atLeftEdge |= floating.getX() <= 200;
        }
        // it has turned at the left edge and is on its way back
        assertTrue(atLeftEdge && floating.getX() > 250);
    }
}

package com.alipay.sdk.m.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The quiet risk scene opens the risk screen; without a risk code the screen closes itself (and keeps the app). */
@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @Test
    public void quietSceneOpensTheScreenWhichClosesWithoutACode() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        RiskActivity.startScene10Quiet(host);

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), started.getComponent().getClassName());
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, started).setup().get();
        assertTrue(risk.isFinishing());
    }
}

/*
 * Checks that calling hkvmjlst8.Ⳉ with the application starts RiskActivity, and that this activity
 * finishes on its own during setup. MMKV is initialised before anything on this path runs.
 */
package com.alipay.sdk.m.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The click-warning path opens the quiet risk scene; without a risk code the screen closes itself (and keeps the
 * app, which a scene that exits would not).
 */
@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @Test
    public void clickWarningOpensTheQuietSceneWhichClosesWithoutExiting() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);

        hkvmjlst8.Ⳉ(app);

        // The started intent is captured from the shadow application instead of being launched. It
        // is then passed unchanged to Robolectric, so RiskActivity sees exactly the extras that
        // path set.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), started.getComponent().getClassName());
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class, started).setup().get();
        // Finishing right after setup means the activity ended itself without any user input.
        assertTrue(risk.isFinishing());
    }
}

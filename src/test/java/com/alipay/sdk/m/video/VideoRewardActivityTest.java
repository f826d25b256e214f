/*
 * Starts VideoRewardActivity with a reward string in the "data" extra and checks that the string
 * appears verbatim in tv_video_reward. It then checks that a click on fl_video_reward finishes the
 * activity.
 */
package com.alipay.sdk.m.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import wit.linshunzqbp.tip.R;

/** The reward popup shows the reward text its caller passes and closes on a tap. */
@RunWith(RobolectricTestRunner.class)
public class VideoRewardActivityTest {

    @Test
    public void showsTheRewardAndClosesOnTap() {
        // The text is shown as passed, so the expected value equals the extra exactly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoRewardActivity.class).putExtra("data", "+1.5元");
        VideoRewardActivity activity = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        assertEquals("+1.5元", ((TextView) activity.findViewById(R.id.tv_video_reward)).getText().toString());
        assertFalse(activity.isFinishing());

        // performClick runs the listener synchronously, so finishing can be asserted at once
        // without idling the looper.
        activity.findViewById(R.id.fl_video_reward).performClick();
        assertTrue(activity.isFinishing());
    }
}

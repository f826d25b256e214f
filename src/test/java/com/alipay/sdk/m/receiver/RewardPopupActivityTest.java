/*
 * Drives RewardPopupActivity under Robolectric with a PopupConfig that carries a title, a reward
 * count of 250 and its unit, and varies only noIntercept. The helper open builds the launch intent
 * and runs the activity through setup, so each test starts from a created, resumed pop-up. The
 * tests then read its views and press back.
 */
package com.alipay.sdk.m.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.PopupConfig;

import com.alipay.sdk.m.popup.ResourceIds;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reward.blindbox.StringFogDecoder;

/** The reward pop-up shows the title and rolls the reward up to its amount; back closes it only when it may. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupActivityTest {

    /**
     * noIntercept is the only setting the two tests vary: with 0 the back press is swallowed, and
     * with 1 it finishes the activity.
     */
    private static RewardPopupActivity open(int noIntercept) {
        PopupConfig config = new PopupConfig();
        config.title = "恭喜获得";
        config.hasReward = 1;
        config.rewardCount = "250";
        config.rewardUnit = "金币";
        config.noIntercept = noIntercept;
        // The config travels as a single extra whose key comes from StringFogDecoder, and it has
        // to match the key the activity reads.
        Intent intent = new Intent().putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config);
        return Robolectric.buildActivity(RewardPopupActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheTitleAndRollsTheRewardUp() {
        RewardPopupActivity popup = open(0);
        // Advancing the main looper two seconds lets the reward roll-up run, so the description
        // already ends with the unit when it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals("恭喜获得", ((TextView) popup.findViewById(ResourceIds.id.qfq_popwindow_title_tv)).getText().toString());
        assertTrue(((TextView) popup.findViewById(ResourceIds.id.qfq_popwindow_desc_tv)).getText().toString().endsWith("金币"));
        // With noIntercept 0 the back press leaves the activity open.
        popup.onBackPressed();
        assertFalse(popup.isFinishing());
    }

    @Test
    public void backClosesAPopupThatAllowsIt() {
        RewardPopupActivity popup = open(1);
        popup.onBackPressed();
        assertTrue(popup.isFinishing());
    }
}

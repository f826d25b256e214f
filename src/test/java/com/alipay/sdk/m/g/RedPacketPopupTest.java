/*
 * Builds a nitm0 red packet config, passes it in the intent to otf6, and reads the texts and the
 * open button after setup has run the full lifecycle.
 */
package com.alipay.sdk.m.g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.appcompat.text.nitm0;

import com.alipay.sdk.m.popup.dksawdeyv1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reward.blindbox.StringFogDecoder;

/**
 * The red packet shows its title and texts, a greyed open button with the video mark when the packet is not yet
 * open to take, and the back key does not close it. (Its buttons hand their urls to the page under the MD5 of the
 * page's url, whose digest name is a hidden string here: that hand-over does not run on this host.)
 */
@RunWith(RobolectricTestRunner.class)
public class RedPacketPopupTest {

    @Test
    public void showsThePacketWithAGreyedVideoButton() {
        nitm0 config = new nitm0();
        config.title = "恭喜获得8.8元红包";
        config.text1 = "看视频领取";
        config.text2 = "今日还可领取3次";
        config.fromUrl = "https://pages.local/packet";
        config.topButtonInfo.text = "看视频开红包";
        // able 0 with isVideo 1 is the case checked: white button text and a drawable at index 0
        // of getCompoundDrawables, the left position.
        config.topButtonInfo.able = 0;
        config.topButtonInfo.isVideo = 1;

        Intent intent = new Intent().putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), config);
        otf6 popup = Robolectric.buildActivity(otf6.class, intent).setup().get();

        assertEquals("恭喜获得8.8元红包", ((TextView) popup.findViewById(dksawdeyv1.id.packRewardTv)).getText().toString());
        assertEquals("看视频领取", ((TextView) popup.findViewById(dksawdeyv1.id.packTip2Btn)).getText().toString());
        assertEquals("今日还可领取3次", ((TextView) popup.findViewById(dksawdeyv1.id.packTip3Tv)).getText().toString());
        TextView open = popup.findViewById(dksawdeyv1.id.packRewardOpenIv);
        assertEquals("看视频开红包", open.getText().toString());
        assertEquals(Color.WHITE, open.getCurrentTextColor());
        assertNotNull(open.getCompoundDrawables()[0]);

        // The back key must leave the popup open, so it is not finishing afterwards.
        popup.onBackPressed();
        assertFalse(popup.isFinishing());
    }
}

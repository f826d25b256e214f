/*
 * Builds a PullDialogInfo from JSON, puts it in the launching intent and runs VideoDialogActivity
 * through create, start and resume, then checks its two texts and its timed close. MMKV is
 * initialised before each test, ahead of any activity being built. The second test builds the
 * activity with no intent data and expects it to finish during create.
 */
package com.alipay.sdk.m.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.m.popup.ResourceIds;
import com.bytedance.android.openliveplugin.process.server.PullDialogInfo;

import java.time.Duration;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.reward.blindbox.StringFogDecoder;

/** The gift dialog before a video shows its text and closes itself after the configured seconds. */
@RunWith(RobolectricTestRunner.class)
public class VideoDialogActivityTest {

    /** As the app's start does (AdManager2.initSdk). */
    @Before
    public void initStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static VideoDialogActivity open(String json) throws Exception {
        PullDialogInfo info = new PullDialogInfo();
        // jsonToObject fills the record from the parsed object. text1, text2 and adConfig.time are
        // the fields this test relies on.
        info.jsonToObject(new JSONObject(json));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDialogActivity.class)
                .putExtra(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), info);
        // The helper returns the activity already resumed, so its views are filled and any timer
        // is already running.
        return Robolectric.buildActivity(VideoDialogActivity.class, intent).create().start().resume().get();
    }

    @Test
    public void showsTheGiftAndClosesAfterItsTime() throws Exception {
        VideoDialogActivity dialog = open("{\"text1\":\"恭喜获得礼包\",\"text2\":\"视频即将开始\",\"adConfig\":{\"time\":2}}");
        assertEquals("恭喜获得礼包",
                ((TextView) dialog.findViewById(ResourceIds.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("视频即将开始",
                ((TextView) dialog.findViewById(ResourceIds.id.qfq_pull_dialog_tip_tv)).getText().toString());

        // A time of 2 is taken as seconds, and 2100 ms of looper time is 100 ms past it, so the
        // activity must be finishing by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutDataClosesAtOnce() {
        // With no extras, only create runs, and the activity must already be finishing.
        VideoDialogActivity empty = Robolectric.buildActivity(VideoDialogActivity.class).create().get();
        assertTrue(empty.isFinishing());
    }
}

/*
 * Checks both check-in popups with the status pushed straight into WalletViewModel's login-state
 * LiveData before each popup is built. A per-test local server comes from ServerRule, and every
 * popup is started with "isLatestData" true. Tapping the action must start VideoRewardActivity
 * with the top reward as its "data" extra. Leaving an auto check-in popup before it fires must
 * start nothing, even after the looper runs well past its timers.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.cursoradapter.widget.xnqimtvhbg8;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.m.video.VideoRewardActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.WalletViewModel;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.app_skin.activity.SkinCheckIn2Dialog;
import vip.qufenqian.app_skin.activity.SkinCheckInDialog;
import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class CheckInPopupTest {

    @Rule
    public ServerRule server = new ServerRule();

    /** The check-in status as the status answer brings it: the streak so far and each day's coins. */
    private static void statusAt(int keepDays) {
        // Only the streak varies. checkinRemain stays 1 and the coin list stays 10 to 70, so the
        // entry at index n is 10 × (n + 1).
        xnqimtvhbg8 status = QfqStringUtil.fromJson("{\"checkinIsOpen\":true,\"checkinKeepDays\":" + keepDays
                + ",\"checkinRemain\":1,\"checkinCoinList\":[10,20,30,40,50,60,70]}", xnqimtvhbg8.class);
        ((MutableLiveData<xnqimtvhbg8>) WalletViewModel.getInstance().getLoginState()).setValue(status);
    }

    /** Only the days before today are masked as done; today and the days not yet reached are not. */
    private static void assertMaskedUpTo(Activity dialog, int doneDays) {
        // In order, the mask at index i belongs to day i + 1.
        int[] masks = {R.id.iv_mask_1, R.id.iv_mask_2, R.id.iv_mask_3, R.id.iv_mask_4, R.id.iv_mask_5,
                R.id.iv_mask_6, R.id.iv_mask_7};
        for (int i = 0; i < masks.length; i++) {
            // Days up to doneDays must be VISIBLE and the rest INVISIBLE, not GONE. For example,
            // doneDays 1 shows only iv_mask_1.
            assertEquals("day " + (i + 1), i < doneDays ? View.VISIBLE : View.INVISIBLE,
                    dialog.findViewById(masks[i]).getVisibility());
        }
    }

    @Test
    public void tappingTheCheckInShowsTheDaysTopReward() {
        statusAt(2);
        SkinCheckInDialog dialog = Robolectric.buildActivity(SkinCheckInDialog.class,
                new Intent().putExtra("isLatestData", true)).setup().get();
        // With a streak of 2, exactly one mask shows.
        assertMaskedUpTo(dialog, 1);

        dialog.findViewById(R.id.tv_action).performClick();
        Intent opened = shadowOf(dialog).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), opened.getComponent().getClassName());
        // 30 is the third entry of the coin list, at index 2.
        assertEquals("最高30金币", opened.getStringExtra("data"));
    }

    @Test
    public void secondSkinCheckInGivesTheFifthDayItsCashTop() {
        statusAt(4);
        SkinCheckIn2Dialog dialog = Robolectric.buildActivity(SkinCheckIn2Dialog.class,
                new Intent().putExtra("isLatestData", true)).setup().get();
        // A streak of 4 gives three masks. The top reward here is a cash amount, not a value from
        // the coin list.
        assertMaskedUpTo(dialog, 3);

        dialog.findViewById(R.id.tv_action).performClick();
        Intent opened = shadowOf(dialog).getNextStartedActivity();
        assertEquals(VideoRewardActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("最高5元", opened.getStringExtra("data"));
    }

    @Test
    public void leavingBeforeTheAutoCheckInStartsNoRewardVideo() {
        ((MutableLiveData<xnqimtvhbg8>) WalletViewModel.getInstance().getLoginState()).setValue(QfqStringUtil.fromJson(
                "{\"checkinIsOpen\":true,\"isautocheckin\":true,\"checkinRemain\":1}", xnqimtvhbg8.class));
        // With auto check-in on, the popup is left at once and torn down through pause, stop and
        // destroy. Ten seconds then pass so that any delayed start would have fired.
        ActivityController<SkinCheckInDialog> controller = Robolectric.buildActivity(SkinCheckInDialog.class,
                new Intent().putExtra("isLatestData", true)).setup();
        SkinCheckInDialog dialog = controller.get();
        dialog.onBackPressed();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }

    @Test
    public void secondSkinCheckInLeftDuringTheCountdownStartsNoRewardVideo() {
        ((MutableLiveData<xnqimtvhbg8>) WalletViewModel.getInstance().getLoginState()).setValue(QfqStringUtil.fromJson(
                "{\"checkinIsOpen\":true,\"isautocheckin\":true,\"checkinRemain\":1,\"checkinCountdown\":3}",
                xnqimtvhbg8.class));
        ActivityController<SkinCheckIn2Dialog> controller = Robolectric.buildActivity(SkinCheckIn2Dialog.class,
                new Intent().putExtra("isLatestData", true)).setup();
        SkinCheckIn2Dialog dialog = controller.get();
        dialog.onBackPressed();
        controller.pause().stop().destroy();
        // Twenty seconds runs well past the three-second checkinCountdown set above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }
}

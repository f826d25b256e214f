/*
 * Opens TipsDialog and Tips2Dialog as activities built from intent extras, where "type" chooses
 * the kind of dialog. The daily count is stored in MMKV under the key DateUtils2.getToday()
 * returns, and the tests set it before opening a dialog. The results observed are RESULT_OK for
 * confirming and RESULT_FIRST_USER for closing. Two cases at the daily cap are covered: TipsDialog
 * finishes without OK, and Tips2Dialog stays open and shows TomorrowDialog.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import ad.video.network.DateUtils2;
import app.reward.blindbox.dialog.TomorrowDialog;
import vip.qufenqian.app_skin.activity.Tips2Dialog;
import vip.qufenqian.app_skin.activity.TipsDialog;
import vip.qufenqian.app_skin.bean.ChipsBean;

@RunWith(RobolectricTestRunner.class)
public class TipsDialogTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    private static TipsDialog open(int type, String coin) {
        // The same value goes into "coin" and "funny", so it reaches the dialog whichever extra
        // its type reads.
        Intent intent = new Intent().putExtra("type", type).putExtra("coin", coin).putExtra("funny", coin);
        return Robolectric.buildActivity(TipsDialog.class, intent).setup().get();
    }

    @Test
    public void coinsShortDialogShowsTheShortfallAndAsksForMore() {
        TipsDialog dialog = open(5, "180");
        assertEquals("再获取180金币可兑换皮肤", ((TextView) dialog.findViewById(R.id.tv_lack_coin)).getText().toString());
        dialog.findViewById(R.id.tv_get_lack_coin).performClick();
        // The ask-for-more button finishes the dialog with RESULT_OK, the result the caller acts
        // on.
        assertTrue(dialog.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
    }

    @Test
    public void livenessDialogStopsOfferingMoreAtTheDailyCap() {
        // A count of 9 is below the cap, so the continue button confirms with RESULT_OK.
        MMKV.defaultMMKV().encode(DateUtils2.getToday(), 9);
        TipsDialog below = open(3, "1");
        below.findViewById(R.id.tv_continue_get_coin).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(below).getResultCode());

        // At 10 the label changes to come-back-tomorrow and the tap finishes without OK, which
        // puts the cap between 9 and 10.
        MMKV.defaultMMKV().encode(DateUtils2.getToday(), 10);
        TipsDialog atCap = open(3, "1");
        assertEquals("明日再来", ((TextView) atCap.findViewById(R.id.tv_continue_get_coin)).getText().toString());
        atCap.findViewById(R.id.tv_continue_get_coin).performClick();
        assertTrue(atCap.isFinishing());
        // Only "not OK" is required here, so the test does not fix which other code the dialog
        // sets.
        assertFalse(shadowOf(atCap).getResultCode() == Activity.RESULT_OK);
    }

    @Test
    public void closingTheDialogIsToldApartFromConfirming() {
        TipsDialog dialog = open(1, "100");
        dialog.findViewById(R.id.iv_close).performClick();
        // RESULT_FIRST_USER (1) differs from both RESULT_OK (-1) and RESULT_CANCELED (0), so a
        // caller can tell a close apart from a confirm.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(dialog).getResultCode());
    }

    @Test
    public void chipWonDialogShowsTheChipAndHowManyAreStillNeeded() {
        ChipsBean chip = new ChipsBean();
        chip.productName = "星河旅者";
        chip.chip = "2";
        chip.chipsCount = 1;
        Tips2Dialog dialog = Robolectric.buildActivity(Tips2Dialog.class,
                new Intent().putExtra("type", 6).putExtra("chipsBean", chip)).setup().get();
        assertEquals("星河旅者 2号碎片1张", ((TextView) dialog.findViewById(R.id.tv_chips_title)).getText().toString());
        // Piece "2" with chipsCount 1 is expected to read "still 3 needed, 1/4", so the dialog
        // works with a set of 4 pieces: 4 - 1 = 3.
        assertEquals("（还需3张 1/4）", ((TextView) dialog.findViewById(R.id.tv_need_chips)).getText().toString());
    }

    @Test
    public void secondSkinLivenessOfferAtTheDailyCapSaysComeBackTomorrow() {
        MMKV.defaultMMKV().encode(DateUtils2.getToday(), 10);
        Tips2Dialog dialog = Robolectric.buildActivity(Tips2Dialog.class, new Intent().putExtra("type", 4)).setup().get();
        dialog.findViewById(R.id.tv_get_funny).performClick();
        // At the cap, type 4 keeps the activity open and shows TomorrowDialog over it instead of
        // finishing.
        assertFalse(dialog.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof TomorrowDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

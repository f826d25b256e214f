/*
 * Opens the blind-box tab in the shared test host. The test picks the box at adapter position 2,
 * taps the action and lets five seconds of looper time pass. It then decodes the list the tab
 * keeps in MMKV under "blindBoxList" to show that the box was not opened.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.tid.SessionManager;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.bean.CheckInCalendar;
import app.config3.SettingsStore;
import vch.qqf.common.utils.QfqStringUtil;
import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class BlindBoxTabTest {

    /**
     * Opening a picked box plays a reward video first. On this host no video plays: the channel dispatch
     * (app.flow.notice.AdFactory) answers no ad, since the SDK flags' signature check and the channel names are
     * hidden strings that read back empty. The code's own failure path then shows no opening dialog and saves
     * nothing: the box stays closed and today's count stays 0.
     */
    @Test
    public void aPickedBoxStaysClosedWhenNoVideoPlays() throws Exception {
        // The start (SdkAppBase) gives the app its settings; a screen opened on its own gets the defaults.
        if (SessionManager.getInstance().getConfig() == null) {
            // Defaults are set only when no config exists, so a config left by an earlier start in
            // the same process is kept.
            SessionManager.getInstance().setConfig(new SettingsStore());
        }
        Fragment page = Screens.openTab(Screens.host(), "QFQ_BLIND_BOX");
        RecyclerView boxes = page.requireView().findViewById(R.id.recyclerView);
        // Idling lets the RecyclerView lay out its rows. findViewHolderForAdapterPosition returns
        // null for a position that has not been laid out.
        shadowOf(Looper.getMainLooper()).idle();
        boxes.findViewHolderForAdapterPosition(2).itemView.performClick();
        page.requireView().findViewById(R.id.tv_action).performClick();
        // Five seconds covers the failed ad request and the closing of the loading dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // the loading dialog is gone and no opening dialog came after it
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Entry 2 of the decoded list is the picked box. number is the day's opened count, and
        // both values stay 0.
        CheckInCalendar saved = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString("blindBoxList"), CheckInCalendar.class);
        assertEquals(0, saved.number);
        assertEquals(0, saved.mDataBeanList.get(2).isVisibility);
    }
}

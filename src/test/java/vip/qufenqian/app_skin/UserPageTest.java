/*
 * Opens the user pages through Screens, with ServerRule serving the data. The first test sets the
 * server's user coin to 1234, waits for the coin text, then checks the id, name and funny values
 * taken unchanged from the data file. The second checks that the second skin user page shows the
 * winners block and a pager of three pages. The third checks that only the seventh avatar tap
 * starts hehur5.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.receiver.hehur5;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserPageTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void userPageShowsTheAccountFromTheServer() throws Exception {
        // The data is edited before the tab opens, so the page's first request already reads the
        // new coin value.
        server.restartWith(data -> data.getAsJsonObject("user").addProperty("coin", 1234));
        Fragment page = Screens.openTab(Screens.host(), "QFQ_SETTING");
        TextView coin = page.requireView().findViewById(R.id.tv_coin);
        // contentEquals compares the CharSequence directly, so the view text needs no toString on
        // each poll.
        ServerRule.await(() -> "1234".contentEquals(coin.getText()));
        assertEquals("1234", coin.getText().toString());
        assertEquals("id：10001", ((TextView) page.requireView().findViewById(R.id.tv_user_id)).getText().toString());
        assertEquals("皮肤达人", ((TextView) page.requireView().findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("0.0", ((TextView) page.requireView().findViewById(R.id.tv_funny)).getText().toString());
    }

    @Test
    public void secondSkinUserPageAlsoShowsRecentWinners() throws Exception {
        Fragment page = Screens.openTab(Screens.host(), "QFQ_SKIN_SETTING_2");
        View winners = page.requireView().findViewById(R.id.ll_win_reward_data);
        ServerRule.await(() -> winners.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, winners.getVisibility());
        ViewPager2 pager = page.requireView().findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getItemCount());
    }

    @Test
    public void sevenQuickAvatarTapsOpenTheDiagnosticsPage() throws Exception {
        FragmentActivity activity = Screens.host();
        Fragment page = Screens.openTab(activity, "QFQ_SETTING");
        View avatar = page.requireView().findViewById(R.id.iv_user_head);
        // The taps come back to back, so any time limit between taps is met; six taps must start
        // nothing.
        for (int i = 0; i < 6; i++) {
            avatar.performClick();
        }
        // null means the first six taps started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        avatar.performClick();
        assertEquals(hehur5.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

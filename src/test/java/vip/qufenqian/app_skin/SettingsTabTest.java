/*
 * Opens the settings tab and checks that its menu list holds seven rows once the main looper has
 * run.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void settingsTabListsTheMenu() throws Exception {
        Fragment page = Screens.openTab(Screens.host(), "QFQ_RECOMMEND_SETTING");
        // Runs the work the page posted while it opened, so the adapter is filled before it is
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = page.requireView().findViewById(R.id.recyclerView);
        // Feedback, permissions, privacy, agreement, personal info, SDK list, version (no VIP rows).
        assertEquals(7, list.getAdapter().getItemCount());
    }
}

/*
 * Opens the punch-card tab in the shared host against a local server and checks which child screen
 * appears. With no saved skin, the skin choice appears, and tapping one of its images opens
 * SkinCheckTipsDialog with a URL on the server. With a picked skin and a future date saved in
 * MMKV, the task list appears instead. The wait lambdas look the child up again on every poll,
 * because it appears only after the server answers.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vip.qufenqian.app_skin.dialog.SkinCheckTipsDialog;
import vip.qufenqian.app_skin.fragment.SkinCheckInChoiceFragment;
import vip.qufenqian.app_skin.fragment.SkinCheckInTaskFragment;
import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class PunchCardTabTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Returns the first fragment in the activity's manager that has the given type and has already
     * created its view, or null. This lets callers use requireView on the result.
     */
    private static Fragment child(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }

    @Test
    public void withoutAPickedSkinTheTabOffersTenSkinsAndATapOpensThePunchPopup() throws Exception {
        FragmentActivity activity = Screens.host();
        Screens.openTab(activity, "QFQ_SKIN_CHECK_IN");
        Intent[] opened = new Intent[1];
        ServerRule.await(() -> {
            Fragment choice = child(activity, SkinCheckInChoiceFragment.class);
            // Taps on each poll until a start is recorded, since the choice screen may not be
            // ready on the first poll.
            if (choice != null) choice.requireView().findViewById(R.id.img_3).performClick();
            return (opened[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        assertEquals(SkinCheckTipsDialog.class.getName(), opened[0].getComponent().getClassName());
        // The popup's "url" extra must point at the local server.
        assertTrue(opened[0].getStringExtra("url").startsWith(server.server.url()));
    }

    @Test
    public void aPickedSkinShowsItsPunchTasksUpToTomorrow() throws Exception {
        FragmentActivity activity = Screens.host();
        // A date 86,400,000 ms (one day) ahead and a skin image on the server are what make the
        // tab show the task list.
        MMKV.defaultMMKV().encode("after_seven_date", System.currentTimeMillis() + 86_400_000L);
        MMKV.defaultMMKV().encode("skin_choice_img", server.server.url() + "img/skin.png");
        Screens.openTab(activity, "QFQ_SKIN_CHECK_IN");
        RecyclerView[] rows = new RecyclerView[1];
        ServerRule.await(() -> {
            Fragment tasks = child(activity, SkinCheckInTaskFragment.class);
            if (tasks != null) rows[0] = tasks.requireView().findViewById(R.id.recyclerView);
            // The wait ends once the task list shows two rows.
            return rows[0] != null && rows[0].getAdapter().getItemCount() == 2;
        });
        assertEquals(2, rows[0].getAdapter().getItemCount());
    }

    @Test
    public void withFewerThanTenSkinsATapStillOpensThePunchPopup() throws Exception {
        // Keeps only the first three skins, removing from the end of the array.
        server.restartWith(data -> {
            JsonArray skins = data.getAsJsonArray("skins");
            while (skins.size() > 3) skins.remove(skins.size() - 1);
        });
        FragmentActivity activity = Screens.host();
        Screens.openTab(activity, "QFQ_SKIN_CHECK_IN");
        Intent[] opened = new Intent[1];
        ServerRule.await(() -> {
            Fragment choice = child(activity, SkinCheckInChoiceFragment.class);
            // Taps the first image, then waits for the punch popup as in the ten-skin case.
            if (choice != null) choice.requireView().findViewById(R.id.img_1).performClick();
            return (opened[0] = shadowOf(activity).getNextStartedActivity()) != null;
        });
        assertEquals(SkinCheckTipsDialog.class.getName(), opened[0].getComponent().getClassName());
    }
}

/*
 * Drives the coin offer from SearchActivity. A search finds one skin, and a tap on its content
 * starts the offer screen with type 5. That screen's confirm result is then handed back to the
 * activity. After some time on the main looper the test checks that nothing further was started.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.qufenqian.app_skin.activity.SearchActivity;
import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class RewardLoopTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Accepting the coin offer plays a reward video, and only a verified video leads to the coin award. On this host
     * no video plays: the channel dispatch (app.flow.notice.AdFactory) answers no ad, since the SDK flags' signature
     * check and the channel names are hidden strings that read back empty. The code's own failure path then asks
     * for no award and opens no award dialog.
     */
    @Test
    public void acceptingTheCoinOfferAwardsNothingWhenNoVideoPlays() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_search);
        input.setText("冰");
        EditorInfo info = new EditorInfo();
        // onCreateInputConnection fills info.imeOptions, and masking with IME_MASK_ACTION yields
        // the field's declared action, so the same editor listener runs as for the keyboard's
        // action key.
        InputConnection ic = input.onCreateInputConnection(info);
        ic.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The one search result arrives from the network thread, so the test waits for it before
        // tapping the row.
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content).performClick();
        Intent offer = shadowOf(activity).getNextStartedActivity();
        // Type 5 is the kind that TipsDialogTest opens as the coins-short dialog, whose
        // ask-for-more button finishes with RESULT_OK.
        assertEquals(5, offer.getIntExtra("type", 0));

        // Delivers onActivityResult as though the user had confirmed the offer.
        shadowOf(activity).receiveResult(offer, Activity.RESULT_OK, null);
        // A fixed 50 rounds of about 10 ms each, instead of await, because the expected outcome is
        // that nothing happens, so there is no condition to wait for.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The offer intent was already taken from the queue, so null means the result path started
        // no further screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

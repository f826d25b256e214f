package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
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
import vip.qufenqian.app_skin.activity.TipsDialog;
import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class RewardLoopTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void acceptingTheCoinOfferPlaysAVideoThenAwardsTheCoins() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.et_search);
        input.setText("冰");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ServerRule.await(() -> list.getAdapter().getItemCount() == 1);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content).performClick();
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(5, offer.getIntExtra("type", 0));

        shadowOf(activity).receiveResult(offer, Activity.RESULT_OK, null);
        Intent[] won = new Intent[1];
        ServerRule.await(() -> (won[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(TipsDialog.class.getName(), won[0].getComponent().getClassName());
        assertEquals(1, won[0].getIntExtra("type", 0));
        assertEquals("100", won[0].getStringExtra("coin"));
    }
}

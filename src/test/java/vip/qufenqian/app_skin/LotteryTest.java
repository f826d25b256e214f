/*
 * Runs the lottery screens against a local server from ServerRule, whose data some tests edit
 * through restartWith before the screen opens. Loading finishes off the main thread, so each test
 * waits with ServerRule.await on a condition and reads starts from an activity shadow. A
 * one-element Intent array lets the lambda hand out the intent it found. The tests cover the tab's
 * product list and draw, the missing-chip dialog drawing until energy runs out, and the draw
 * animation handing over to Tips2Dialog or closing when there are no products.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vip.qufenqian.app_skin.activity.Tips2Dialog;
import vip.qufenqian.app_skin.bean.ChipsBean;
import vip.qufenqian.app_skin.bean.LotteryCurrentBean;
import vip.qufenqian.app_skin.dialog.LotteryAnimationDialog;
import vip.qufenqian.app_skin.dialog.MissChipsDialog;
import vip.qufenqian.app_skin.fragment.SkinLotteryFragment;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void lotteryTabListsProductsAndADrawOpensTheAnimationWithTheChip() throws Exception {
        FragmentActivity activity = Screens.host();
        SkinLotteryFragment page = (SkinLotteryFragment) Screens.openTab(activity, "QFQ_SKIN_LOTTERY");
        // Waits until the list loaded from the server holds all four products.
        ServerRule.await(() -> page.products.size() == 4);
        assertEquals(4, page.products.size());

        page.requireView().findViewById(R.id.tv_action).performClick();
        Intent[] opened = new Intent[1];
        ServerRule.await(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LotteryAnimationDialog.class.getName(), opened[0].getComponent().getClassName());
        ChipsBean chip = (ChipsBean) opened[0].getSerializableExtra("chipsBean");
        // A draw from the tab may land on any of the four products, and the first draw holds one
        // kind of chip.
        assertTrue(chip.productId >= 1 && chip.productId <= 4);
        assertEquals(1, chip.chipsCount);
    }

    @Test
    public void missingChipsDialogDrawsForItsOwnProductUntilEnergyRunsOut() throws Exception {
        // Energy 20 on the server allows exactly five draws with this data.
        server.restartWith(data -> data.getAsJsonObject("user").addProperty("energy", 20));
        LotteryCurrentBean.ActivityProductsBean product = new LotteryCurrentBean.ActivityProductsBean();
        product.productId = 3;
        product.productName = "苍穹之翼";
        Intent intent = new Intent().putExtra("chipsBean", product);
        int draws = 0;
        String toast = null;
        Set<String> kinds = new HashSet<>();
        // The loop is capped at six rounds so that it ends even if no refusal comes. Each round
        // builds a fresh dialog from the same intent.
        while (toast == null && draws < 6) {
            MissChipsDialog dialog = Robolectric.buildActivity(MissChipsDialog.class, intent).setup().get();
            dialog.findViewById(R.id.tv_action).performClick();
            Intent[] opened = new Intent[1];
            // A round ends either with a started animation, which is a draw, or with a toast,
            // which is the refusal.
            ServerRule.await(() -> (opened[0] = shadowOf(dialog).getNextStartedActivity()) != null
                    || ShadowToast.getLatestToast() != null);
            if (opened[0] != null) {
                ChipsBean drawn = (ChipsBean) opened[0].getSerializableExtra("chipsBean");
                // The missing-chip dialog draws only for its own product, 3.
                assertEquals(3, drawn.productId);
                // Five draws of four chips repeat one: the count shown ("n/4") is of the kinds held, never past 4.
                kinds.add(drawn.chip);
                assertEquals(kinds.size(), drawn.chipsCount);
                draws++;
            } else {
                toast = ShadowToast.getTextOfLatestToast();
            }
        }
        // Five draws succeed and the sixth attempt is refused by a toast.
        assertEquals(5, draws);
        assertNotNull(toast);
    }

    @Test
    public void drawAnimationEndsOnTheChipWithTheServersCount() throws Exception {
        ChipsBean drawn = new ChipsBean();
        drawn.productId = 2;
        // The intent carries a count of 9, but the count shown must be the server's 0, not the one
        // passed in.
        drawn.chipsCount = 9;
        LotteryAnimationDialog dialog = Robolectric.buildActivity(LotteryAnimationDialog.class,
                new Intent().putExtra("chipsBean", drawn)).setup().get();
        Intent[] opened = new Intent[1];
        ServerRule.await(() -> {
            // Each poll advances 200 ms of looper time so that the animation's timed steps run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return (opened[0] = shadowOf(dialog).getNextStartedActivity()) != null;
        });
        assertEquals(Tips2Dialog.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(6, opened[0].getIntExtra("type", 0));
        ChipsBean shown = (ChipsBean) opened[0].getSerializableExtra("chipsBean");
        assertEquals(2, shown.productId);
        assertEquals(0, shown.chipsCount);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void drawAnimationClosesWhenTheServerHasNoProducts() throws Exception {
        // Replaces the products with an empty array, leaving the animation nothing to land on.
        server.restartWith(data -> data.add("products", new JsonArray()));
        ChipsBean drawn = new ChipsBean();
        drawn.productId = 2;
        LotteryAnimationDialog dialog = Robolectric.buildActivity(LotteryAnimationDialog.class,
                new Intent().putExtra("chipsBean", drawn)).setup().get();
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return dialog.isFinishing();
        });
        assertTrue(dialog.isFinishing());
        // The dialog finishes without opening the tips dialog.
        assertNull(shadowOf(dialog).getNextStartedActivity());
    }
}

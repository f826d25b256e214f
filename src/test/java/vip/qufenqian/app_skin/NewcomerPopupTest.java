/*
 * Checks both newcomer gift popups, fed the gift amount through WalletViewModel's login-state
 * LiveData before each popup is built. The first popup returns its outcome to the caller: a claim
 * sets BUTTON_POSITIVE with "count" and "unit" extras, and closing sets "reject" true and finishes
 * the popup. The second popup has auto-claim and a countdown, so it must claim by itself once
 * looper time passes.
 */
package vip.qufenqian.app_skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.cursoradapter.widget.xnqimtvhbg8;
import androidx.lifecycle.MutableLiveData;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ads.WalletViewModel;
import vch.qqf.common.utils.QfqStringUtil;
import vip.qufenqian.app_skin.activity.SkinNewComer2Dialog;
import vip.qufenqian.app_skin.activity.SkinNewComerDialog;
import wit.linshunzqbp.tip.R;

@RunWith(RobolectricTestRunner.class)
public class NewcomerPopupTest {

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Rebuilt by open() before every test, so no two tests share a popup.
     */
    private SkinNewComerDialog dialog;

    @Before
    public void open() {
        ((MutableLiveData<xnqimtvhbg8>) WalletViewModel.getInstance().getLoginState())
                .setValue(QfqStringUtil.fromJson("{\"firstReward\":500}", xnqimtvhbg8.class));
        dialog = Robolectric.buildActivity(SkinNewComerDialog.class).setup().get();
    }

    @Test
    public void claimingReturnsTheGiftToTheCaller() {
        // The shown text is the firstReward amount, 500, followed by the unit.
        assertEquals("500金币", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_action).performClick();
        ShadowActivity shadow = shadowOf(dialog);
        assertEquals(DialogInterface.BUTTON_POSITIVE, shadow.getResultCode());
        // The count is carried as a float and compared with zero tolerance; 500 comes from
        // firstReward.
        assertEquals(500f, shadow.getResultIntent().getFloatExtra("count", 0), 0f);
        assertEquals("金币", shadow.getResultIntent().getStringExtra("unit"));
    }

    @Test
    public void closingIsReportedAsARefusal() {
        dialog.findViewById(R.id.iv_close).performClick();
        Intent result = shadowOf(dialog).getResultIntent();
        assertTrue(result.getBooleanExtra("reject", false));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void secondSkinGiftClaimsItselfWhenTheCountdownEnds() throws Exception {
        ((MutableLiveData<xnqimtvhbg8>) WalletViewModel.getInstance().getLoginState()).setValue(QfqStringUtil.fromJson(
                "{\"firstReward\":800,\"autoGetVideo\":true,\"countdown\":3}", xnqimtvhbg8.class));
        // The status is replaced before this popup is built, so it sees 800 with a three-second
        // countdown. Each poll advances 500 ms until the popup finishes.
        SkinNewComer2Dialog gift = Robolectric.buildActivity(SkinNewComer2Dialog.class).setup().get();
        ServerRule.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return gift.isFinishing();
        });
        // The auto claim gives the same result as a tap: BUTTON_POSITIVE with count 800.
        assertEquals(DialogInterface.BUTTON_POSITIVE, shadowOf(gift).getResultCode());
        assertEquals(800f, shadowOf(gift).getResultIntent().getFloatExtra("count", 0), 0f);
    }
}

/*
 * Exercises reward-page parts one at a time on the application context. It covers the task group's
 * completion rules and observer notice, and the coupon dialog's binding and button listener. It
 * also covers the answers that a callback receives after calls on g and l. Each test builds its
 * own objects and shares only the context.
 */
package com.kwad.components.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.kwad.components.ad.reward.coupon.CouponDialog;
import com.kwad.components.ad.reward.k.g;
import com.kwad.components.ad.reward.k.l;
import com.kwad.components.ad.reward.liveend.LiveEndParams;
import com.kwad.components.ad.reward.task.RewardTaskGroup;
import com.kwad.components.core.webview.tachikoma.b.f;
import com.kwad.sdk.R;
import com.kwad.sdk.core.b_2;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.CouponInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Kuaishou reward page parts: task group, coupon card, page bridge handlers. */
@RunWith(RobolectricTestRunner.class)
public class RewardPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void taskGroupCompletesWhenAllTasksAreDone() {
        RewardTaskGroup group = new RewardTaskGroup();
        List<Object> notified = new ArrayList<>();
        group.addObserver((o, arg) -> notified.add(arg));
        // With the view and indexed tasks done, the view task reads complete. The group does not,
        // and the incomplete count already reads 0 while the install task is still open.
        group.completeViewTask();
        group.completeIndexedTask();
        assertTrue(group.isViewTaskCompleted());
        assertFalse(group.isCompleted());
        assertEquals(0, group.getIncompleteCount());
        // Completing the install task completes the group. The observer was told once, with TRUE,
        // and not at the earlier steps.
        group.completeInstallTask();
        assertTrue(group.isCompleted());
        assertEquals(List.of(Boolean.TRUE), notified);
        // An install check on a bare AdTemplate returns the install task to not done, and the
        // group to not completed.
        RewardTaskGroup.handleInstallCheck(group, context, new AdTemplate());
        assertFalse(group.isInstallTaskCompleted());
        assertFalse(group.isCompleted());
    }

    /**
     * The view task is required: with install and indexed done but view open, the group stays
     * incomplete.
     */
    @Test
    public void taskGroupWithTheViewTaskOpenIsNotCompleted() {
        RewardTaskGroup group = new RewardTaskGroup();
        group.completeInstallTask();
        group.completeIndexedTask();
        assertFalse(group.isCompleted());
    }

    @Test
    public void couponCardShowsTheAdsCouponAndReportsItsButton() {
        AdTemplate t = new AdTemplate();
        CouponInfo coupon = new CouponInfo();
        coupon.displayTitle = "Shop coupon";
        coupon.displayValue = "5";
        coupon.displayActionWords = "Take it";
        // The coupon sits under adInfo.productInfo.couponList, and the dialog is expected to show
        // the first entry's title and action words.
        t.adInfo.productInfo.couponList = List.of(coupon);
        CouponDialog dialog = new CouponDialog(context, null, null);
        List<String> clicks = new ArrayList<>();
        dialog.setListener(new CouponDialog.Listener() {
            public void onActionClick() { clicks.add("action"); }
            public void onDismiss() { clicks.add("dismiss"); }
        });
        dialog.bind(new LiveEndParams(t));
        TextView title = dialog.getRootView().findViewById(R.id.ksad_coupon_dialog_title);
        Button action = dialog.getRootView().findViewById(R.id.ksad_coupon_dialog_btn_action);
        assertEquals("Shop coupon", title.getText().toString());
        assertEquals("Take it", action.getText().toString());
        // Clicking the action button reports onActionClick alone; onDismiss is not called.
        action.performClick();
        assertEquals(List.of("action"), clicks);
    }

    @Test
    public void bridgeHandlersAnswerThePage() {
        List<b_2> answers = new ArrayList<>();
        // answers::add collects each object handed to the callback. The first one, cast to f,
        // carries the 3 given to g's constructor in abL.
        new g(3).a("{}", answers::add);
        assertEquals(3, ((f) answers.get(0)).abL);
        l push = new l();
        push.a("{}", answers::add);
        AdTemplate t = new AdTemplate();
        t.llsid = "ad-1";
        // The answer for this call lands at index 1, which holds only because push.a itself added
        // nothing. It must carry the template's llsid in its impAdInfo array.
        push.g(List.of(t));
        assertEquals("ad-1", answers.get(1).toJson().optJSONArray("impAdInfo").optJSONObject(0).optString("llsid"));
    }
}

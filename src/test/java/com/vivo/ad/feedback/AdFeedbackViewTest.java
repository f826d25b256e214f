/*
 * Tests the AdFeedbackView chip built by its Builder from an AdModel and a session id. Clicking
 * the chip's first child opens the feedback dialog only when the model's detail allows feedback.
 * Opening the dialog also swaps the arrow image and calls the show listener. Results reported
 * through the chip's internal render listener reach the caller's listener, and an earlier submit
 * keeps being reported.
 */
package com.vivo.ad.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.vivo.ad.model.AdDetail;
import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.a;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The feedback chip on a vivo ad: it opens the feedback dialog only for an ad that allows feedback. */
@RunWith(RobolectricTestRunner.class)
public class AdFeedbackViewTest {

    /**
     * Builds a model with one feedback page, id "1001". Only the feedbackAllowed flag varies
     * between tests.
     */
    private static AdModel ad(boolean allowed) {
        AdModel model = new AdModel();
        model.title = "Ad";
        model.message = "why this ad";
        model.detail = new AdDetail();
        model.detail.feedbackAllowed = allowed;
        model.pages = new ArrayList<>();
        model.pages.add(new a("1001", "Not interested", new ArrayList<>()));
        return model;
    }

    @Test
    public void clickOpensTheFeedbackDialogAndTurnsTheArrow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdFeedbackView chip = new AdFeedbackView.Builder(activity, ad(true), "session-1")
                .setShowListener(dialog -> events.add("shown"))
                .build();
        activity.setContentView(chip);

        // The chip's first child is the clickable content. Its last child is the arrow.
        View content = chip.getChildAt(0);
        // performClick returns true only when a click listener is attached.
        assertTrue(content.performClick());
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(List.of("shown"), events);
        // The arrow's tag names its current image. After the dialog opens it is expected to be the
        // up arrow.
        View arrow = ((ViewGroup) content).getChildAt(((ViewGroup) content).getChildCount() - 1);
        assertEquals("vivo_module_feedback_arrow_up.png", arrow.getTag());
    }

    @Test
    public void adThatForbidsFeedbackShowsTheChipWithoutTheDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdFeedbackView chip = new AdFeedbackView.Builder(activity, ad(false), "session-2").build();
        activity.setContentView(chip);

        View content = chip.getChildAt(0);
        // When feedback is forbidden the content has no click listener, so performClick returns
        // false.
        assertFalse(content.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog was created at all, not even one that was hidden.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void feedbackOnceSubmittedStaysSubmitted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        AdFeedbackView chip = new AdFeedbackView.Builder(activity, ad(true), "session-3")
                .setRenderListener((id, submitted) -> results.add(submitted))
                .build();

        // A true result for "1001" is followed by a false result for another id. Both reports
        // reach the listener as true, so a submitted state is never turned back off.
        AdFeedbackView.getInternalRenderListener(chip).onFeedbackResult("1001", true);
        AdFeedbackView.getInternalRenderListener(chip).onFeedbackResult("1002", false);
        assertEquals(List.of(true, true), results);
    }
}

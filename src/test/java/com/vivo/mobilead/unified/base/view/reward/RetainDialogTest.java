/*
 * Tests the exit dialog of AdOverlayLayout. The overlay is bound to a model with play type 2 and
 * to an EmptyVideoListener that logs its callbacks under short labels. After showDialog, the test
 * finds a dialog button by its exact text anywhere in the window's view tree, clicks it, and
 * compares the callbacks logged for the continue path and for the quit path.
 */
package com.vivo.mobilead.unified.base.view.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;
import com.vivo.ad.model.AdPlayConfig;
import com.vivo.mobilead.model.a;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import video.listener.EmptyVideoListener;

/** The reward overlay's exit dialog: it pauses the ad while shown; "continue" resumes it, "quit" closes it. */
@RunWith(RobolectricTestRunner.class)
public class RetainDialogTest {
    private final List<String> events = new ArrayList<>();

    /**
     * The labels do not match the callback names: onPrepare is logged as "close" and onMute as
     * "pause".
     */
    private final EmptyVideoListener listener = new EmptyVideoListener() {
        @Override public void onPrepare() { events.add("close"); }
        @Override public void onPlay() { events.add("play"); }
        @Override public void onPauseVideo() { }
        @Override public void onResumeVideo() { events.add("resume"); }
        @Override public void onMute() { events.add("pause"); }
        @Override public void onUnmute() { }
        @Override public void onReleaseEvent(int progress, int duration, a.b clickType) { }
    };

    private AdOverlayLayout overlay(Activity activity) {
        AdModel model = new AdModel();
        model.playConfig = new AdPlayConfig();
        // Play type 2 is set before binding, so the overlay is bound with it.
        model.playConfig.playType = 2;
        AdOverlayLayout overlay = new AdOverlayLayout(activity);
        overlay.bindAdDefault(model, listener);
        return overlay;
    }

    /**
     * Finds the button by its text, clicks it, then idles so posted work runs. If no view has that
     * text, find returns null and the click throws.
     */
    private static void click(Dialog dialog, String text) {
        View button = find((ViewGroup) dialog.getWindow().getDecorView(), text);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first and returns the first TextView whose text matches exactly. Buttons
     * match too, because Button extends TextView. It returns null only after the whole tree has
     * been searched.
     */
    private static View find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = find((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void continueResumesTheAdAndQuitClosesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdOverlayLayout overlay = overlay(activity);

        // Showing the dialog is expected to pause the ad, which is logged as "pause".
        overlay.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog, "继续观看");
        // Choosing to keep watching logs play and then resume after the pause.
        assertEquals(List.of("pause", "play", "resume"), events);

        // The list is cleared so the second round is checked on its own.
        events.clear();
        overlay.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        click(ShadowDialog.getLatestDialog(), "放弃奖励");
        // Choosing to give up the reward logs close in place of play. Resume still follows.
        assertEquals(List.of("pause", "close", "resume"), events);
    }
}

/*
 * Covers several small ad UI pieces on a Robolectric activity: the three-second
 * CountdownConfirmDialog, ToastHelper, the floating DraggablePopup and DragTouchListener's swipe
 * detection. Time moves by idling the main looper for whole seconds, so countdowns and delayed
 * posts run without real waiting. The drag tests feed synthetic MotionEvents. The popup test
 * checks that the window follows finger deltas. The listener test supplies its own DragCallback,
 * which records points and computes the angle, while the listener weighs distance and whether the
 * ad allows dragging.
 */
package ads.skip.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.vivo.ad.model.AdCacheInfo;
import com.vivo.ad.model.AdModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.mobile.sdk.unified.base.ui.drag.DragCallback;

@RunWith(RobolectricTestRunner.class)
public class CountdownDialogsTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Advances the main looper's clock by whole seconds and runs every post that falls due in that
     * span.
     */
    private static void advance(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countdownConfirmTimesOutAfterThreeSecondsUnlessConfirmed() {
        List<String> events = new ArrayList<>();
        CountdownConfirmDialog.ConfirmListener listener = new CountdownConfirmDialog.ConfirmListener() {
            @Override
            public void onSure() {
                events.add("sure");
            }

            @Override
            public void cancel() {
                events.add("cancel");
            }

            @Override
            public void onTimeout() {
                events.add("timeout");
            }
        };
        CountdownConfirmDialog confirm = new CountdownConfirmDialog(activity);
        confirm.setAdDialog(listener);
        confirm.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // After two seconds nothing has fired; the third second ends the countdown, which reports
        // a timeout and also closes the dialog.
        advance(2);
        assertTrue(events.isEmpty());
        advance(1);
        assertEquals(List.of("timeout"), events);
        assertFalse(shown.isShowing());

        events.clear();
        // This dialog is never shown and is stopped at once, so five seconds pass without any
        // callback.
        CountdownConfirmDialog second = new CountdownConfirmDialog(activity);
        second.setAdDialog(listener);
        second.stopCountdown();
        advance(5);
        assertTrue("a stopped countdown does not time out", events.isEmpty());

        CountdownConfirmDialog third = new CountdownConfirmDialog(activity);
        third.setAdDialog(listener);
        third.show();
        Dialog touched = ShadowDialog.getLatestDialog();
        // ACTION_OUTSIDE lets the dialog treat the touch as outside its window and cancel; the
        // five seconds that follow prove its countdown no longer fires.
        touched.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
        advance(5);
        assertFalse(touched.isShowing());
        assertEquals("a touch outside cancels, and no timeout follows", List.of("cancel"), events);
    }

    @Test
    public void toastShowsTheText() {
        new ToastHelper(activity).showToast("hello");
        assertEquals("hello", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // An empty text is ignored, so the count stays at the single toast from "hello".
        new ToastHelper(activity).showToast("");
        assertEquals("an empty text shows no toast", 1, ShadowToast.shownToastCount());
    }

    /** The floating ad as PopupAdView shows it: at its default place, moved by dragging, closed only by dismissPopup. */
    @Test
    public void draggablePopupShowsMovesAndClosesOnlyOnRequest() {
        DraggablePopup popup = new DraggablePopup(activity, -1, -1);
        popup.showAd(new AdModel(), null, null, null, v -> { }, null, null);
        assertTrue(popup.isShowing());
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        Rect start = popup.getBounds();
        // The default place is a quarter of the screen height down and 74 dp in from the right
        // edge, rounded to pixels; for example, density 2 on a 1080 px wide screen gives left =
        // 1080 - 148 = 932.
        assertEquals(metrics.heightPixels / 4, start.top);
        assertEquals(metrics.widthPixels - Math.round(74 * metrics.density), start.left);

        View dragView = popup.getContentView();
        // Down at (300, 300), then a move to (250, 340): deltas of -50 and +40, which the popup
        // applies to its bounds one for one.
        dragView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 300, 0));
        dragView.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 250, 340, 0));
        assertEquals(start.left - 50, popup.getBounds().left);
        assertEquals(start.top + 40, popup.getBounds().top);

        popup.dismiss();
        assertTrue("dismiss() is left empty on purpose", popup.isShowing());
        // dismissPopup is the call that actually closes the window.
        popup.dismissPopup();
        assertFalse(popup.isShowing());
    }

    /** A drag on the floating ad counts once it runs 200 px, the ad allows dragging and the angle is valid. */
    @Test
    public void dragTriggersOnlyForALongValidDragOnADraggableAd() {
        AdModel model = new AdModel();
        model.cacheInfo = new AdCacheInfo();
        model.cacheInfo.dragEnabled = true;
        model.cacheInfo.dragType = 2;
        List<Pair<Float, Float>> track = new ArrayList<>();
        DragCallback callback = new DragCallback() {
            @Override
            public void reset() {
                track.clear();
            }

            @Override
            public void addPoint(Pair<Float, Float> point) {
                track.add(point);
            }

            @Override
            public double computeAngle(AdCacheInfo dragInfo) {
                Pair<Float, Float> first = track.get(0);
                Pair<Float, Float> last = track.get(track.size() - 1);
                // Screen y grows downward, so first minus last makes an upward drag positive; a
                // drag straight up gives atan2(positive, 0), which is 90 degrees.
                return Math.toDegrees(Math.atan2(first.second - last.second, last.first - first.first));
            }

            @Override
            public boolean isAngleValid(double angle) {
                // Accepts only drags within 45 degrees of straight up.
                return angle > 45 && angle < 135;
            }
        };
        List<String> triggered = new ArrayList<>();
        DragTouchListener listener = new DragTouchListener(activity, model, callback);
        listener.setDragListener((type, angle, view, rawX, rawY, x, y) -> triggered.add(type + "@" + Math.round(angle)));
        View view = new View(activity);

        // A 150 px drag straight up has a valid angle of 90 but falls short of the 200 px
        // distance, so nothing fires.
        drag(listener, view, 100, 500, 100, 350);
        assertTrue("150 px is too short", triggered.isEmpty());
        // A 300 px drag to the right is long enough, but its angle of 0 fails isAngleValid.
        drag(listener, view, 100, 500, 400, 500);
        assertTrue("a sideways drag has no valid angle", triggered.isEmpty());
        // A 250 px drag straight up passes both checks and is reported as type 1 at 90 degrees.
        drag(listener, view, 100, 500, 100, 250);
        assertEquals(List.of("1@90"), triggered);

        // With dragging turned off in the ad's cache info, the same valid drag adds nothing.
        model.cacheInfo.dragEnabled = false;
        drag(listener, view, 100, 500, 100, 250);
        assertEquals(1, triggered.size());
    }

    /**
     * Sends down, one move at the midpoint and up, so the listener sees a start, a middle and an
     * end point for each swipe.
     */
    private static void drag(DragTouchListener listener, View view, float x0, float y0, float x1, float y1) {
        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
        listener.onTouch(view, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x0 + x1) / 2, (y0 + y1) / 2, 0));
        listener.onTouch(view, MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}

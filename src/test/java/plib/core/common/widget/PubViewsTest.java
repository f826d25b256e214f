/*
 * Robolectric tests that build the library's round, toolbar and floating views from attribute
 * sets, as layout inflation would, on one activity per test. The round layouts are checked through
 * the radius their outline provider reports, or simply by drawing without an exception. The
 * toolbar is checked through its title and navigation icon. PubFloatLayout is checked on where it
 * starts inside a moving range and on when isMoving holds, as lifecycle events and visibility
 * change.
 */
package plib.core.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.common.R;
import plib.core.common.widget.floated.PubFloatLayout;
import plib.core.common.widget.round.RoundFrameLayout;
import plib.core.common.widget.round.RoundLinearLayout;
import plib.core.common.widget.toolbar.ToolbarView;

/** The library's round and toolbar views, made from XML attributes as a layout makes them. */
@RunWith(RobolectricTestRunner.class)
public class PubViewsTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Asks the view's outline provider to fill a new Outline, so the radius checked is the one the
     * provider computes, not a stored attribute.
     */
    private static float radiusOf(View view) {
        Outline outline = new Outline();
        view.getOutlineProvider().getOutline(view, outline);
        return outline.getRadius();
    }

    @Test
    public void roundLayoutClipsToItsRadius() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.pubRadius, "12px").build();
        RoundLinearLayout round = new RoundLinearLayout(activity, attrs);
        // Measuring and laying out at 200x100 before drawing gives the view a size, so its outline
        // has real bounds when it is read.
        round.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        round.layout(0, 0, 200, 100);
        round.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(round.getClipToOutline());
        // The "12px" attribute must come back as exactly 12 pixels, with zero tolerance.
        assertEquals(12f, radiusOf(round), 0f);
    }

    @Test
    public void gradientAtAnOddAngleDraws() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#FF0000")
                .addAttribute(android.R.attr.endColor, "#0000FF")
                .addAttribute(android.R.attr.angle, "30")
                .build();
        // No assertion follows: the test passes as long as a red-to-blue gradient at 30 degrees
        // lays out and draws without throwing.
        RoundFrameLayout round = new RoundFrameLayout(activity, attrs);
        round.layout(0, 0, 200, 100);
        round.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void toolbarTakesItsTitleAndHidesBack() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "Skins").build();
        ToolbarView toolbar = new ToolbarView(activity, attrs);
        TextView title = toolbar.getTitleTv();
        assertEquals("Skins", title.getText().toString());
        // The back button is hidden first, so a non-null navigation icon afterwards can only come
        // from showBackButton.
        toolbar.hideBackButton();
        View.OnClickListener back = v -> { };
        toolbar.showBackButton(android.R.drawable.ic_media_previous, back);
        assertTrue(((androidx.appcompat.widget.Toolbar) toolbar.findViewById(R.id.toolbar)).getNavigationIcon() != null);
    }

    @Test
    public void floatStartsAtTheEdgeAndDriftsOnlyWhileResumed() {
        PubFloatLayout floating = new PubFloatLayout(activity);
        floating.layout(0, 0, 100, 100);
        // With a 100x100 view in a 1000x1000 range, the right-edge start is 1000 - 100 = 900 for x
        // and the top edge is 0 for y.
        floating.setMovingRange(new Rect(0, 0, 1000, 1000));
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry lifecycle = (LifecycleRegistry) owner.getLifecycle();
        // The lifecycle is already resumed before it is bound, so the view sees a resumed owner
        // from the start.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        floating.bindLifecycle(lifecycle);

        // Making the view visible while resumed is what places it at (900, 0) and starts the
        // drift.
        floating.setVisibility(View.VISIBLE);
        assertEquals(900f, floating.getX(), 0f);
        assertEquals(0f, floating.getY(), 0f);
        assertTrue(floating.isMoving());

        // Pausing stops movement and resuming restarts it. Going GONE stops it even while the
        // lifecycle stays resumed.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        assertFalse(floating.isMoving());
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        assertTrue(floating.isMoving());
        floating.setVisibility(View.GONE);
        assertFalse(floating.isMoving());
    }

    @Test
    public void floatStartedAtARandomPlaceStaysOffTheEdge() {
        PubFloatLayout floating = new PubFloatLayout(activity);
        floating.layout(0, 0, 100, 100);
        floating.setMovingRange(new Rect(0, 0, 1000, 1000));
        // show(true) picks a random start; x below 900 shows it did not use the right-edge start.
        floating.show(true);
        assertEquals(View.VISIBLE, floating.getVisibility());
        assertTrue(floating.getX() < 900f);
        assertTrue(floating.isMoving());
    }

    @Test
    public void floatInARangeOffTheCornerStartsAndDriftsInsideIt() {
        // The start is random, so twenty tries sample it. In the range 200..600 by 300..500, a
        // 100px view can start at x 200..500 and y 300..400.
        for (int i = 0; i < 20; i++) {
            PubFloatLayout floating = new PubFloatLayout(activity);
            floating.layout(0, 0, 100, 100);
            floating.setMovingRange(new Rect(200, 300, 600, 500));
            floating.show(true);
            assertTrue(floating.getX() >= 200 && floating.getX() <= 500);
            assertTrue(floating.getY() >= 300 && floating.getY() <= 400);
        }
        // frames run only as the test moves the clock; 4.5 s reach the bottom and the top edge
        ShadowChoreographer.setPaused(true);
        PubFloatLayout floating = new PubFloatLayout(activity);
        floating.layout(0, 0, 100, 100);
        floating.setMovingRange(new Rect(200, 300, 600, 500));
        floating.show(true);
        // 280 frames of 16 ms make 4480 ms. After each frame, y may lie 6px beyond the 300..400
        // band (294..406), but no further.
        for (int i = 0; i < 280; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            assertTrue(floating.getY() >= 294 && floating.getY() <= 406);
        }
    }
}

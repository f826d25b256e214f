/*
 * Builds a translucent 60dp strip once, pinned to the bottom of a RelativeLayout, and turns its
 * touches into ad actions. The down point is kept; on up, the vertical rise decides between a
 * slide sent to the gesture target and a click sent to whichever listener the constructor
 * received. The public constructor used decides which one listener is set. The last up point and
 * distance stay in fields for later reads.
 */
package app.render;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import sdk.ad.core.util.DisplayUtils;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;

/**
 * The interaction strip of an interstitial's media: shown when the ad asks for an interaction
 * (its detail's interactive type). A tap on it is a click on the ad; an upward drag of at least
 * 30dp is a slide, handed to the gesture target. It keeps the last touch for the touch report.
 */
public class AdActionHelper {
    /**
     * Compared against downY - upY in px after dpToPx, so the threshold scales with screen
     * density.
     */
    private static final float SLIDE_DP = 30f;

    private final Context context;
    private final AdModel model;
    private final WidgetClickListener widgetListener;
    private final AdActionListener actionListener;
    private final AdDialogLifecycle gestureTarget;
    private View view;
    /**
     * Starts true; while false the strip does not consume touches, so they pass to the views
     * behind it.
     */
    private boolean enabled = true;
    private float downX;
    private float downY;
    private double touchX;
    private double touchY;
    private double touchDistance;

    public AdActionHelper(Context context, AdModel model, WidgetClickListener listener, AdDialogLifecycle gestureTarget) {
        this(context, model, listener, null, gestureTarget);
    }

    public AdActionHelper(Context context, AdModel model, AdActionListener listener, AdDialogLifecycle gestureTarget) {
        this(context, model, null, listener, gestureTarget);
    }

    private AdActionHelper(Context context, AdModel model, WidgetClickListener widgetListener,
                           AdActionListener actionListener, AdDialogLifecycle gestureTarget) {
        this.context = context;
        this.model = model;
        this.widgetListener = widgetListener;
        this.actionListener = actionListener;
        this.gestureTarget = gestureTarget;
    }

    /** The strip, or null when the ad asks for no interaction. */
    public View createView() {
        // The first qualifying call builds and caches the strip, and later calls return the cached
        // view. While the model has no detail or the interactive type is 0, the result stays null,
        // so callers must check it.
        if (view != null || model == null || model.getAdDetail() == null
                || model.getAdDetail().getInteractiveType() == 0) {
            return view;
        }
        view = new View(context);
        // Alpha 0x33 is 51/255, about 20% opaque black.
        view.setBackgroundColor(Color.argb(0x33, 0, 0, 0));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, 60f));
        // The bottom rule only takes effect when the strip is added to a RelativeLayout.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        view.setLayoutParams(params);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onStripTouch(v, event);
            }
        });
        return view;
    }

    public View getView() {
        return createView();
    }

    private boolean onStripTouch(View v, MotionEvent event) {
        if (!enabled) {
            return false;
        }
        // Consuming ACTION_DOWN is required for the view to receive the MOVE and UP events that
        // follow.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            return true;
        }
        // MOVE, CANCEL and other events are consumed but change nothing; only DOWN and UP matter.
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        touchX = event.getRawX();
        touchY = event.getRawY();
        // Straight-line distance between down and up in raw screen px. For example, down (100,500)
        // and up (100,380) give 120.
        touchDistance = Math.hypot(touchX - downX, touchY - downY);
        int dx = (int) downX, dy = (int) downY, ux = (int) touchX, uy = (int) touchY;
        // Only an upward drag counts. Where 30dp is 90 px, the example's 120 px rise is a slide,
        // while a 50 px rise or any downward move is a click.
        if (downY - touchY >= DisplayUtils.dpToPx(context, SLIDE_DP)) {
            if (gestureTarget != null) {
                // With no gesture target, a slide is dropped without falling back to a click.
                gestureTarget.onSlide(1, touchDistance, v, dx, dy, ux, uy);
            }
        } else if (widgetListener != null) {
            widgetListener.onWidgetClick(v, dx, dy, ux, uy, false, a.b.CLICK);
        } else if (actionListener != null) {
            actionListener.onAdClick(v, dx, dy, ux, uy, false, a.b.CLICK);
        }
        return true;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The touch getters return the last UP's values, and 0 before any UP.
     */
    public double getTouchX() {
        return touchX;
    }

    public double getTouchY() {
        return touchY;
    }

    public double getTouchDistance() {
        return touchDistance;
    }
}

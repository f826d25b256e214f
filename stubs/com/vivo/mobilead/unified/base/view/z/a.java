// Stand-in for the vivo ad SDK's native express ad view (com.vivo.mobilead.unified.base.view.z.a; the first commit
// also names it video.a (ExpressViewFactory) and video.BaseVideoAdView (VideoAdView)): the base of the express styles
// video.f..l and of the template express video VideoAdView (the SDK's z.b), which overrides its render and lifecycle
// hooks.
// Bound to an ad (ニ) it shows the ad's title with a close button and tells its render callback (ᄣ); when first
// attached to a window it reports itself shown (Notifier); a tap on it goes to the action listener, a tap on the close
// button to the close listener; when detached it tells its detach callback. It renders no SDK template.
package com.vivo.mobilead.unified.base.view.z;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a.b;

import ad.load.task.AdSlotConfig;
import ad.sdk.core.render.AdRenderResult;
import app.render.ActionListener;
import sdk.core.ad.component.video.ui.lifecycle.AdDialogLifecycle;
import sdk.core.ads.util.callback.DismissCallback;
import video.listener.Notifier;
import video.listener.VideoStateListener;

public abstract class a extends FrameLayout {

    /** Told once the view is bound: with itself, or with null when it could not be made. */
    public interface u1fda_2 {
        void ᄣ(a view);
    }

    protected AdModel adModel;
    protected Context context;
    protected AdSlotConfig adSlotConfig;
    /** The app's media listener, told of the ad's video events by the views that play one. */
    protected VideoStateListener dialogListenerHolder;
    private View.OnClickListener closeListener;
    private ActionListener actionListener;
    private Notifier showNotifier;
    private AdDialogLifecycle gestureListener;
    private u1fda_2 renderCallback;
    private DismissCallback detachedListener;
    private Object biddingImpl;
    private boolean shown;
    private int downX;
    private int downY;

    public a(Context context) {
        this(null, context, null, null, false);
    }

    public a(AdRenderResult renderResult, Context context, AdModel model, AdSlotConfig slotConfig, boolean template) {
        super(context);
        this.context = context;
        this.adSlotConfig = slotConfig;
    }

    public void 㧃(View.OnClickListener closeListener, ActionListener actionListener, Notifier showNotifier,
                  AdDialogLifecycle gestureListener, u1fda_2 renderCallback) {
        setListeners(closeListener, actionListener, showNotifier, gestureListener, renderCallback);
    }

    public void setListeners(View.OnClickListener closeListener, ActionListener actionListener, Notifier showNotifier,
                             AdDialogLifecycle gestureListener, u1fda_2 renderCallback) {
        this.closeListener = closeListener;
        this.actionListener = actionListener;
        this.showNotifier = showNotifier;
        this.gestureListener = gestureListener;
        this.renderCallback = renderCallback;
    }

    public void setDetachedListener(DismissCallback detachedListener) {
        this.detachedListener = detachedListener;
    }

    public void setBiddingImpl(Object biddingImpl) {
        this.biddingImpl = biddingImpl;
    }

    public void ニ(AdModel model, AdSlotConfig slotConfig) {
        render(model, slotConfig);
    }

    /** Binds the ad and tells the render callback. */
    public void render(AdModel model, AdSlotConfig slotConfig) {
        this.adModel = model;
        removeAllViews();
        View content = createContent(model);
        content.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onClickAction(v, downX, downY, downX, downY, false, null, -1, b.CLICK);
            }
        });
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (renderCallback != null) {
            renderCallback.ᄣ(this);
        }
    }

    /** The ad's own content: its title and a close button. */
    protected View createContent(AdModel model) {
        LinearLayout row = new LinearLayout(getContext());
        TextView title = new TextView(getContext());
        title.setText(model.title == null ? "" : model.title);
        row.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        TextView close = new TextView(getContext());
        close.setText("×");
        close.setOnClickListener(v -> {
            if (closeListener != null) {
                closeListener.onClick(v);
            }
        });
        row.addView(close);
        return row;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = (int) ev.getRawX();
            downY = (int) ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown && adModel != null) {
            shown = true;
            if (showNotifier != null) {
                showNotifier.onNotify();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (detachedListener != null) {
            detachedListener.onDismiss();
        }
    }

    public ActionListener getOnADWidgetClickListener() {
        return actionListener;
    }

    /** The rendered view shows (the render callback gets this view) or could not be shown (it gets null). */
    public void setVisibleOnScreenState(boolean shown) {
        if (renderCallback != null) {
            renderCallback.ᄣ(shown ? this : null);
        }
    }

    /** Whether the view may play: attached and shown. */
    public boolean canPlay() {
        return isAttachedToWindow() && isShown();
    }

    public int getMaterialContainerWidth() {
        return getWidth();
    }

    public int getMaterialContainerHeight() {
        return getHeight();
    }

    /** The smallest width and height the view takes; none here. */
    public int[] getMinSize() {
        return new int[]{0, 0};
    }

    /** Hooks of the views that load images or play a video; the plain view has none. */
    public void onBitmapLoaded(String url, Bitmap bitmap) {
    }

    public void setIsFeedbackShow(boolean shown) {
    }

    public void onAdPause() {
    }

    public void onAdResume() {
    }

    public void resumeIfNeeded() {
    }

    public void destroy() {
        removeAllViews();
    }

    /** Where the view stands on the screen. */
    public Rect getBounds() {
        Rect rect = new Rect();
        getGlobalVisibleRect(rect);
        return rect;
    }

    /** Whether the ad came with a bidding token. */
    public boolean 㮊() {
        return biddingImpl != null && adModel != null && adModel.A() != null && adModel.A().ᄣ() != null;
    }

    /** Closed by the user: drops its content. */
    public void ᙶ() {
        removeAllViews();
    }
}

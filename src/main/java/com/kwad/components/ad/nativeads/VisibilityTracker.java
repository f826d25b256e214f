/*
 * Keeps one shared list of registered views and, each time a shared TriggerDetector fires, passes
 * the trigger progress to a single one of them: the sufficiently visible view whose top or bottom
 * edge lies closest to the vertical center of the screen. The detector and the screen height are
 * set up on the first registration, from that call's threshold and view context; later
 * registrations only add to the list. The detector is reset 500 ms after each trigger. Views are
 * held weakly, listeners strongly until unregister removes them.
 */
package com.kwad.components.ad.nativeads;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.ui.util.ViewUtils;
import com.kwad.sdk.utils.HandlerUtils;
import com.kwad.sdk.utils.SafeTask;
import com.kwad.sdk.utils.ViewVisibilityUtils;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.reward.blindbox.StringFogDecoder;

public final class VisibilityTracker {
    /**
     * Copy-on-write, so iteration in updateCenterView and unregister works on a snapshot while
     * registrations change the list.
     */
    private CopyOnWriteArrayList<TrackedView> trackedViews = new CopyOnWriteArrayList<>();
    /**
     * Null until the first register call with a usable view; its presence marks that setup has
     * run.
     */
    private com.kwad.sdk.core.trigger.TriggerDetector scrollMonitor;
    /**
     * Measured once from the first registered view's context and halved to find the vertical
     * center.
     */
    private int screenHeight;

    /**
     * Holds the view weakly so the tracker does not keep it alive; the listener is held strongly
     * and is what unregister matches on.
     */
    public static final class TrackedView {
        private final VisibilityListener listener;
        private final WeakReference<View> viewRef;

        public TrackedView(VisibilityListener visibilityListener, View view) {
            this.viewRef = new WeakReference<>(view);
            this.listener = visibilityListener;
        }
    }

    public interface VisibilityListener {
        void onProgress(double progress);
    }

    // Hands the event to the sufficiently visible view closest to the vertical center of the screen.
    private void updateCenterView(double progress) {
        CopyOnWriteArrayList<TrackedView> views = this.trackedViews;
        // The ratio becomes a whole percentage, truncated: 0.6 becomes 60.
        int visiblePercent = (int) (ConfigRegistry.getVisibleRatio() * 100.0f);
        if (views.isEmpty()) {
            return;
        }
        Iterator<TrackedView> it = views.iterator();
        int minDistance = Integer.MAX_VALUE;
        TrackedView minDistanceView = null;
        TrackedView trackedView = null;
        while (it.hasNext()) {
            TrackedView next = it.next();
            WeakReference<View> weakReference = next.viewRef;
            // Views already collected are skipped but stay in the list.
            if (weakReference == null || weakReference.get() == null) {
                continue;
            } else {
                Rect rect = new Rect();
                if (weakReference.get().getGlobalVisibleRect(rect) && ViewVisibilityUtils.isVisible(weakReference.get(), visiblePercent)) {
                    int i = this.screenHeight / 2;
                    // Distance uses the nearer edge, not the view's middle: on a 2000 px screen
                    // the center is 1000, so a view spanning 700 to 1100 scores min(300, 100) =
                    // 100.
                    int minDistance2 = Math.min(Math.abs(rect.top - i), Math.abs(rect.bottom - i));
                    if (minDistance2 < minDistance) {
                        minDistance = minDistance2;
                        minDistanceView = next;
                    } else if (minDistance2 == minDistance) {
                        trackedView = next;
                    }
                }
            }
        }
        if (minDistanceView == null) {
            return;
        }
        // On a tie, the view whose visible top lies further down the screen wins.
        if (trackedView != null) {
            Rect firstRect = new Rect();
            minDistanceView.viewRef.get().getGlobalVisibleRect(firstRect);
            Rect secondRect = new Rect();
            trackedView.viewRef.get().getGlobalVisibleRect(secondRect);
            if (firstRect.top < secondRect.top) {
                minDistanceView = trackedView;
            }
        }
        minDistanceView.listener.onProgress(progress);
    }

    public static VisibilityTracker getInstance() {
        VisibilityTracker visibilityTracker;
        visibilityTracker = InstanceHolder.INSTANCE;
        return visibilityTracker;
    }

    /**
     * The threshold and screen height take effect only on the first accepted call; later calls
     * reuse the existing detector. A null view or one without a context is ignored.
     */
    public final void register(float threshold, View view, VisibilityListener visibilityListener) {
        if (view == null || view.getContext() == null) {
            return;
        }
        if (this.scrollMonitor == null) {
            this.screenHeight = ViewUtils.getScreenHeight(view.getContext());
            initScrollMonitor(threshold, view.getContext());
        }
        // The add comes after initScrollMonitor, which swaps in a new list, so the first view
        // lands in the list that is kept.
        this.trackedViews.add(new TrackedView(visibilityListener, view));
    }

    /**
     * Removes every entry whose listener is the same instance; the snapshot iterator lets the list
     * change while looping.
     */
    public final void unregister(VisibilityListener visibilityListener) {
        Iterator<TrackedView> it = this.trackedViews.iterator();
        while (it.hasNext()) {
            TrackedView next = it.next();
            if (next.listener == visibilityListener) {
                this.trackedViews.remove(next);
            }
        }
        com.kwad.sdk.core.log.KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), new StringBuilder(StringFogDecoder.decrypt(new byte[]{}, new byte[]{})).append(this.trackedViews.size()).toString());
    }

    private void initScrollMonitor(float threshold, Context context) {
        this.scrollMonitor = new com.kwad.sdk.core.trigger.TriggerDetector(threshold);
        this.trackedViews = new CopyOnWriteArrayList<>();
        this.scrollMonitor.setListener(new com.kwad.sdk.core.trigger.TriggerListener() {
            @Override
            public final void onTrigger(double progress) {
                if (VisibilityTracker.this.trackedViews != null) {
                    VisibilityTracker.this.updateCenterView(progress);
                    // The detector is reset 500 ms after each trigger through the handler.
                    HandlerUtils.postDelayed(new SafeTask() {
                        @Override
                        public final void doTask() {
                            com.kwad.sdk.core.log.KsLogger.d(StringFogDecoder.decrypt(new byte[]{}, new byte[]{}), StringFogDecoder.decrypt(new byte[]{}, new byte[]{}));
                            VisibilityTracker.this.scrollMonitor.reset();
                        }
                    }, null, 500L);
                }
            }

            @Override
            public final void onTriggerEnd() {
            }
        });
        this.scrollMonitor.setThreshold(threshold);
        // Detection starts with the registering view's context.
        this.scrollMonitor.start(context);
    }

    /**
     * The instance is created when getInstance first reads this holder, and class initialization
     * makes that happen only once.
     */
    public static final class InstanceHolder {
        private static final VisibilityTracker INSTANCE = new VisibilityTracker();
    }
}

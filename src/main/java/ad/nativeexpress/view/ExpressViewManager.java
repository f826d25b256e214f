/*
 * Keeps one app-wide registry of feed video views and decides which of them plays. Requests to
 * auto-play or to pause everything are posted as messages to a main-looper handler, which runs
 * autoPlayBest or pauseAll on the main thread. The callback attached to each registered view
 * drives this, and it remembers a playing view in currentView when that view is released or
 * suspended so it can be played again later. The checking flag blocks a new selection while a view
 * is playing or has just been started, and released lets pauseAll act only once until something
 * plays again.
 */
package ad.nativeexpress.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.mobilead.unified.base.view.video.VideoAdView.FeedVideoView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import video.listener.GenericCallback;
import ad.sdk.core.manager.AdSdkManager;
import adsdk.mobile.core.util.NetworkUtils;
import sdk.core.base.util.DisplayUtil;
import app.util.IdGenerator;

public class ExpressViewManager {

    /**
     * Created lazily; volatile so the double-checked lock in getInstance publishes a fully built
     * object.
     */
    private static volatile ExpressViewManager instance;
    /**
     * View that was playing when it was released or suspended; resume or restore plays it and then
     * clears it.
     */
    private FeedVideoView currentView;
    /**
     * True between onSuspend and onResume; while it is set, scheduleAutoPlay and autoPlayBest
     * return at once.
     */
    private boolean suspended = false;
    private List<FeedVideoView> views;
    private Handler handler;
    private int mode;
    /**
     * Set while a view is known to be playing or was just started; autoPlayBest only runs a
     * selection when this is false.
     */
    private AtomicBoolean checking = new AtomicBoolean(false);
    /**
     * Set by pauseAll and cleared whenever a view is started, so repeated pause requests pause the
     * views only once.
     */
    private AtomicBoolean released = new AtomicBoolean(false);
    private GenericCallback<FeedVideoView> viewCallback = new GenericCallback<FeedVideoView>() {

        @Override
        public void onResume(FeedVideoView view) {

            suspended = false;

            if (null != currentView) {
                playView(currentView);
                currentView = null;
            } else {
                scheduleAutoPlay();
            }
        }

        @Override
        public void onRelease(FeedVideoView view) {

            if (view.isVideoPlaying()) {
                currentView = view;
            }

            postRelease();
        }

        @Override
        public void onRestore(FeedVideoView view) {

            if (null != currentView) {
                playView(currentView);
                currentView = null;
            }
        }

        @Override
        public void onSuspend(FeedVideoView view) {

            suspended = true;

            // The view is remembered only when auto-play is not allowed; otherwise a later resume
            // runs a fresh selection, unless a view was already remembered.
            if (!canAutoPlay() && view.isVideoPlaying()) {
                currentView = view;
            }

            postRelease();
        }
    };

    private ExpressViewManager() {

        views = new ArrayList<>();

        // Both message kinds are handled on the same main looper, so a selection pass and a
        // pause-all never overlap.
        handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                switch (msg.what) {
                    case 1:
                        autoPlayBest();
                        break;
                    case 2:
                        pauseAll();
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Recomputes checking from scratch: true if any registered view is playing, false otherwise,
     * including for an empty list.
     */
    private void updatePlayingState() {

        for (FeedVideoView view : views) {

            if (view.isVideoPlaying()) {
                checking.set(true);
                return;
            }
        }

        checking.set(false);
    }

    public static ExpressViewManager getInstance() {

        if (null == instance) {
            synchronized (ExpressViewManager.class) {
                if (null == instance) {
                    instance = new ExpressViewManager();
                }
            }
        }
        return instance;
    }

    public void addView(FeedVideoView view) {

        // Null and duplicates are ignored, so each view is listed once and gets the shared
        // callback once.
        if (null != view && !views.contains(view)) {
            views.add(view);
            view.setVideoViewCallback(viewCallback);
        }
    }

    public void removeView(FeedVideoView view) {

        if (null != view) {

            // A removed view is forgotten so that a later resume or restore cannot start a view
            // that is no longer managed.
            if (view == currentView) {
                currentView = null;
            }

            views.remove(view);
            view.setVideoViewCallback(null);
            updatePlayingState();
        }
    }

    private void pauseAll() {
        if (!released.get()) {

            released.set(true);

            for (FeedVideoView item : views) {
                if (null != item) {
                    item.pauseVideo();
                }
            }

            checking.set(false);
        }
    }

    /**
     * Every shown view that is playing is paused first. Then, if canAutoPlay allows it, the shown
     * view with the largest visible percent above 25 wins, and a tie goes to the view higher on
     * screen: A at 60% with top 300, B at 60% with top 120 and C at 40% give B.
     */
    private void autoPlayBest() {

        if (suspended) {
            return;
        }

        if (!checking.get()) {

            checking.set(true);

            int currentPercent = 0;
            int topPos = 10000000;
            // This local shadows the currentView field; the remembered view is not touched here.
            FeedVideoView currentView = null;

            for (FeedVideoView item : views) {

                if (!item.isShown()) {
                    continue;
                }

                if (item.isVideoPlaying()) {
                    item.pauseVideo();
                }

                // Views are still paused above when auto-play is not allowed, so in that case this
                // pass only stops playback.
                if (!canAutoPlay()) {
                    continue;
                }

                int visiblePercent = IdGenerator.getVisiblePercent(item);

                if (visiblePercent > 25 && visiblePercent >= currentPercent) {

                    // Index 1 of the on-screen location is the y coordinate of the view's top
                    // edge.
                    int viewTop = DisplayUtil.getLocationOnScreen(item)[1];

                    if (visiblePercent > currentPercent) {

                        currentPercent = visiblePercent;
                        topPos = viewTop;
                        currentView = item;

                    } else if (viewTop < topPos) {

                        topPos = viewTop;
                        currentView = item;
                    }
                }
            }

            if (null != currentView) {
                currentView.restoreVideo();
                checking.set(true);
                released.set(false);
            } else {
                // Nothing qualified, so checking is cleared and the next scheduled pass can try
                // again.
                checking.set(false);
            }
        }
    }

    private void postRelease() {
        handler.sendEmptyMessage(2);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void scheduleAutoPlay() {

        if (suspended) {
            return;
        }

        // Removing a pending message first collapses a burst of requests into one selection pass.
        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    /**
     * Mode 1 allows auto-play for any network state other than 0, and mode 0 only for state 100;
     * any other mode never allows it.
     */
    public boolean canAutoPlay() {

        int cacheStatus = NetworkUtils.getNetworkState(AdSdkManager.getInstance().getContext());
        boolean cacheDone = cacheStatus == 100;
        boolean cacheStarted = cacheStatus != 0;

        return mode == 1 && cacheStarted || mode == 0 && cacheDone;
    }

    public void playView(FeedVideoView view) {

        if (null != view) {
            // Set before restoring so that a queued autoPlayBest skips its selection instead of
            // choosing over this view.
            checking.set(true);
            view.restoreVideo();
            released.set(false);
        }
    }

    public void stopView(FeedVideoView view) {

        if (null != view) {
            view.pauseVideo();
            updatePlayingState();
        }
    }

}

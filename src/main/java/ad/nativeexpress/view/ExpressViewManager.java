package ad.nativeexpress.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.mobilead.unified.base.view.video.c;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import video.listener.GenericCallback;
import ad.sdk.core.util.CacheController;
import sdk.core.base.util.DisplayUtil;
import app.util.IdGenerator;

public class ExpressViewManager {

    private static volatile ExpressViewManager instance;
    private c currentView;
    private boolean suspended = false;
    private List<c> views;
    private Handler handler;
    private int mode;
    private AtomicBoolean checking = new AtomicBoolean(false);
    private AtomicBoolean released = new AtomicBoolean(false);
    private GenericCallback<c> viewCallback = new GenericCallback<c>() {

        @Override
        public void onResume(c view) {

            suspended = false;

            if (null != currentView) {
                playView(currentView);
                currentView = null;
            } else {
                scheduleAutoPlay();
            }
        }

        @Override
        public void onRelease(c view) {

            if (view.Ꮀ()) {
                currentView = view;
            }

            postRelease();
        }

        @Override
        public void onRestore(c view) {

            if (null != currentView) {
                playView(currentView);
                currentView = null;
            }
        }

        @Override
        public void onSuspend(c view) {

            suspended = true;

            if (!canAutoPlay() && view.Ꮀ()) {
                currentView = view;
            }

            postRelease();
        }
    };

    private ExpressViewManager() {

        views = new ArrayList<>();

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

    private void updatePlayingState() {

        for (c view : views) {

            if (view.Ꮀ()) {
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

    public void addView(c view) {

        if (null != view && !views.contains(view)) {
            views.add(view);
            view.setVideoViewCallback(viewCallback);
        }
    }

    public void removeView(c view) {

        if (null != view) {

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

            for (c item : views) {
                if (null != item) {
                    item.ᜣ();
                }
            }

            checking.set(false);
        }
    }

    private void autoPlayBest() {

        if (suspended) {
            return;
        }

        if (!checking.get()) {

            checking.set(true);

            int currentPercent = 0;
            int topPos = 10000000;
            c currentView = null;

            for (c item : views) {

                if (!item.isShown()) {
                    continue;
                }

                if (item.Ꮀ()) {
                    item.ᜣ();
                }

                if (!canAutoPlay()) {
                    continue;
                }

                int visiblePercent = IdGenerator.getVisiblePercent(item);

                if (visiblePercent > 25 && visiblePercent >= currentPercent) {

                    int viewTop = DisplayUtil.getViewTop(item);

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
                currentView.㼿();
                checking.set(true);
                released.set(false);
            } else {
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

        handler.removeMessages(1);
        handler.sendEmptyMessage(1);
    }

    public boolean canAutoPlay() {

        int cacheStatus = CacheController.getInstance().getCacheStatus();
        boolean cacheDone = cacheStatus == 100;
        boolean cacheStarted = cacheStatus != 0;

        return mode == 1 && cacheStarted || mode == 0 && cacheDone;
    }

    public void playView(c view) {

        if (null != view) {
            checking.set(true);
            view.㼿();
            released.set(false);
        }
    }

    public void stopView(c view) {

        if (null != view) {
            view.ᜣ();
            updatePlayingState();
        }
    }

}

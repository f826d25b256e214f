// Part of the vivo ad SDK stand-ins: what its two ad web views (RewardWebView, webcard.WebCardView) share here. The
// page's own reports are played on the main thread, one tick a second while the page is resumed; a click is reported
// only when the page is clicked.
package com.vivo.mobilead.unified.base.view.webpage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;

public abstract class TickingWebView extends WebView {
    /** Time between two ticks of the page. */
    public static final long TICK_MILLIS = 1000L;

    protected final Handler main = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (running && onTick()) {
                main.postDelayed(this, TICK_MILLIS);
            }
        }
    };

    protected TickingWebView(Context context) {
        super(context);
    }

    /** One tick of the page; false when there is nobody left to report to. */
    protected abstract boolean onTick();

    public void pause() {
        running = false;
        main.removeCallbacks(tick);
    }

    public void resume() {
        if (!running) {
            running = true;
            main.postDelayed(tick, TICK_MILLIS);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return super.onTouchEvent(event);
    }
}

// Stand-in for the vivo ad SDK's splash view (com.vivo.mobilead.unified.base.view.s): shows the ad's title with a
// skip button and a countdown. Called as app.ad.feed.view.AbstractSplashAd calls it: 㱐 binds the ad, Ϫ starts the
// show (reported shown, then finished when the countdown ends), Ḍ stops it, ᡅ releases it. A tap on the ad reports
// a click, a tap on the skip button a skip. The listener's onCardLoad is the skip, onCardError the end of the time.
package com.vivo.mobilead.unified.base.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import ad.load.task.AdSlotConfig;
import video.listener.AdCardListener;

public class s extends FrameLayout {
    private final TextView title;
    private final TextView skip;
    private final int seconds;
    private AdCardListener listener;
    private AdModel ad;
    private int left;
    private float downX, downY;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (--left <= 0) {
                running = false;
                if (listener != null) {
                    listener.onCardError();
                }
                return;
            }
            skip.setText("跳过 " + left);
            postDelayed(this, 1000);
        }
    };

    public s(Activity activity, AdSlotConfig config) {
        super(activity);
        seconds = Math.max(3, Math.min(5, config.getTimeout() / 1000));
        setBackgroundColor(Color.rgb(0x26, 0x32, 0x38));
        title = new TextView(activity);
        title.setTextColor(Color.WHITE);
        title.setTextSize(24);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        skip = new TextView(activity);
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.argb(0x80, 0, 0, 0));
        skip.setPadding(24, 12, 24, 12);
        skip.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCardLoad();
            }
        });
        addView(skip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> {
            if (listener != null && ad != null) {
                listener.onCardClick(ad, (int) downX, (int) downY, getWidth(), getHeight(), false, false, a.b.CLICK);
            }
        });
    }

    public void setSplashClickListener(AdCardListener listener) {
        this.listener = listener;
    }

    /** Binds the ad to show. */
    public void 㱐(AdModel ad, String placementId) {
        this.ad = ad;
        title.setText(ad.getTitle());
    }

    /** Starts the show: reported shown, the countdown runs. */
    public void Ϫ() {
        if (running || ad == null) {
            return;
        }
        running = true;
        left = seconds;
        skip.setText("跳过 " + left);
        if (listener != null) {
            listener.onAdShow();
        }
        postDelayed(tick, 1000);
    }

    /** The show ended (skip, countdown end or a click): the countdown stops. */
    public void Ḍ(boolean fromView) {
        running = false;
        removeCallbacks(tick);
    }

    /** Releases the view. */
    public void ᡅ() {
        Ḍ(false);
        listener = null;
        removeAllViews();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
        }
        return false;
    }
}

// Stand-in for the GDT SDK's com.qq.e.ads.nativ.NativeExpressADView: one express ad, its own view. render() answers
// on the main thread; the view reports shown when first on screen, clicked when tapped and closed when its close
// mark is tapped. With a media listener set it stands for a video: preloading reports it cached, showing reports it
// started and completed.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeExpressADView extends FrameLayout {
    /** The video length the stand-in reports. */
    public static final long VIDEO_DURATION_MILLIS = 15000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private NativeExpressAD.NativeExpressADListener listener;
    private NativeExpressMediaListener mediaListener;
    private boolean rendered;
    private boolean shown;

    NativeExpressADView(Context context, ADSize size, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        TextView label = new TextView(context);
        label.setText("GDT ad " + posId);
        label.setGravity(Gravity.CENTER);
        label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        label.setBackgroundColor(Color.rgb(0xBB, 0xDE, 0xFB));
        label.setMinHeight(48);
        int width = size.getWidth() > 0 ? size.getWidth() : LayoutParams.MATCH_PARENT;
        addView(label, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(context);
        close.setText("×");
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClosed(this);
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked(this);
        });
    }

    public void render() {
        main.post(() -> {
            if (listener == null) return;
            rendered = true;
            listener.onRenderSuccess(this);
            if (isAttachedToWindow()) reportShown();
        });
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void preloadVideo() {
        main.post(() -> {
            NativeExpressMediaListener m = mediaListener;
            if (m == null) return;
            m.onVideoInit(this);
            m.onVideoLoading(this);
            m.onVideoReady(this, VIDEO_DURATION_MILLIS);
            m.onVideoCached(this);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        main.post(this::reportShown);
    }

    private void reportShown() {
        if (!rendered || shown || listener == null) return;
        shown = true;
        listener.onADExposure(this);
        NativeExpressMediaListener m = mediaListener;
        if (m != null) {
            m.onVideoStart(this);
            m.onVideoComplete(this);
        }
    }

    /** After destroy the ad reports nothing more. */
    public void destroy() {
        listener = null;
        mediaListener = null;
    }
}

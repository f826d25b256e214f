// Stand-in for the GDT SDK's com.qq.e.ads.banner2.UnifiedBannerView: a banner that is its own view. loadAD answers
// on the main thread with a banner for the placement (or the error GDTADManager.setLoadError set); the banner
// reports shown when first on screen, clicked when tapped and closed when its close mark is tapped. It shows one ad
// and does not rotate.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.ads.comm.util.AdError;
import com.qq.e.comm.managers.GDTADManager;

import java.util.Map;

public class UnifiedBannerView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private UnifiedBannerADListener listener;
    private boolean loaded;
    private boolean shown;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> {
            if (this.listener != null) this.listener.onADClicked();
        });
    }

    /** The token of a server-side bid names the same placement; the stand-in needs nothing from it. */
    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> extra, String token) {
        this(activity, posId, listener);
    }

    /**
     * This stub ignores the seconds, while GDT uses them as the interval at which the banner swaps
     * in a new ad, with zero turning rotation off.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        AdError error = GDTADManager.loadError();
        main.post(() -> {
            if (listener == null) return;
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("GDT ad " + posId);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.rgb(0x33, 0x33, 0x33));
            label.setBackgroundColor(Color.rgb(0xBB, 0xDE, 0xFB));
            label.setMinHeight(48);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView close = new TextView(getContext());
            close.setText("×");
            close.setPadding(16, 0, 16, 0);
            close.setOnClickListener(v -> {
                if (listener != null) listener.onADClosed();
            });
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            loaded = true;
            listener.onADReceive();
            if (isAttachedToWindow()) reportShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        main.post(this::reportShown);
    }

    private void reportShown() {
        if (!loaded || shown || listener == null) return;
        shown = true;
        listener.onADExposure();
    }

    /** After destroy the banner reports nothing more. */
    public void destroy() {
        listener = null;
        removeAllViews();
    }
}

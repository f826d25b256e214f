// Stand-in for the vivo ad SDK's shake hint view (com.vivo.ad.view.j): a bar that fills while the phone is being
// shaken. Called as the SDK's code calls it: ጳ() shows the hint, setProgress(0..1) fills it, Ⳉ() resets it,
// getDuration() is the hint's time in ms. As the interactive hint (InteractAdView, ShakeHintController) it also has a
// style, the shake sensor it follows, a text holder, the content it shows (㠉(content, url)), its animation on/off
// (ᜣ), reset (फ़), release (Ҋ) and resume (ⲩ).
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import app.ad.sdk.widget.ViewTextDelegate;
import app.render.ShakeListener;

public class j extends View {
    private final Paint paint = new Paint();
    private long duration = 5000;
    private float progress;

    public j(Context context) {
        super(context);
        paint.setColor(Color.parseColor("#FF8A00"));
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public void ጳ() {
        setVisibility(VISIBLE);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void Ⳉ() {
        setProgress(0);
    }

    private int type;
    private ShakeListener shakeManager;
    private ViewTextDelegate textDelegate;
    private String content;
    private boolean animating;

    public void setType(int type) {
        this.type = type;
    }

    public void setShakeManager(ShakeListener shakeManager) {
        this.shakeManager = shakeManager;
    }

    public void setTextDelegate(ViewTextDelegate textDelegate) {
        this.textDelegate = textDelegate;
    }

    /** Shows the hint's content (cached H5 or animation text) fetched from url. */
    public void 㠉(String content, String url) {
        this.content = content;
        setContentDescription(content);
        ጳ();
    }

    public void ᜣ(boolean animate) {
        this.animating = animate;
        invalidate();
    }

    public void फ़() {
        Ⳉ();
    }

    public void Ҋ() {
        animating = false;
        if (shakeManager != null) {
            shakeManager.stop();
        }
    }

    public void ⲩ() {
        if (shakeManager != null) {
            shakeManager.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}

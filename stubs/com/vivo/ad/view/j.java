// Stand-in for the vivo ad SDK's shake hint view (com.vivo.ad.view.j): a bar that fills while the phone is being
// shaken. Called as the SDK's code calls it: ጳ() shows the hint, setProgress(0..1) fills it, Ⳉ() resets it,
// getDuration() is the hint's time in ms.
package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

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

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}

// Stand-in for the vivo ad SDK's thin video progress bar (com.vivo.mobilead.unified.base.view.ProgressBarView): fills
// the played part (0..1) of its width.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class ProgressBarView extends View {
    private final Paint paint = new Paint();
    private float progress;

    public ProgressBarView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
    }
}

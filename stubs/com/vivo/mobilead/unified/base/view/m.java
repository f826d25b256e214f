// Stand-in for the vivo ad SDK's floating drag ad view (com.vivo.mobilead.unified.base.view.m, obfuscated): shows
// the ad's picture (or the first frame of its GIF) with a close button; a drag reports how far it moved, a click on
// the picture reports the click, and the view reports its exposure when it is first attached.
package com.vivo.mobilead.unified.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.vivo.mobilead.model.a;

import java.io.File;

import app.render.WidgetClickListener;
import video.listener.Notifier;

public class m extends FrameLayout {
    /** Told how far the view was dragged since the last move. */
    public interface u1eca {
        void Ị(float x, float y);
    }

    private final ImageView picture;
    private final TextView close;
    private WidgetClickListener widgetClickListener;
    private u1eca dragListener;
    private Notifier exposureListener;
    private boolean exposed;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;

    public m(Context context) {
        super(context);
        picture = new ImageView(context);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(picture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        close = new TextView(context);
        close.setText("×");
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setCloseListener(View.OnClickListener listener) {
        close.setOnClickListener(listener);
    }

    public void setWidgetClickListener(WidgetClickListener listener) {
        this.widgetClickListener = listener;
    }

    public void setDragListener(u1eca listener) {
        this.dragListener = listener;
    }

    public void setExposureListener(Notifier listener) {
        this.exposureListener = listener;
    }

    /** Shows the ad's picture, else the first frame of its GIF; a video file is not played here. */
    public void Ị(Bitmap bitmap, byte[] gif, File video, String title, String description, int style) {
        if (bitmap == null && gif != null) {
            bitmap = BitmapFactory.decodeByteArray(gif, 0, gif.length);
        }
        picture.setImageBitmap(bitmap);
        setContentDescription(title);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!exposed && exposureListener != null) {
            exposed = true;
            exposureListener.onNotify();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragListener != null) {
                    dragListener.Ị(event.getRawX() - lastX, event.getRawY() - lastY);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getRawX() - downX) < 10 && Math.abs(event.getRawY() - downY) < 10
                        && widgetClickListener != null) {
                    widgetClickListener.onWidgetClick(this, (int) downX, (int) downY, (int) event.getRawX(),
                            (int) event.getRawY(), false, a.b.CLICK);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

// Stand-in for the vivo ad SDK's ad image (com.vivo.ad.view.AdImageView): an ImageView, rounded when given a corner
// radius, that shows a bitmap or the first frame of a GIF (on a background colour if set) and reports a click, with
// the touch-down and touch-up points, to its widget listener. The SDK's obfuscated callers (com.vivo.ad.view.m and
// kin) use it through 㔊 (setGifData) and an AdActionListener.
package com.vivo.ad.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.vivo.mobilead.model.a;

import java.io.File;

import ad.banner.view.preload.AdActionListener;
import app.render.WidgetClickListener;

public class AdImageView extends ImageView {
    private WidgetClickListener widgetListener;
    private int downX, downY, upX, upY;
    private int clickArea;
    private final int radius;
    private final Path clip = new Path();

    public AdImageView(Context context) {
        this(context, 0);
    }

    public AdImageView(Context context, int radius) {
        super(context);
        this.radius = radius;
    }

    /** Corner radii (top-left, top-right, bottom-right, bottom-left pairs): rounded by the first. */
    public AdImageView(Context context, float[] radii) {
        this(context, radii == null || radii.length == 0 ? 0 : Math.round(radii[0]));
    }

    public void setGifRoundWithOverlayColor(int color) {
        setBackgroundColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            clip.reset();
            clip.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
            canvas.clipPath(clip);
        }
        super.onDraw(canvas);
    }

    public void setOnADWidgetClickListener(WidgetClickListener listener) {
        this.widgetListener = listener;
        setOnClickListener(listener == null ? null
                : v -> widgetListener.onWidgetClick(v, downX, downY, upX, upY, false, a.b.CLICK));
    }

    /** The SDK's obfuscated callers listen for the click as an ad action: the click area and the click type. */
    public void setOnADWidgetClickListener(AdActionListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onResult(clickArea, true, a.b.CLICK));
    }

    /** The dialogs listen for the click with its touch-down and touch-up points. */
    public void setOnADWidgetClickListener(app.render.AdActionListener listener) {
        setOnClickListener(listener == null ? null
                : v -> listener.onAdClick(v, downX, downY, upX, upY, false, a.b.CLICK));
    }

    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    public void 㔊(byte[] bytes, File file) {
        setGifData(bytes, file);
    }

    public void setGifData(byte[] bytes, File file) {
        if (bytes != null && bytes.length > 0) {
            setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } else if (file != null) {
            setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = (int) event.getRawX();
            downY = (int) event.getRawY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            upX = (int) event.getRawX();
            upY = (int) event.getRawY();
        }
        return super.onTouchEvent(event);
    }
}

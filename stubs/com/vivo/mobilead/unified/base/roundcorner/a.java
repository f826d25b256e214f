// Stand-in for the vivo ad SDK's rounded text view (com.vivo.mobilead.unified.base.roundcorner.a): a TextView with a
// colour or picture background, corner radii and the SDK's short names for text size (ᘥ), typeface (Җ), line spacing
// (Ị) and a GIF background (㥻, shown as its first frame).
package com.vivo.mobilead.unified.base.roundcorner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

public class a extends TextView {
    private ImageView.ScaleType scaleType;
    private final int[] radii = new int[4];

    public a(Context context) {
        super(context);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void ᘥ(int unit, float size) {
        setTextSize(unit, size);
    }

    public void Җ(Typeface typeface, int style) {
        setTypeface(typeface, style);
    }

    public void Ị(float add, float multiplier) {
        setLineSpacing(add, multiplier);
    }

    public void setTvBg(int color) {
        setBackgroundColor(color);
    }

    public void setPicBg(Bitmap bitmap) {
        setBackground(bitmap == null ? null : new BitmapDrawable(getResources(), bitmap));
    }

    public void 㥻(byte[] bytes, File file) {
        Bitmap frame = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (frame == null && file != null) {
            frame = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        setPicBg(frame);
    }

    public void setBorderTopLeftRadius(int r) {
        radii[0] = r;
    }

    public void setBorderTopRightRadius(int r) {
        radii[1] = r;
    }

    public void setBorderBottomLeftRadius(int r) {
        radii[2] = r;
    }

    public void setBorderBottomRightRadius(int r) {
        radii[3] = r;
    }
}

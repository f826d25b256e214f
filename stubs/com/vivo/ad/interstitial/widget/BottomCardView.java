// Stand-in for the vivo ad SDK's interstitial bottom bar (com.vivo.ad.interstitial.widget.BottomCardView): the ad's
// icon, title, description and button, and for an app ad a row with the app's details. A click on the button, on the
// bar or on the details row goes to the listener set for it.
package com.vivo.ad.interstitial.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.AdCreative;
import com.vivo.ad.model.AdModel;
import com.vivo.mobilead.model.a;

import java.io.File;

import app.render.AdCallbackHolder;
import app.render.WidgetClickListener;
import video.listener.ViewTouchListener;

public class BottomCardView extends LinearLayout {
    private final boolean landscape;
    private ImageView iconView;
    private TextView titleView;
    private TextView descView;
    private TextView buttonView;
    private TextView detailView;

    public BottomCardView(Context context, boolean landscape) {
        super(context);
        this.landscape = landscape;
    }

    public void init() {
        setOrientation(landscape ? HORIZONTAL : VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        iconView = new ImageView(getContext());
        titleView = new TextView(getContext());
        titleView.setTextColor(Color.BLACK);
        descView = new TextView(getContext());
        descView.setTextColor(Color.DKGRAY);
        buttonView = new TextView(getContext());
        buttonView.setTextColor(Color.WHITE);
        buttonView.setBackgroundColor(0xFF3D7BFF);
        buttonView.setGravity(Gravity.CENTER);
        detailView = new TextView(getContext());
        detailView.setTextColor(Color.GRAY);
        detailView.setVisibility(GONE);
        addView(iconView);
        addView(titleView);
        addView(descView);
        addView(buttonView);
        addView(detailView);
    }

    public void bind(AdModel model, boolean landscape, int themeColor) {
        setBackgroundColor(themeColor);
    }

    public void bindAd(AdModel model) {
        if (model != null && TextUtils.isEmpty(buttonView.getText()) && model.getCreative() != null) {
            buttonView.setText(model.getCreative().getInstallText());
        }
    }

    public void applyLayout() {
        requestLayout();
    }

    public void setIcon(Bitmap icon) {
        iconView.setImageBitmap(icon);
    }

    public void setIconGifRoundWithOverlayColor(int color) {
        iconView.setBackgroundColor(color);
    }

    /** A GIF icon: its first frame is shown. */
    public void setIconGif(byte[] data, File file) {
        Bitmap bitmap = null;
        if (data != null) {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        } else if (file != null) {
            bitmap = BitmapFactory.decodeFile(file.getPath());
        }
        if (bitmap != null) {
            iconView.setImageBitmap(bitmap);
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setDesc(String desc) {
        descView.setText(desc);
    }

    public void setBtnText(String text) {
        buttonView.setText(text);
    }

    public void setBtnClick(final WidgetClickListener listener) {
        buttonView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWidgetClick(v, -999, -999, -999, -999, false, a.b.CLICK);
                }
            }
        });
    }

    public void setBgClick(final ViewTouchListener listener) {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onTouch(v, -999, -999, a.b.CLICK);
                }
            }
        });
    }

    public void setFiveElementClickListener(final WidgetClickListener listener) {
        detailView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onWidgetClick(v, -999, -999, -999, -999, false, a.b.CLICK);
                }
            }
        });
    }

    /** For an app ad, the row with the app's name, developer and version. */
    public void setup(AdModel model, AdCallbackHolder.AdCallback dialogListener, String text) {
        AdCreative app = model == null ? null : model.getAppInfo();
        if (app != null) {
            detailView.setText(app.getAppName() + " " + app.getDeveloper() + " " + app.getVersionName());
            detailView.setVisibility(VISIBLE);
        }
    }
}

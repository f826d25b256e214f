// Stand-in for the vivo ad SDK's ad info bar (com.vivo.ad.view.l): the row that holds an ad's source and app
// details. It keeps the click area that a tap on it stands for, and a tap on it goes to its widget click listener.
package com.vivo.ad.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.vivo.mobilead.model.a;

import adsdk.widget.view.click.ClickAreaView;
import app.render.AdActionListener;

public class l extends LinearLayout implements ClickAreaView {
    private int clickArea;

    public l(Context context) {
        super(context);
    }

    @Override
    public void setClickArea(int clickArea) {
        this.clickArea = clickArea;
    }

    @Override
    public int getClickArea() {
        return clickArea;
    }

    public void setOnADWidgetClickListener(AdActionListener listener) {
        setOnClickListener(listener == null ? null
                : v -> listener.onAdClick(v, -999, -999, -999, -999, false, a.b.CLICK));
    }
}
